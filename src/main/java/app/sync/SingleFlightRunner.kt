package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one operation at a time through [slot]: it records the current job together with the value
 * made by [block], claims the slot (cancelling and joining the flight that held it), runs [action]
 * with the value, and afterwards clears the slot only if it still holds its own flight.
 */
internal class SingleFlightRunner(
    private val block: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<Flight?>,
    private val action: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The value is made before the slot is claimed, while the previous flight may still run.
        val flight = Flight(job = scope.coroutineContext.job, value = block.invoke(scope))
        slot.getAndSet(flight)?.job?.cancelAndJoin()
        try {
            return action.invoke(flight.value)
        } finally {
            // The slot is cleared only if it still holds this flight; a newer flight is left in
            // place.
            while (!slot.compareAndSet(flight, null) && slot.get() === flight) {}
        }
    }
}
