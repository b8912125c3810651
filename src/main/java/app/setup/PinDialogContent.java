package app.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.storage.PreferenceStore;

import material.ButtonKt;

import runtime.Composer;
import runtime.MutableState;

import kotlin.Unit;

/**
 * Confirm area of the PIN dialog: a text button whose click checks or stores the typed PIN.
 */
public final class PinDialogContent implements Function2 {
    public final String shortPinMessage;
    public final boolean pinAlreadySet;
    public final PreferenceStore prefs;
    public final Function0 onPinAccepted;
    public final String wrongPinMessage;
    public final MutableState pinInputState;
    public final MutableState pinErrorState;

    public PinDialogContent(String shortPinMessage, boolean pinAlreadySet, PreferenceStore preferenceStore, Function0 onPinAccepted, String wrongPinMessage, MutableState pinInputState, MutableState pinErrorState) {
        this.shortPinMessage = shortPinMessage;
        this.pinAlreadySet = pinAlreadySet;
        this.prefs = preferenceStore;
        this.onPinAccepted = onPinAccepted;
        this.wrongPinMessage = wrongPinMessage;
        this.pinInputState = pinInputState;
        this.pinErrorState = pinErrorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is redrawn only when (flags & 3) == 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1510916383);
            // The click handler is rebuilt only when one of its inputs changed
            boolean changed = composer.changed(this.shortPinMessage) | composer.changed(this.pinAlreadySet) | composer.changedInstance(this.prefs) | composer.changed(this.onPinAccepted) | composer.changed(this.wrongPinMessage);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == runtime.RememberMarkers.EMPTY) {
                // The two state holders are not compared, so a new instance of either keeps the
                // old handler.
                rememberedValue = new PinCheckAction(this.shortPinMessage, this.pinAlreadySet, this.prefs, this.onPinAccepted, this.wrongPinMessage, this.pinInputState, this.pinErrorState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // The label reuses pinAlreadySet, so the label and the check follow the same flag.
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, internal.ComposableLambdas.remember(-1808433049, new PinHintText(this.pinAlreadySet), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
