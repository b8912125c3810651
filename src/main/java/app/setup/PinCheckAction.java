package app.setup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.storage.PreferenceStore;

import runtime.MutableState;
import runtime.State;

import kotlin.Unit;

/**
 * Click handler for the PIN dialog; each call ends either in an error message or in onPinAccepted.
 */
public final class PinCheckAction implements Function0 {
    public final String shortPinMessage;
    public final boolean pinAlreadySet;
    public final PreferenceStore prefs;
    public final Function0 onPinAccepted;
    public final String wrongPinMessage;
    public final MutableState pinInputState;
    public final MutableState pinErrorState;

    public PinCheckAction(String shortPinMessage, boolean pinAlreadySet, PreferenceStore preferenceStore, Function0 onPinAccepted, String wrongPinMessage, MutableState pinInputState, MutableState pinErrorState) {
        this.shortPinMessage = shortPinMessage;
        this.pinAlreadySet = pinAlreadySet;
        this.prefs = preferenceStore;
        this.onPinAccepted = onPinAccepted;
        this.wrongPinMessage = wrongPinMessage;
        this.pinInputState = pinInputState;
        this.pinErrorState = pinErrorState;
    }

    @Override
    public final Object invoke() {
        State state = this.pinInputState;
        // Inputs under four characters fail before any stored PIN is read, e.g. "123" only shows
        // shortPinMessage.
        if (((String) state.getValue()).length() < 4) {
            this.pinErrorState.setValue(this.shortPinMessage);
        } else if (this.pinAlreadySet) {
            // A PIN exists already: the input must match the stored one
            if (Intrinsics.areEqual((String) state.getValue(), this.prefs.preferences.getString("diag_pin", null))) {
                this.onPinAccepted.invoke();
            } else {
                // Also reached when "diag_pin" is absent, since the null lookup never equals the
                // typed input.
                this.pinErrorState.setValue(this.wrongPinMessage);
            }
        } else {
            this.prefs.preferences.edit().putString("diag_pin", (String) state.getValue()).apply();
            // The first PIN of four or more characters is stored and accepted in the same call.
            this.onPinAccepted.invoke();
        }
        return Unit.INSTANCE;
    }
}
