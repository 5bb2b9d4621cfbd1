package app.catalogue

import ui.layout.InventoryCountLoader

/**
 * Suspend wrapper that loads one inventory count by its key.
 */
class LoadByIdCoroutine(
    private val store: InventoryCountLoader,
    private val itemKey: Int
) {
    suspend operator fun invoke() {
        store.scrollToPage(itemKey)
    }
}
