package app.setup;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import material.TextKt;

import widgets.StringResources_androidKt;

import runtime.Composer;

import kotlin.Unit;

/**
 * Label of the PIN dialog button, chosen by whether a PIN is already stored.
 */
public final class PinHintText implements Function3 {
    public final boolean pinAlreadySet;

    public PinHintText(boolean pinAlreadySet) {
        this.pinAlreadySet = pinAlreadySet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
        // Redraws unless the flags report no change, (flags & 17) == 16, and the composer permits
        // skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            int resId;
            if (this.pinAlreadySet) {
                composer.startReplaceGroup(1049039663);
                resId = 2131689506;
            } else {
                composer.startReplaceGroup(1049041007);
                resId = 2131689507;
            }
            // Both branches fill resId, so one stringResource call serves either case.
            String text = StringResources_androidKt.stringResource(resId, composer);
            composer.end(false);
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
