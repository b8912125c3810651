package widgets;

/**
 * The blocked-app icon, built on first use.
 */
public final class BlockIcon {
    public static vector.ImageVector cached;
}
