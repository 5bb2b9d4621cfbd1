/*
 * When the pager's current page differs from the target index, stores that index in the int state
 * first and then suspends while scrolling the pager there. Otherwise it does nothing.
 */
package app.kit.ui

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState
import app.pipeline.PipelineState

internal class SyncIndexCoroutine(
    private val indexState: PagerState,
    private val target: PipelineState,
    private val sink: MutableState<Int>
) {
    suspend fun run() {
        if (this.indexState.currentPage != target.index) {
            sink.value = target.index
            this.indexState.scrollToPage(target.index)
        }
    }
}
