/*
 * Converts an image source into NV21 layout: full-resolution Y bytes followed by interleaved V,U
 * pairs at half resolution both ways. toYuvBuffer dispatches on the source format. NV21 buffers
 * pass through unchanged, YV12 goes through yv12ToNv21, and YUV_420_888 planes are either
 * bulk-copied, when U and V already share one interleaved buffer, or gathered by copyPlane.
 * Bitmap-backed sources are converted pixel by pixel. Any throwable is rethrown unchanged through
 * rethrowUnchecked.
 */
package app.permissions;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class ImageConvertersKt {
    public static ByteBuffer toYuvBuffer(vision.SourceImage image) {
        try {
            int format = image.format;
            // -1 means the image is backed by a bitmap
            if (format != -1) {
                if (format == ImageFormat.NV21) {
                    return common.Checks.checkNotNull(image.buffer);
                }
                if (format != ImageFormat.YUV_420_888) {
                    if (format != ImageFormat.YV12) {
                        throw new errors.ImageException("Unsupported image format", 13);
                    }
                    return yv12ToNv21(common.Checks.checkNotNull(image.buffer), image.width, image.height);
                }
                Image.Plane[] planes = image.getPlanes();
                common.Checks.checkNotNull(planes);
                int width = image.width;
                int height = image.height;
                int ySize = width * height;
                int quarter = ySize / 4;
                byte[] nv21 = new byte[quarter + quarter + ySize];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                int vPosition = vBuffer.position();
                int uLimit = uBuffer.limit();
                // Checks whether the V and U planes already overlap as one interleaved VU buffer
                ((Buffer) vBuffer).position(vPosition + 1);
                ((Buffer) uBuffer).limit(uLimit - 1);
                int remaining = vBuffer.remaining();
                int uvSize = (ySize + ySize) / 4;
                // The V view shifted by one byte and the U view trimmed by one byte match only
                // when both planes are one VU interleave offset by a byte. For 640x480, uvSize is
                // 153600, so the shifted V view must hold 153598 equal bytes.
                boolean interleaved = remaining == uvSize - 2 && vBuffer.compareTo(uBuffer) == 0;
                ((Buffer) vBuffer).position(vPosition);
                ((Buffer) uBuffer).limit(uLimit);
                if (interleaved) {
                    planes[0].getBuffer().get(nv21, 0, ySize);
                    ByteBuffer uPlane = planes[1].getBuffer();
                    // One V byte lands at ySize, then the U buffer, which already alternates U and
                    // V, fills from ySize+1 on, giving V,U,V,U with no per-pixel work.
                    planes[2].getBuffer().get(nv21, ySize, 1);
                    uPlane.get(nv21, ySize + 1, uvSize - 1);
                } else {
                    // Y is copied densely from 0, U into odd slots from ySize+1 and V into even
                    // slots from ySize, the last two with an output step of 2.
                    copyPlane(planes[0], width, height, nv21, 0, 1);
                    copyPlane(planes[1], width, height, nv21, ySize + 1, 2);
                    copyPlane(planes[2], width, height, nv21, ySize, 2);
                }
                return ByteBuffer.wrap(nv21);
            }
            Bitmap bitmap = image.bitmap;
            common.Checks.checkNotNull(bitmap);
            // Hardware bitmaps cannot be read pixel by pixel
            Bitmap readable = bitmap.getConfig() == Bitmap.Config.HARDWARE ? bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable()) : bitmap;
            int width = readable.getWidth();
            int height = readable.getHeight();
            int uvIndex = width * height;
            int[] pixels = new int[uvIndex];
            readable.getPixels(pixels, 0, width, 0, 0, width, height);
            int halfHeight = (int) Math.ceil(height / 2.0);
            // Chroma space is two bytes per 2x2 block, rounded up. A 4x2 bitmap gets 8 Y bytes
            // plus 2*1*2 = 4 chroma bytes, 12 in all.
            ByteBuffer buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + uvIndex);
            int yIndex = 0;
            int pixelIndex = 0;
            for (int row = 0; row < height; row++) {
                int column = 0;
                while (column < width) {
                    int argb = pixels[pixelIndex];
                    int blue = argb & 0xff;
                    int nextYIndex = yIndex + 1;
                    int red = argb >> 16 & 0xff;
                    int green = argb >> 8 & 0xff;
                    // Luma uses the integer BT.601 studio-range formula: a weighted sum, rounding
                    // by +128 and >>8, then the +16 offset.
                    buffer.put(yIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                    // Chroma is taken where the row is even and the running pixel index is even,
                    // writing V and then U. In the 4x2 example, pixels 0 and 2 write pairs at 8
                    // and 10.
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        int uIndex = uvIndex + 1;
                        buffer.put(uvIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                        uvIndex += 2;
                        buffer.put(uIndex, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                    }
                    pixelIndex++;
                    column++;
                    yIndex = nextYIndex;
                }
            }
            return buffer;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; its RuntimeException return type only lets this line
            // be written as a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Gathers one plane row by row. Input advances by the plane's pixel stride within a row and by
     * its row stride between rows, while output advances by the pixelStride argument.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();
        int limit = buffer.limit();
        // Row count of this plane; its aspect ratio is taken to match the full image
        int rowCount = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        // An empty buffer gives zero rows, so nothing is copied.
        if (rowCount == 0) {
            return;
        }
        // For a 640x480 image whose chroma plane has row stride 640 and limit 153599, rowCount is
        // 240 and columnCount is 640/(480/240) = 320.
        int columnCount = width / (height / rowCount);
        int rowStart = 0;
        for (int row = 0; row < rowCount; row++) {
            int position = rowStart;
            for (int column = 0; column < columnCount; column++) {
                out[offset] = buffer.get(position);
                offset += pixelStride;
                position += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }

    /** YV12 holds Y, then the V plane, then the U plane; NV21 takes V,U pairs from them in order. */
    private static ByteBuffer yv12ToNv21(ByteBuffer buffer, int width, int height) {
        int ySize = width * height;
        int quarter = ySize / 4;
        byte[] yv12 = new byte[quarter + quarter + ySize];
        // duplicate() lets all bytes be read without moving the caller's buffer position.
        buffer.duplicate().get(yv12);
        byte[] nv21 = yv12.clone();
        // For a 4x4 image, the V bytes at 16..19 and the U bytes at 20..23 become the pairs V0,U0
        // through V3,U3 at 16..23.
        for (int i = 0; i < quarter; i++) {
            nv21[ySize + i + i] = yv12[ySize + i];
            nv21[ySize + i + i + 1] = yv12[ySize + quarter + i];
        }
        return ByteBuffer.wrap(nv21);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
