package app.screen3

import app.bids.ScreenRequest
import app.source.DataSource
import kotlinx.coroutines.CoroutineScope

/**
 * ReloadCoroutine — Coroutine that calls fetcher.load() with 0f and the given request, then sets
 * loaded.value = true. The loading flag is reset to false in a finally block, also on failure.
 */
class ReloadCoroutine(
    private val viewModel: Placeable,
    private val request: ScreenRequest,
    private val dataSource: DataSource
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Page 0 starts the reload, and ReloadFunction is built with 1 as its argument.
            viewModel.fetcher.load(
                pageNumber = 0f,
                request = request,
                onBatchComplete = ReloadFunction(dataSource, viewModel, 1)
            )
            // Set only after load returns normally; if load throws, loaded keeps its old value
            // while the finally block still clears the loading flag.
            viewModel.loaded.value = true
        } finally {
            viewModel.setLoading(false)
        }
    }
}
