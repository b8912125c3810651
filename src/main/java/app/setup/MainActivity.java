/*
 * Hosts the setup screen on a composer whose content function reads the snapshot state fields
 * below. The screen shows a PIN prompt and, once the PIN is accepted, the SOS contact field, plus
 * a toggle that shows or hides the SOS button content. onCreate loads the stored contact,
 * composes, and asks for SMS and location permission if either is missing. The SOS content gets
 * the coroutine scope that onDestroy cancels. Each edit of the contact is written to preferences
 * at once.
 */
package app.setup;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.storage.PreferenceStore;

import material.ButtonKt;
import material.TextKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

import md.airstream.pasitos.child.R;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.SnapshotMutableState;

/**
 * The setup screen: the PIN, then the SOS contact, and the SOS button.
 */
public final class MainActivity extends Activity {
    private final MutableState pin = new SnapshotMutableState("");
    /**
     * Null means no PIN error; text() shows nothing for null.
     */
    private final MutableState pinError = new SnapshotMutableState(null);
    private final MutableState pinAccepted = new SnapshotMutableState(false);
    private final MutableState phone = new SnapshotMutableState("");
    private final MutableState sosActive = new SnapshotMutableState(false);
    /**
     * location, status and result start null and are filled by the SOS content; status and result
     * are shown at the bottom of the screen.
     */
    private final MutableState location = new SnapshotMutableState(null);
    private final MutableState status = new SnapshotMutableState(null);
    private final MutableState result = new SnapshotMutableState(null);
    /**
     * store and scope are set in onCreate before the first compose, which content needs.
     */
    private PreferenceStore store;
    private ContextScope scope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new PreferenceStore(this);
        // Cancelled in onDestroy, so anything launched in it ends with the activity.
        scope = (ContextScope) CoroutineScopeKt.MainScope();
        // The empty default keeps the contact field from ever starting with null.
        phone.setValue(store.preferences.getString("sos_phone", ""));
        ComposerImpl composer = new ComposerImpl(this, this::content);
        setContentView(composer.root);
        composer.compose();
        // Both permissions are requested together, under request code 0, whenever either one is
        // missing.
        if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.SEND_SMS, Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    private Unit content(Composer composer, int changed) {
        // The PIN counts as set once diag_pin holds any value; the flag picks the prompt and goes
        // to PinDialogContent.
        boolean pinSet = store.preferences.getString("diag_pin", null) != null;
        new PinPromptText(!pinSet).invoke(composer, 0);
        // The same InputSanitizer class is used here with 0 and in onPhoneChanged with 2.
        material.TextFields.textField((String) pin.getValue(), new InputSanitizer(pin, 0), (ComposerImpl) composer);
        text((String) pinError.getValue(), composer);
        // onPinAccepted is handed over as the callback for an accepted PIN.
        new PinDialogContent(getString(R.string.pin_too_short), pinSet, store, this::onPinAccepted, getString(R.string.pin_wrong), pin, pinError).invoke(composer, 0);
        // pinAccepted lives only in this activity instance, so a new instance starts with the
        // contact field hidden.
        if ((Boolean) pinAccepted.getValue()) {
            text(getString(R.string.sos_contact), composer);
            material.TextFields.textField((String) phone.getValue(), this::onPhoneChanged, (ComposerImpl) composer);
        }
        if ((Boolean) sosActive.getValue()) {
            // The contact is read from preferences, which onPhoneChanged keeps equal to the phone
            // field.
            new SosButtonContent(scope, getApplicationContext(), store.preferences.getString("sos_phone", null), getString(R.string.sos_message), sosActive, location, status, result).invoke(composer, 0);
            // Each button only flips sosActive, which swaps the SOS content and this button in and
            // out.
            ButtonKt.TextButton(() -> setSosActive(false), null, false, null, null, null, null, null, null, ButtonLabels.labelVariant1, composer, 0, 510);
        } else {
            ButtonKt.TextButton(() -> setSosActive(true), null, false, null, null, null, null, null, null, ButtonLabels.labelVariant4, composer, 0, 510);
        }
        text((String) status.getValue(), composer);
        text((String) result.getValue(), composer);
        return Unit.INSTANCE;
    }

    /** Shows text unless there is none. */
    private static void text(String text, Composer composer) {
        if (text != null) {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    private Unit onPinAccepted() {
        // Clears the typed PIN and any error before the contact field appears.
        pin.setValue("");
        pinError.setValue(null);
        pinAccepted.setValue(true);
        return Unit.INSTANCE;
    }

    private Unit onPhoneChanged(String text) {
        // The value is sanitized into phone first, so the stored contact is the sanitized text,
        // not the raw input.
        new InputSanitizer(phone, 2).invoke(text);
        store.preferences.edit().putString("sos_phone", (String) phone.getValue()).apply();
        return Unit.INSTANCE;
    }

    private Unit setSosActive(boolean active) {
        sosActive.setValue(active);
        return Unit.INSTANCE;
    }
}
