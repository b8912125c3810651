/*
 * Builds a 24 by 24 vector holding one black square path from 4,4 to 20,20 and caches it in a
 * static field, so later calls return the same instance.
 */
package widgets;

/**
 * The app guard's icon: a placeholder of one solid shape, built on first use.
 */
public final class AppGuardIcon {
    private static vector.ImageVector cached;

    public static vector.ImageVector get() {
        if (cached == null) {
            vector.VectorBuilder builder = new vector.VectorBuilder("Filled.AppGuard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            vector.PathBuilder path = new vector.PathBuilder(0);
            // The square leaves a margin of 4 units on each side of the 24-unit viewport.
            path.moveTo(4.0F, 4.0F);
            path.lineTo(20.0F, 4.0F);
            path.lineTo(20.0F, 20.0F);
            path.lineTo(4.0F, 20.0F);
            path.close();
            vector.VectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Colors.BLACK));
            cached = builder.build();
        }
        return cached;
    }
}
