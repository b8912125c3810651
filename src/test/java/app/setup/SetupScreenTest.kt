/*
 * Drives MainActivity's setup screen under Robolectric: choosing and then checking a PIN, storing
 * the SOS contact, and an SOS that starts TrackingService, posts the location to a local
 * DeviceApiServer and texts the contact. The tests read and write the app's preferences directly,
 * through PreferenceStore, to see what the screen saved and to point the app at the test server.
 * Robolectric shadows grant permissions, give a last known GPS fix and record sent SMS. Separate
 * tests call TriggerSos, DeviceApi.sos and InputSanitizer directly, without the screen.
 */
package app.setup

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.telephony.SmsManager
import android.view.View

import app.click
import app.screen
import app.storage.PreferenceStore
import app.type

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

import md.airstream.pasitos.child.data.api.DeviceApi
import md.airstream.pasitos.child.data.api.SosReq
import md.airstream.pasitos.child.location.TrackingService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import runtime.SnapshotMutableState

import server.DeviceApiServer

@RunWith(RobolectricTestRunner::class)
class SetupScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the keys the screen writes, diag_pin and sos_phone, and api_base_url, which the SOS
     * tests set before starting.
     */
    private val prefs = PreferenceStore(app).preferences

    private lateinit var activity: MainActivity

    private fun start(): View {
        // setup() runs the activity through create, start and resume, so the first composition and
        // any permission request have happened by the time it returns.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.findViewById(android.R.id.content)!!
    }

    /**
     * Null when the activity asked for no permission at all.
     */
    private fun requestedPermissions() = shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList()

    private fun lastSms() = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams

    @Test
    fun pinIsChosenThenChecked() {
        var root = start()
        // With no stored PIN the screen offers to choose one, and the first start asks for SMS and
        // fine location.
        assertEquals(listOf("Choose a PIN of at least 4 digits", "field: ", "button: Save PIN", "button: Send SOS"), screen(root))
        assertEquals(listOf(Manifest.permission.SEND_SMS, Manifest.permission.ACCESS_FINE_LOCATION), requestedPermissions())
        type(root, 0, "12")
        click(root, "Save PIN")
        // A two-digit PIN is refused, and the error appears right after the field, ahead of the
        // buttons.
        assertEquals("The PIN needs at least 4 digits.", screen(root)[2])
        type(root, 0, "1234")
        click(root, "Save PIN")
        assertEquals("1234", prefs.getString("diag_pin", null))
        // Once the PIN is saved, the screen switches to unlock mode and adds the SOS number field
        // below the Unlock button.
        assertEquals(listOf("Enter your PIN", "field: ", "button: Unlock", "SOS contact number", "field: ", "button: Send SOS"), screen(root))
        // The number is stored trimmed as it is typed; no button press is needed.
        type(root, 1, " 5550100 ")
        assertEquals("5550100", prefs.getString("sos_phone", null))

        // A new activity finds the stored PIN, so it asks for it and hides the SOS field until the
        // PIN is entered.
        root = start()
        assertEquals(listOf("Enter your PIN", "field: ", "button: Unlock", "button: Send SOS"), screen(root))
        type(root, 0, "9999")
        click(root, "Unlock")
        assertEquals("Wrong PIN.", screen(root)[2])
        type(root, 0, "1234")
        click(root, "Unlock")
        // The right PIN brings back the SOS field, filled with the stored number.
        assertEquals(listOf("Enter your PIN", "field: ", "button: Unlock", "SOS contact number", "field: 5550100"), screen(root).take(5))
    }

    @Test
    fun sosPostsTheLocationAndTextsTheContact() {
        DeviceApiServer().use { server ->
            prefs.edit().putString("api_base_url", server.baseUrl).putString("sos_phone", "5550100").apply()
            shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.ACCESS_FINE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.01; longitude = 28.86 })
            val root = start()
            // Both permissions were already granted, so none is requested.
            assertNull(requestedPermissions())
            click(root, "Send SOS")
            // The first tap only asks for confirmation by adding Cancel; the second tap sends.
            assertEquals(listOf("button: Send SOS", "button: Cancel"), screen(root).takeLast(2))
            click(root, "Send SOS")
            // The SOS is handed to TrackingService with the action sos. Robolectric only records
            // started services, so the test builds the service and delivers the command itself.
            val intent = shadowOf(app).nextStartedService
            assertEquals("sos", intent.action)
            Robolectric.buildService(TrackingService::class.java, intent).create().startCommand(0, 1)
            // Waits up to five seconds for the server to receive the posted body.
            val sent = Json.decodeFromString<SosReq>(server.bodies.poll(5, TimeUnit.SECONDS))
            assertEquals(listOf(47.01, 28.86), listOf(sent.lat, sent.lon))
            // The SMS is the message followed by the last known fix as lat,lon.
            assertEquals(listOf("5550100", "SOS! I need help. 47.01,28.86"), lastSms().let { listOf(it.destinationAddress, it.text) })
            assertEquals(listOf("button: Save PIN", "button: Send SOS", "SOS sent."), screen(root).takeLast(3))
        }
    }

    /**
     * Runs TriggerSos to completion on a blocking coroutine with three fresh states and returns
     * their final values; the third carries the status message.
     */
    private fun trigger(phone: String?): List<Any?> {
        val states = List(3) { SnapshotMutableState(null) }
        runBlocking { TriggerSos(app, phone, "SOS!", states[0], states[1], states[2]).invoke(this) }
        return states.map { it.value }
    }

    @Test
    fun sosSaysWhyNoSmsWent() {
        // With a blank number and no permission, the missing number is what gets reported; without
        // SEND_SMS nothing is texted.
        assertEquals("No SOS contact number is set.", trigger(" ")[2])
        assertEquals("No permission to send SMS.", trigger("5550100")[2])
        assertNull(lastSms())
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        // On success the first two states stay null, and the message goes out exactly as passed
        // in.
        assertEquals(listOf(null, null, "SOS sent."), trigger("5550100"))
        assertEquals("SOS!", lastSms().text)
    }

    @Test
    fun sosPostFailsOnAServerError() {
        DeviceApiServer().use { server ->
            prefs.edit().putString("api_base_url", server.baseUrl + "missing/").apply()
            // sos() fails with IOException when the server cannot serve the path, and the server
            // records no body.
            assertThrows(IOException::class.java) { DeviceApi(PreferenceStore(app)).sos(SosReq()) }
            assertTrue(server.bodies.isEmpty())
        }
    }

    @Test
    fun inputSanitizerStoresByMode() {
        val state = SnapshotMutableState(null)
        // Mode 0 keeps only digits, non-ASCII digits included; mode 1 stores the value as given;
        // mode 2 trims surrounding whitespace and newlines.
        InputSanitizer(state, 0).invoke("1a2\u0663 b")
        assertEquals("12\u0663", state.value)
        InputSanitizer(state, 1).invoke(true)
        assertEquals(true, state.value)
        InputSanitizer(state, 2).invoke("  +373 600 \n")
        assertEquals("+373 600", state.value)
    }
}
