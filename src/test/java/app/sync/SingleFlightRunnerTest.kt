/*
 * Checks that runners sharing one slot allow a single flight at a time: a new run cancels the one
 * in the slot, replaces it, and empties the slot once it finishes.
 */
package app.sync

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SingleFlightRunnerTest {
    @Test
    fun aSecondRunCancelsTheFirstAndTheSlotIsClearedAfter() = runBlocking {
        val slot = AtomicReference<Flight?>(null)
        val release = CompletableDeferred<Unit>()
        val running = Channel<Any?>(Channel.UNLIMITED)
        // The block reports that it started and then waits on release, so both runs stay active
        // until the test lets them finish.
        fun runner(value: String) = SingleFlightRunner({ value }, slot) { running.send(it); release.await(); "done $it" }
        val first = launch { runner("first").invoke(this) }
        assertEquals("first", running.receive())
        var result: Any? = null
        val second = launch { result = runner("second").invoke(this) }
        assertEquals("second", running.receive())
        // The second run cancelled the first and put its own value and job in the slot.
        assertTrue(first.isCancelled && first.isCompleted)
        assertEquals("second", slot.get()!!.value)
        assertSame(second, slot.get()!!.job)
        release.complete(Unit)
        second.join()
        assertEquals("done second", result)
        assertNull(slot.get())
    }
}
