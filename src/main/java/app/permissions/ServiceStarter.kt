package app.permissions

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

object ServiceStarter {
    /** Starts the service of [intent] in the foreground. */
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        ContextCompat.startForegroundService(context, intent)
    }
}
