/*
 * Suspends while the pager scrolls to the page numbered retryCount.
 */
package app.purchaseorder

import androidx.compose.foundation.pager.PagerState

class PurchaseOrderRetrySuspend(private val loader: PagerState, private val retryCount: Int) {
    suspend operator fun invoke() {
        this.loader.scrollToPage(this.retryCount)
    }
}
