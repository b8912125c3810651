package app.devicemetrics

import md.airstream.pasitos.child.rules.AppGuardService

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager

import androidx.core.content.ContextCompat

import kotlinx.coroutines.withTimeoutOrNull

object DeviceMetrics {
    /** Battery percentage 0–100, or null if unavailable. */
    fun batteryLevel(ctx: Context): Int? {
        val bm = ctx.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager ?: return null
        val v = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Values outside 0..100, such as a sentinel when the property is unsupported, become null.
        return if (v in 0..100) v else null
    }

    fun networkType(ctx: Context): String {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "unknown"
        // With no active network or no capabilities the result is "none", unlike "unknown" for a
        // missing service or an unlisted transport.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
        // Wifi is checked first, so a network with several transports reports "wifi".
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "unknown"
        }
    }

    fun permissionStatus(ctx: Context): LinkedHashMap<String, String> {
        fun granted(perm: String) =
            if (ContextCompat.checkSelfPermission(ctx, perm) == PackageManager.PERMISSION_GRANTED)
                "granted"
            else "denied"

        // Insertion order is kept, so keys come out in this order with "notifications" last.
        val map = linkedMapOf(
            "location" to granted(Manifest.permission.ACCESS_FINE_LOCATION),
            "background" to granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            "motion" to granted(Manifest.permission.ACTIVITY_RECOGNITION),
            "battery_unrestricted" to run {
                val pm = ctx.getSystemService(Context.POWER_SERVICE) as? PowerManager
                // A missing PowerManager counts as "granted", because null is not false.
                if (pm?.isIgnoringBatteryOptimizations(ctx.packageName) != false) "granted" else "denied"
            },
            "accessibility" to if (AppGuardService.isServiceEnabled(ctx)) "granted" else "denied",
        )
        // POST_NOTIFICATIONS is only a runtime permission from API 33, so older devices get no
        // "notifications" key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            map["notifications"] = granted(Manifest.permission.POST_NOTIFICATIONS)
        }
        return map
    }

    /**
     * Returns steps taken since the previously stored baseline, and updates the baseline to the
     * current step-counter total. Returns null when the activity-recognition permission is not
     * granted, when no step-counter sensor is available, when the sensor read times out (3 s),
     * when no baseline was stored yet, or when the total is below the stored baseline.
     * The baseline is persisted across calls so [stepsSinceBaseline] can be called repeatedly.
     */
    suspend fun stepsSinceBaseline(context: Context): Int? {
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACTIVITY_RECOGNITION
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) return null

        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            ?: return null
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return null

        // The step counter reports a running total; without a reading in 3 s the result is null.
        val current = withTimeoutOrNull(3000L) {
            StepSensorReader(sensorManager, sensor).read()
        }?.toLong() ?: return null
        val prefs = context.getSharedPreferences("pasitos_metrics", Context.MODE_PRIVATE)
        val baseline = prefs.getLong("step_baseline", -1L)
        // The baseline is stored before the check, so the first call or a total below the baseline
        // returns null but re-bases. Example: baseline 1200, total 1500 returns 300 and stores
        // 1500.
        prefs.edit().putLong("step_baseline", current).apply()
        return if (baseline < 0 || current < baseline) null
        else (current - baseline).toInt()
    }
}
