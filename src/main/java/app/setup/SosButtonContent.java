package app.setup;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.ContextScope;

import material.ButtonKt;

import runtime.Composer;
import runtime.MutableState;

import kotlin.Unit;

/**
 * Draws the SOS text button and keeps one SosTriggerAction for each set of inputs.
 */
public final class SosButtonContent implements Function2 {
    public final Context appContext;
    public final CoroutineScope coroutineScope;
    public final String contactPhone;
    public final String sosMessage;
    public final MutableState sosActiveState;
    public final MutableState locationState;
    public final MutableState statusState;
    public final MutableState resultState;

    public SosButtonContent(ContextScope contextScope, Context context, String contactPhone, String sosMessage, MutableState sosActiveState, MutableState locationState, MutableState statusState, MutableState resultState) {
        this.appContext = context;
        this.coroutineScope = contextScope;
        this.contactPhone = contactPhone;
        this.sosMessage = sosMessage;
        this.sosActiveState = sosActiveState;
        this.locationState = locationState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when (flags & 3) == 2 and the composer allows it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1981255326);
            // The click handler is rebuilt only when one of its inputs changed
            boolean changed = composer.changedInstance(this.appContext) | composer.changedInstance(this.coroutineScope) | composer.changed(this.contactPhone) | composer.changed(this.sosMessage);
            // The four state holders are not compared, so replacing one with another instance
            // keeps the old handler.
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == runtime.RememberMarkers.EMPTY) {
                // This cast always holds, because the constructor accepts coroutineScope only as
                // ContextScope.
                rememberedValue = new SosTriggerAction((ContextScope) this.coroutineScope, this.appContext, this.contactPhone, this.sosMessage, this.sosActiveState, this.locationState, this.statusState, this.resultState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // The label is the shared ComposableLambdas.sosButtonLabel and takes no input from
            // this class.
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.sosButtonLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
