package app.scan2

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

/**
 * Runs viewModel.scrollToPage for the captured index when launched.
 */
class ScanGateSuspendLambda(
    private val viewModel: PagerState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.scrollToPage(index)
    }
}
