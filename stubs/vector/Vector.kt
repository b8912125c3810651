// Stand-in of the UI toolkit: vector images are kept as their paths; they are not rendered.
package vector

import graphics.SolidColor

class ImageVector(@JvmField val name: String, @JvmField val paths: List<Path>)

class Path(@JvmField val nodes: List<*>, @JvmField val fill: SolidColor)

/**
 * Only the name is kept here: the default size, viewport, tint colour, blend mode and auto-mirror
 * arguments are ignored, while the toolkit's vector builder keeps them on the built image.
 */
class VectorBuilder(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<Path>()

    fun build() = ImageVector(name, paths)

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidColor) {
            builder.paths.add(Path(nodes, fill))
        }
    }
}

class MoveTo(val x: Float, val y: Float)
class LineTo(val x: Float, val y: Float)
class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
object CloseNode

class PathBuilder(mask: Int) {
    @JvmField val nodes = ArrayList<Any>()

    fun moveTo(x: Float, y: Float) = apply { nodes.add(MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) = apply { nodes.add(LineTo(x, y)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { nodes.add(CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { nodes.add(RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { nodes.add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun close() = apply { nodes.add(CloseNode) }
}
