/*
 * Observes the pager through a snapshot flow built by IndexFlow and drops the first emitted value,
 * so only later changes reach CollectFirstStateCollector.
 */
package app.kit.ui

import androidx.compose.runtime.snapshotFlow
import app.defaults.IndexFlow
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.drop
import observers.CollectFirstStateCollector

internal class CollectFirstFlowCoroutine(
    private val tempPriceInfo: PagerState
) {
    suspend fun run() {
        snapshotFlow(IndexFlow(tempPriceInfo, 5))
            .drop(1)
            .collect(CollectFirstStateCollector(13, tempPriceInfo))
    }
}
