package app.catalogue

import ui.layout.InventoryCountLoader

/**
 * Runs [InventoryCountLoader.scrollToPage] for [index] as a coroutine.
 */
class MaterialRefreshCoroutine(val repository: InventoryCountLoader, val index: Int) {
    /**
     * Suspends until the load for index finishes.
     */
    suspend fun run() {
        repository.scrollToPage(index)
    }
}
