package app.devicemetrics

import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationManagerCompat

/**
 * Holds the state of the active alert: the ringtone, the stop task posted to [handler] and the
 * alarm stream volume to restore when the alert is stopped.
 */
internal object AlertController {
    var ringtone: Ringtone? = null
    var stopTask: Runnable? = null
    var savedVolume: Int? = null
    val handler = Handler(Looper.getMainLooper())

    fun stopAlert(context: Context) {
        val appCtx = context.applicationContext
        // Removing the pending stop task keeps it from running again after this stop.
        stopTask?.let { handler.removeCallbacks(it) }
        stopTask = null
        // Stop failures are ignored so the volume restore and notification cancel still run.
        try { ringtone?.stop() } catch (e: Exception) {}
        ringtone = null
        // Fields are cleared as they are undone, so a second call only cancels the notification.
        savedVolume?.let { vol ->
            (appCtx.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                .setStreamVolume(AudioManager.STREAM_ALARM, vol, 0)
        }
        savedVolume = null
        NotificationManagerCompat.from(appCtx).cancel(2001)
    }
}
