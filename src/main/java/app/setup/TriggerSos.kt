/*
 * Runs as a suspend function over a scope: it reads the last GPS fix through TrackingService,
 * records it, and turns the outcome of send into one string resource that it shows. send checks in
 * order for a contact, then for SMS permission, and only then tries to send. So a missing contact
 * is reported even when the permission is also missing.
 */
package app.setup

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.telephony.SmsManager

import androidx.core.content.ContextCompat

import runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import md.airstream.pasitos.child.R
import md.airstream.pasitos.child.location.TrackingService

/**
 * Sends the SOS message with the last known location to the contact by SMS. [statusState] shows
 * that it is sending until [resultState] says whether the SMS went; [locationState] holds the location used.
 */
class TriggerSos(
    private val context: Context,
    private val contactPhone: String?,
    private val sosMessage: String,
    private val locationState: MutableState,
    private val statusState: MutableState,
    private val resultState: MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The sending status is shown only while invoke runs and is cleared once a result is set.
        statusState.value = context.getString(R.string.sos_sending)
        val location = TrackingService.lastKnownLocation(context)
        locationState.value = location
        resultState.value = context.getString(send(location))
        statusState.value = null
    }

    private fun send(location: Location?): Int {
        // A null, empty or blank contact stops here, before the permission check.
        if (contactPhone.isNullOrBlank()) return R.string.sos_no_contact
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            return R.string.sos_no_permission
        }
        // Example: message "Help" with latitude 47.01 and longitude 28.86 gives "Help
        // 47.01,28.86"; without a fix only the message is sent.
        val text = if (location == null) sosMessage else "$sosMessage ${location.latitude},${location.longitude}"
        return try {
            @Suppress("DEPRECATION")
            SmsManager.getDefault().sendTextMessage(contactPhone, null, text, null, null)
            // sos_sent means the send call returned without throwing; delivery is not tracked.
            R.string.sos_sent
        } catch (e: RuntimeException) {
            // Only RuntimeExceptions from sending are mapped to the failure string.
            R.string.sos_failed
        }
    }
}
