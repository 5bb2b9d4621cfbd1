package app.catalogue

import ui.layout.InventoryCountLoader

/**
 * Suspend callback that reloads the item at the index fixed at construction.
 */
internal class ReloadItemSuspend(private val store: InventoryCountLoader, private val itemIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        store.scrollToPage(itemIndex)
    }
}
