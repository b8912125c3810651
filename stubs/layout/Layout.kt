// Stand-in of the UI toolkit: measuring and scaling are left to the Android views.
package layout

open class MeasurePolicy

class ContentScale

object ContentScales {
    @JvmField val CROP = ContentScale()
}
