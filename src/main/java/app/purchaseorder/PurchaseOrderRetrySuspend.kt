package app.purchaseorder

import ui.layout.InventoryCountLoader

/**
 * Wraps the loader retry in a suspend call with a fixed retry count.
 */
class PurchaseOrderRetrySuspend(private val loader: InventoryCountLoader, private val retryCount: Int) {
    suspend operator fun invoke() {
        this.loader.scrollToPage(this.retryCount)
    }
}
