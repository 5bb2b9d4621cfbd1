package app.scan

import ui.layout.InventoryCountLoader

/**
 * Loads one page of the inventory count, with the page number fixed when the action is built.
 */
class LoadPageAction(
    private val repository: InventoryCountLoader,
    private val page: Int
) {
    suspend fun execute() {
        repository.scrollToPage(page)
    }
}
