/*
 * Turns the list's layout info and first-item scroll offset into a snapshot flow and drops
 * consecutive equal pairs. It passes each new pair to an IndexedFlowCollector wrapping the
 * listener until the coroutine is cancelled.
 */
package app.storage.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import collectors.IndexedFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class DebugStateCollector(
    val state: LazyListState,
    val listener: DebugStateCollectorListener,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val indexFlow = snapshotFlow(
            DebugIndexSupplier(state, 0),
        ).distinctUntilChanged()
        indexFlow.collect(IndexedFlowCollector(11, listener))
    }
}
