package app.setup;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.internal.ContextScope;

import app.permissions.ServiceStarter;

import runtime.MutableState;

import md.airstream.pasitos.child.location.TrackingService;

import kotlin.Unit;

/**
 * SOS button handler: starts the tracking service with the "sos" action, then hands the rest to
 * TriggerSos on the given scope.
 */
public final class SosTriggerAction implements Function0 {
    public final Context appContext;
    public final CoroutineScope coroutineScope;
    public final MutableState sosActiveState;
    public final String contactPhone;
    public final String sosMessage;
    public final MutableState locationState;
    public final MutableState statusState;
    public final MutableState resultState;

    public SosTriggerAction(ContextScope contextScope, Context context, String contactPhone, String sosMessage, MutableState sosActiveState, MutableState locationState, MutableState statusState, MutableState resultState) {
        this.appContext = context;
        this.coroutineScope = contextScope;
        this.sosActiveState = sosActiveState;
        this.contactPhone = contactPhone;
        this.sosMessage = sosMessage;
        this.locationState = locationState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The SOS flag is cleared first, before the service start and the launched work.
        this.sosActiveState.setValue(Boolean.FALSE);
        Context context = this.appContext;
        // The service gets only the "sos" action; the phone and message go to TriggerSos instead.
        Intent action = new Intent(context, TrackingService.class).setAction("sos");
        Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
        ServiceStarter.start(context, action);
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TriggerSos(context, this.contactPhone, this.sosMessage, this.locationState, this.statusState, this.resultState));
        return Unit.INSTANCE;
    }
}
