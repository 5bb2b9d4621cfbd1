package app.purchaseorder

import ui.layout.InventoryCountLoader

/**
 * Loads the given page from the inventory count loader.
 */
class ReloadCoroutine(
    private val store: InventoryCountLoader,
    private val pageIndex: Int
) {
    suspend  fun run() {
        store.scrollToPage(pageIndex);
    }
}
