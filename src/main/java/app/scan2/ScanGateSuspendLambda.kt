package app.scan2

import kotlinx.coroutines.CoroutineScope

/**
 * Runs viewModel.scrollToPage for the captured index when launched.
 */
class ScanGateSuspendLambda(
    private val viewModel: ui.layout.O_2,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.scrollToPage(index)
    }
}
