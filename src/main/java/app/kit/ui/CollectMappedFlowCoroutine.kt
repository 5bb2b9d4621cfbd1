/*
 * Suspends while collecting a snapshot flow that IndexFlow builds from the pager. Every emission,
 * including the first, goes to SwitchingCollector along with the int state and the handler.
 */
package app.kit.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.defaults.IndexFlow
import androidx.compose.foundation.pager.PagerState
import collectors.SwitchingCollector
import handlers.SelectionHandler

internal class CollectMappedFlowCoroutine(
    private val viewModel: PagerState,
    private val kString: MutableState<Int>,
    private val networkModule: SelectionHandler
) {
    suspend fun run() {
        snapshotFlow(IndexFlow(viewModel, 4)).collect(SwitchingCollector(kString, networkModule))
    }
}
