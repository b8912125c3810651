package app.permissions;

/**
 * Packs a width and a height into one long, the width in the high half.
 */
public final class IntSizes {
    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
