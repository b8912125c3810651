package widgets;

/**
 * The downtime icon, built on first use.
 */
public final class BedtimeIcon {
    public static vector.ImageVector cached;
}
