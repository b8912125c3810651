/*
 * Captures the six arguments and the flags of one LimitItem call, so the call can be made again
 * through Function2. The first argument must be a ComposerImpl, or the cast throws
 * ClassCastException; the second is ignored. All fields are final, so every repeat sees the values
 * given at construction.
 */
package screens;

import app.permissions.LimitItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

/**
 * Restart block of LimitItem: composes it again with the same six arguments.
 */
public final class LimitItemRestart implements Function2 {
    public final String title;
    public final graphics.ImageBitmap image;
    public final String limitType;
    public final String startTime;
    public final String endTime;
    public final Function0 actionCallback;
    public final int changed;

    public LimitItemRestart(String title, graphics.ImageBitmap imageBitmap, String limitType, String startTime, String endTime, Function0 actionCallback, int changed) {
        this.title = title;
        this.image = imageBitmap;
        this.limitType = limitType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.actionCallback = actionCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 sets the lowest flag bit, e.g. 0 becomes 1 and 6 becomes 7.
        LimitItemKt.LimitItem(this.title, this.image, this.limitType, this.startTime, this.endTime, this.actionCallback, (ComposerImpl) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
