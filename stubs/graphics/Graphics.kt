// Stand-in of the UI toolkit: colours are ARGB values in a Long; 16 marks an unspecified colour.
package graphics

import android.graphics.Bitmap
import outline.Shape

class ImageBitmap(@JvmField val bitmap: Bitmap)

class SolidColor(@JvmField val color: Long)

object Colors {
    const val BLACK = 0xFF000000L
    const val WHITE = 0xFFFFFFFFL
    @JvmStatic fun withAlpha(color: Long, alpha: Float) = (Math.round(alpha * 255).toLong() shl 24) or (color and 0xFFFFFFL)
}

object Shapes {
    @JvmField val RECTANGLE = Shape()
}
