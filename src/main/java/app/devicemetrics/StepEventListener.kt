/*
 * Turns sensor callbacks into one result for a suspended coroutine: the first event's values[0]
 * resumes it, and no later event does.
 */
package app.devicemetrics

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/**
 * Delivers the first reading to [cont] and unregisters itself.
 */
internal class StepEventListener(
    private val sensorManager: SensorManager,
    private val cont: CancellableContinuation<Float?>,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        // Unregistering first stops any later event from arriving here.
        sensorManager.unregisterListener(this)
        // A cancelled or already resumed continuation is skipped, since resuming it again would
        // throw.
        if (cont.isActive) cont.resume(event.values[0])
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
