// Stand-in of the vision library's camera image: made from a bitmap (format -1) or from a camera Image.
package vision

import android.graphics.Bitmap
import android.media.Image

class SourceImage private constructor(
    @JvmField val format: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val bitmap: Bitmap?,
    private val image: Image?,
) {
    constructor(bitmap: Bitmap) : this(-1, bitmap.width, bitmap.height, bitmap, null)
    constructor(image: Image) : this(image.format, image.width, image.height, null, image)

    fun getPlanes(): Array<Image.Plane>? = image?.planes
}
