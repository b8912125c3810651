/*
 * Keeps the arguments of one AppIcon call so it can be made again as a two-argument function.
 * invoke casts its first argument to ComposerImpl and ignores the second.
 */
package screens;

import app.permissions.LimitItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

/**
 * Restart block of AppIcon: composes it again with the same arguments.
 */
public final class AppIconRestart implements Function2 {
    public final graphics.ImageBitmap image;
    public final vector.ImageVector imageVector;
    public final int changed;
    public final int variant;

    public AppIconRestart(graphics.ImageBitmap imageBitmap, vector.ImageVector vector, int changed, int variant) {
        this.image = imageBitmap;
        this.imageVector = vector;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags go out with their lowest bit set, e.g. 4 becomes 5.
        LimitItemKt.AppIcon(this.image, this.imageVector, (ComposerImpl) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
