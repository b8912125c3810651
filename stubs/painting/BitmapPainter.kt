// Stand-in of the UI toolkit: what an image draws.
package painting

import graphics.ImageBitmap

class BitmapPainter(@JvmField val image: ImageBitmap, srcOffset: Long, srcSize: Long) {
    @JvmField var filterQuality = 0
}
