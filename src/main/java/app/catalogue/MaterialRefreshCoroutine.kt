package app.catalogue

import androidx.compose.foundation.pager.PagerState

/**
 * Runs [InventoryCountLoader.scrollToPage] for [index] as a coroutine.
 */
class MaterialRefreshCoroutine(val repository: PagerState, val index: Int) {
    /**
     * Suspends until the load for index finishes.
     */
    suspend fun run() {
        repository.scrollToPage(index)
    }
}
