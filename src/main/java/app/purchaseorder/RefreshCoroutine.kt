/*
 * run jumps the pager to pageIndex without animation and suspends until the scroll is done.
 */
package app.purchaseorder

import androidx.compose.foundation.pager.PagerState

class RefreshCoroutine(
    private val store: PagerState,
    private val pageIndex: Int
) {
    suspend fun run() {
        store.scrollToPage(pageIndex);
    }
}
