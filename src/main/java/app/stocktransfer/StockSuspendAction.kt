/*
 * Scrolls the pager straight to page number kind, without animation; call it from a coroutine.
 */
package app.stocktransfer

import androidx.compose.foundation.pager.PagerState

internal class StockSuspendAction(
    private val loader: PagerState,
    private val kind: Int,
    ) {
    suspend operator fun invoke() {
        loader.scrollToPage(kind)
    }
}
