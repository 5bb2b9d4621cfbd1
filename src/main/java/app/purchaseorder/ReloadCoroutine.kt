/*
 * Behaves like RefreshCoroutine: run moves the pager to pageIndex at once, with no animated
 * scroll.
 */
package app.purchaseorder

import androidx.compose.foundation.pager.PagerState

class ReloadCoroutine(
    private val store: PagerState,
    private val pageIndex: Int
) {
    suspend  fun run() {
        store.scrollToPage(pageIndex);
    }
}
