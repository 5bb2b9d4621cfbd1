/*
 * Suspending action that scrolls the pager to the page index fixed at construction.
 */
package app.screens

import androidx.compose.foundation.pager.PagerState

class StockLevelUpdateLambda(private val store: PagerState, private val index: Int) {
    suspend operator fun invoke() {
        store.scrollToPage(index)
    }
}
