/*
 * Suspending action that jumps the pager state to the page index fixed at construction.
 */
package app.scan

import androidx.compose.foundation.pager.PagerState

class LoadPageAction(
    private val repository: PagerState,
    private val page: Int
) {
    suspend fun execute() {
        repository.scrollToPage(page)
    }
}
