package app.stocktransfer

import ui.layout.InventoryCountLoader

internal class StockSuspendAction(
    private val loader: InventoryCountLoader,
    private val kind: Int,
    ) {
    /**
     * Kind is passed through unchanged to loadCounts.
     */
    suspend operator fun invoke() {
        loader.scrollToPage(kind)
    }
}
