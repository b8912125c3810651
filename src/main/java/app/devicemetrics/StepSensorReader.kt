package app.devicemetrics

import android.hardware.Sensor
import android.hardware.SensorManager

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the listener registered for [sensor] delivers a reading. The listener is
 * unregistered when the coroutine is cancelled.
 */
internal class StepSensorReader(
    private val sensorManager: SensorManager,
    private val sensor: Sensor,
) {
    suspend fun read(): Float? = suspendCancellableCoroutine { cont ->
        val listener = StepEventListener(sensorManager, cont)
        // Set up before registering, so a timeout or cancellation removes the listener even if it
        // never delivered a reading.
        cont.invokeOnCancellation { sensorManager.unregisterListener(listener) }
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_FASTEST)
    }
}
