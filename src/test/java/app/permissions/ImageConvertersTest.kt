/*
 * Checks that toYuvBuffer turns SourceImage inputs into NV21, the full Y plane followed by
 * interleaved V and U bytes. The inputs are separate or interleaved YUV_420_888 planes, NV21 and
 * YV12 camera buffers, and an ARGB bitmap. It also checks that an unsupported format fails with
 * code 13. The fake images are 4 by 2 frames whose planes return fixed buffers and strides.
 */
package app.permissions

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.Image

import errors.ImageException

import java.nio.ByteBuffer

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import vision.SourceImage

@RunWith(RobolectricTestRunner::class)
class ImageConvertersTest {
    private class Plane(private val buffer: ByteBuffer, private val rowStride: Int, private val pixelStride: Int) : Image.Plane() {
        override fun getBuffer() = buffer
        override fun getRowStride() = rowStride
        override fun getPixelStride() = pixelStride
    }

    /**
     * A 4 by 2 frame has 8 luma bytes and a 2 by 1 chroma grid, so 2 U and 2 V bytes.
     */
    private class FakeImage(private val format: Int, private val planes: Array<Image.Plane>) : Image() {
        override fun getFormat() = format
        override fun getWidth() = 4
        override fun getHeight() = 2
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun close() {}
    }

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }
    /**
     * Copies through a duplicate, so the buffer's own position stays put for later checks.
     */
    private fun bytes(buffer: ByteBuffer) = ByteArray(buffer.remaining()).also { buffer.duplicate().get(it) }
    private val y = bytes(1, 2, 3, 4, 5, 6, 7, 8)

    @Test
    fun yuvPlanesBecomeNv21() {
        val u = ByteBuffer.wrap(bytes(20, 21))
        val v = ByteBuffer.wrap(bytes(30, 31))
        val separate = FakeImage(ImageFormat.YUV_420_888, arrayOf(Plane(ByteBuffer.wrap(y), 4, 1), Plane(u, 2, 1), Plane(v, 2, 1)))
        // Trace: U 20,21 and V 30,31 interleave as 30,20,31,21 after the 8 Y bytes.
        assertArrayEquals(y + bytes(30, 20, 31, 21), bytes(ImageConvertersKt.toYuvBuffer(SourceImage(separate))))
        // The source planes' position and limit must be left unchanged by the conversion.
        assertEquals(listOf(0, 2, 0, 2), listOf(u.position(), u.limit(), v.position(), v.limit()))

        val vu = bytes(30, 20, 31, 21)
        // Both planes view one VU array with pixel stride 2: V starts at byte 0 and U at byte 1,
        // each three bytes long.
        val interleavedV = ByteBuffer.wrap(vu, 0, 3).slice()
        val interleavedU = ByteBuffer.wrap(vu, 1, 3).slice()
        val interleaved = FakeImage(ImageFormat.YUV_420_888, arrayOf(Plane(ByteBuffer.wrap(y), 4, 1), Plane(interleavedU, 4, 2), Plane(interleavedV, 4, 2)))
        // The planes already hold VU order, so the output is y followed by that same array.
        assertArrayEquals(y + vu, bytes(ImageConvertersKt.toYuvBuffer(SourceImage(interleaved))))
        // The slices' limits must still be 3 after the conversion.
        assertEquals(listOf(3, 3), listOf(interleavedU.limit(), interleavedV.limit()))
    }

    @Test
    fun cameraFramesBecomeNv21() {
        val nv21 = y + bytes(30, 20, 31, 21)
        assertArrayEquals(nv21, bytes(ImageConvertersKt.toYuvBuffer(SourceImage(ByteBuffer.wrap(nv21), 4, 2, ImageFormat.NV21))))
        // YV12 stores the whole V plane (30,31) and then U (20,21); the conversion interleaves
        // them into 30,20,31,21.
        val yv12 = SourceImage(ByteBuffer.wrap(y + bytes(30, 31, 20, 21)), 4, 2, ImageFormat.YV12)
        assertArrayEquals(nv21, bytes(ImageConvertersKt.toYuvBuffer(yv12)))
    }

    @Test
    fun bitmapBecomesLumaThenChromaPairs() {
        // Odd size: 5 by 3 gives 15 luma bytes, and the chroma grid rounds up to 3 by 2 pairs, so
        // 12 more bytes, 27 in all.
        val bitmap = Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        val nv21 = ImageConvertersKt.toYuvBuffer(SourceImage(bitmap))
        assertEquals(27, nv21.capacity())
        // Pure red gives Y 82, then V 240 and U 90 in each pair, the BT.601 studio-range values
        // for red.
        assertArrayEquals(ByteArray(15) { 82 } + ByteArray(12) { if (it % 2 == 0) 240.toByte() else 90 }, ByteArray(27).also { nv21.get(it) })
    }

    @Test
    fun anUnsupportedFormatFailsWithCode13() {
        // The JPEG fake has no planes and no YUV layout to convert.
        val error = assertThrows(ImageException::class.java) { ImageConvertersKt.toYuvBuffer(SourceImage(FakeImage(ImageFormat.JPEG, arrayOf()))) }
        assertEquals(13, error.code)
    }
}
