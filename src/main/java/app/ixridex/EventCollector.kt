package app.ixridex

import app.shared.Seldevel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the SDK's published activity for the Seldevel instance: each item joins its config's
 * pendingEvents, where the host reads what the SDK tracked. The kind (5) is the one the SDK's code
 * gives this collector.
 */
internal class EventCollector(private val kind: Int, private val seldevel: Seldevel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        synchronized(seldevel.config.pendingEvents) {
            seldevel.config.pendingEvents.add(value)
        }
    }
}
