package app.screens

import ui.layout.InventoryCountLoader

/**
 * Binds a fixed index so the stock level update can run later without arguments.
 */
class StockLevelUpdateLambda(private val store: InventoryCountLoader, private val index: Int) {
    suspend operator fun invoke() {
        store.scrollToPage(index)
    }
}
