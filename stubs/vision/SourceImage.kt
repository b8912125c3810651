// Stand-in of the vision library's camera image: made from a bitmap (format -1), from a camera Image,
// or from a camera frame's bytes (NV21 or YV12).
package vision

import android.graphics.Bitmap
import android.media.Image

import java.nio.ByteBuffer

class SourceImage private constructor(
    @JvmField val format: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val bitmap: Bitmap?,
    private val image: Image?,
    @JvmField val buffer: ByteBuffer?,
) {
    constructor(bitmap: Bitmap) : this(-1, bitmap.width, bitmap.height, bitmap, null, null)
    constructor(image: Image) : this(image.format, image.width, image.height, null, image, null)
    constructor(buffer: ByteBuffer, width: Int, height: Int, format: Int) : this(format, width, height, null, null, buffer)

    fun getPlanes(): Array<Image.Plane>? = image?.planes
}
