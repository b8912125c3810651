package app.setup;

import kotlin.jvm.functions.Function2;

import material.TextKt;

import widgets.StringResources_androidKt;

import runtime.Composer;

import kotlin.Unit;

/**
 * Prompt text of the PIN dialog; isSettingPin picks one of two string resources.
 */
public final class PinPromptText implements Function2 {
    public final boolean isSettingPin;

    public PinPromptText(boolean isSettingPin) {
        this.isSettingPin = isSettingPin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when (flags & 3) == 2 and the composer allows it; otherwise the text is
        // drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            String text;
            if (this.isSettingPin) {
                composer.startReplaceGroup(-1510934828);
                text = StringResources_androidKt.stringResource(2131689678, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1510933358);
                text = StringResources_androidKt.stringResource(2131689680, composer);
                composer.end(false);
            }
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
