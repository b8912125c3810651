/*
 * Runs as a started foreground service. Each start command makes sure the notification channel
 * exists and posts the ongoing notification. For the sos action it reads the fix on the calling
 * thread and sends it to DeviceApi on a new thread. running is true from onCreate to onDestroy, so
 * other code can tell whether an instance exists. lastKnownLocation is a companion function, so
 * callers such as TriggerSos use it without a running service.
 */
package md.airstream.pasitos.child.location

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.IBinder
import android.util.Log

import androidx.core.content.ContextCompat

import app.storage.PreferenceStore

import java.io.IOException

import kotlin.concurrent.thread

import md.airstream.pasitos.child.R
import md.airstream.pasitos.child.data.api.DeviceApi
import md.airstream.pasitos.child.data.api.SosReq

/**
 * The foreground location service. The `sos` action posts the last known location to the device
 * API.
 */
class TrackingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        running = true
    }

    override fun onDestroy() {
        running = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel with an existing id is allowed, so this repeats on every start.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.tracking_notification), NotificationManager.IMPORTANCE_LOW))
        // startForeground is called on every start command, before any other work, including the
        // sos path.
        startForeground(NOTIFICATION_ID, Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(getString(R.string.tracking_notification))
            .build())
        // A restart of this sticky service brings a null intent, which skips the sos branch.
        if (intent?.action == "sos") {
            // The location is read here; only the blocking network call moves to a background
            // thread.
            val location = lastKnownLocation(this)
            val api = DeviceApi(PreferenceStore(this))
            thread {
                try {
                    // Without a fix, latitude, longitude and accuracy are all sent as null;
                    // accuracy is widened from Float to Double.
                    api.sos(SosReq(location?.latitude, location?.longitude, location?.accuracy?.toDouble()))
                } catch (e: IOException) {
                    // DeviceApi.sos reports non-2xx replies as IOException, so those failures end
                    // up in this log line.
                    Log.w("TrackingService", "SOS not posted", e)
                }
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which is why
        // intent is nullable above.
        return START_STICKY
    }

    companion object {
        private const val CHANNEL = "tracking"
        private const val NOTIFICATION_ID = 1001

        /**
         * Volatile so a write from onCreate or onDestroy is seen by readers on any thread.
         */
        @JvmField @Volatile var running = false

        /** The last known GPS location, or null without the location permission or a fix. */
        fun lastKnownLocation(context: Context): Location? {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
            // Only the GPS provider is asked, so a fix cached only by another provider gives null.
            return (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }
    }
}
