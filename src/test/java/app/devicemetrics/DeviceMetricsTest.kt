/*
 * Exercises DeviceMetrics and AlertController against Robolectric shadows of the system services.
 * It covers the battery capacity range, transport names, the permission map, step counting from a
 * stored baseline, and stopAlert undoing volume, notification and a pending task once. Each test
 * first sets shadow state and then reads the result through the code under test.
 */
package app.devicemetrics

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.Ringtone
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.provider.Settings

import java.time.Duration

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

import md.airstream.pasitos.child.rules.AppGuardService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class DeviceMetricsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun batteryLevelIsNullOutsideItsRange() {
        val battery = shadowOf(app.getSystemService(BatteryManager::class.java))
        // Worked cases: 0, 55 and 100 pass through, while 101 and Int.MIN_VALUE lie outside 0..100
        // and map to null.
        assertEquals(listOf(0, 55, 100, null, null), listOf(0, 55, 100, 101, Int.MIN_VALUE).map {
            battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, it)
            DeviceMetrics.batteryLevel(app)
        })
    }

    @Test
    fun networkTypeFollowsTheTransport() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Bluetooth has no name of its own, so it reads as unknown.
        val types = listOf(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_BLUETOOTH).map {
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { caps -> shadowOf(caps).addTransportType(it) })
            DeviceMetrics.networkType(app)
        }
        // With no active network the fourth value is none.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(listOf("wifi", "cellular", "unknown", "none"), types + DeviceMetrics.networkType(app))
    }

    @Test
    fun permissionStatusListsEachPermissionInOrder() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Another service comes first in the list, so the match must split on ':' rather than
        // compare the whole string.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "com.example/.Reader:" + ComponentName(app, AppGuardService::class.java).flattenToString())
        // Only fine location was granted, so location is granted; accessibility is granted from
        // the secure setting, and the other four are denied.
        assertEquals(linkedMapOf("location" to "granted", "background" to "denied", "motion" to "denied", "battery_unrestricted" to "denied",
            "accessibility" to "granted", "notifications" to "denied"), DeviceMetrics.permissionStatus(app))
        // With this service gone from the list, accessibility turns denied.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "com.example/.Reader")
        assertEquals("denied", DeviceMetrics.permissionStatus(app)["accessibility"])
    }

    @Test
    fun stepsAreCountedFromTheStoredBaseline() {
        val sensors = app.getSystemService(SensorManager::class.java)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        // async starts the read, yield lets it register its listener, then one event is sent and
        // the result awaited.
        fun steps(total: Float) = runBlocking {
            val result = async { DeviceMetrics.stepsSinceBaseline(app) }
            yield()
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(total)).build())
            result.await()
        }
        // Without the activity permission the read must return null without waiting for an event,
        // or this call would never end.
        assertNull(runBlocking { DeviceMetrics.stepsSinceBaseline(app) })
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // Trace: 1200 stores the baseline and gives null, 1500 gives 300, and 1000 is below the
        // baseline and gives null. 1050 then gives 50, so 1000 became the new baseline.
        assertEquals(listOf(null, 300, null, 50), listOf(1200f, 1500f, 1000f, 1050f).map(::steps))
        // No sensor listener may remain registered after the reads.
        assertEquals(emptyList<Any>(), shadowOf(sensors).listeners)
    }

    @Test
    fun stopAlertUndoesTheAlertOnce() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        fun alert() {
            audio.setStreamVolume(AudioManager.STREAM_ALARM, 7, 0)
            notifications.notify(2001, Notification.Builder(app, "alert").setSmallIcon(android.R.drawable.ic_dialog_alert).build())
        }
        var stops = 0
        var stopTaskRan = false
        alert()
        // A ringtone whose stop only counts calls, so the number of stops can be checked.
        AlertController.ringtone = object : Ringtone(app, true) {
            override fun stop() { stops++ }
        }
        // 3 is the volume stopAlert should bring back over the 7 that alert() sets.
        AlertController.savedVolume = 3
        // A stop task queued for one second; stopAlert must remove it, so it never runs.
        AlertController.stopTask = Runnable { stopTaskRan = true }.also { AlertController.handler.postDelayed(it, 1000) }
        AlertController.stopAlert(app)
        // Advancing two seconds would run the task if it were still queued.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(1, 3, 0, false), listOf(stops, audio.getStreamVolume(AudioManager.STREAM_ALARM), shadowOf(notifications).size(), stopTaskRan))
        // Second round with nothing saved: stops stays 1 and the volume stays 7, yet the
        // notification is still removed, so the first stopAlert cleared the saved state.
        alert()
        AlertController.stopAlert(app)
        assertEquals(listOf(1, 7, 0), listOf(stops, audio.getStreamVolume(AudioManager.STREAM_ALARM), shadowOf(notifications).size()))
    }
}
