/*
 * Serializes runs through a shared slot. Each run computes its value first, publishes its flight,
 * runs the action once the previous flight's job finishes, and finally removes its own flight from
 * the slot.
 */
package app.util.flow

import app.marble.ui2.Flight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class SingleFlightRunner(
    private val slot: AtomicReference<Flight>,
    private val block: CoroutineScope.() -> Any?,
    private val action: suspend (Any?) -> Any?,
) {

    suspend fun run(): Any? = coroutineScope {
        val flight = Flight(requireJob(coroutineContext), block())
        val previous = slot.getAndSet(flight)
        // Wait for the previous flight's job before running this one
        previous?.job?.joinJob()
        try {
            action(flight.value)
        } finally {
            slot.clear(flight)
        }
    }

    private fun AtomicReference<Flight>.clear(flight: Flight) {
        // The loop ends once the compare-and-set succeeds or another flight has replaced this one,
        // so a newer flight is never cleared.
        while (!compareAndSet(flight, null) && get() == flight) {
        }
    }
}
