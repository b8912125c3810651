/*
 * Drives the app under Robolectric against a local DeviceApiServer. It seeds preferences,
 * permissions and a GPS fix, then goes through the setup screen's PIN and SOS steps and checks the
 * SMS it sent. Next it starts TrackingService with the next started-service intent and opens
 * LimitActivity once per limit type. It prints what it sees instead of asserting, so it fails only
 * when a step throws, for example when click finds no single matching button.
 */
package app

import android.content.Intent
import android.location.Location
import android.location.LocationManager

import app.setup.MainActivity
import app.storage.PreferenceStore

import md.airstream.pasitos.child.location.TrackingService
import md.airstream.pasitos.child.rules.LimitActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import server.DeviceApiServer

/** Starts the app in its host: the setup screen and the limit screen, printing what each shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        DeviceApiServer().use { server ->
            val app = RuntimeEnvironment.getApplication()
            // Written before the activity starts, since onCreate reads sos_phone.
            PreferenceStore(app).preferences.edit().putString("api_base_url", server.baseUrl).putString("sos_phone", "5550100").apply()
            shadowOf(app).grantPermissions(android.Manifest.permission.SEND_SMS, android.Manifest.permission.ACCESS_FINE_LOCATION)
            // A fixed fix of 47.01, 28.86, so the SMS text and the API body carry known numbers.
            shadowOf(app.getSystemService(LocationManager::class.java))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.01; longitude = 28.86 })
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = main.window.decorView
            println("MainActivity: ${screen(root)}")
            type(root, 0, "1234")
            click(root, "Save PIN")
            println("PIN 1234 saved: ${screen(root)}")
            // click needs exactly one matching button, so the second click can only find the one
            // that appears after sosActive turns on.
            click(root, "Send SOS")
            click(root, "Send SOS")
            println("SOS sent: ${screen(root)}")
            shadowOf(android.telephony.SmsManager.getDefault()).lastSentTextMessageParams.let { println("SMS to ${it.destinationAddress}: ${it.text}") }
            // Takes the next queued started-service intent; it is null when none was started.
            val intent = shadowOf(app).nextStartedService
            Robolectric.buildService(TrackingService::class.java, intent).create().startCommand(0, 1)
            // The service posts on its own thread, so this waits up to five seconds for a body; a
            // timeout prints null.
            println("API server got: ${server.bodies.poll(5, java.util.concurrent.TimeUnit.SECONDS)}")
            // Each type gets its own activity with the same title and times.
            for (type in listOf("app_limit", "total_limit", "downtime", "blocked")) {
                val limit = Intent(app, LimitActivity::class.java).putExtra("title", "Game").putExtra("limit_type", type)
                    .putExtra("start", "21:00").putExtra("end", "07:00")
                println("LimitActivity $type: ${screen(Robolectric.buildActivity(LimitActivity::class.java, limit).setup().get().window.decorView)}")
            }
        }
    }
}
