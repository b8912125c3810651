// Stand-in of the UI toolkit: shapes are not drawn.
package shape

class RoundedShape(@JvmField val radius: Float)

object RoundedShapes {
    @JvmField val CIRCLE = RoundedShape(50f)
    @JvmStatic fun rounded(radius: Float) = RoundedShape(radius)
}
