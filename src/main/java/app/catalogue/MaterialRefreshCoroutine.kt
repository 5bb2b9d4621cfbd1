package app.catalogue

import ui.layout.InventoryCountLoader

/**
 * Runs [InventoryCountLoader.loadAt] for [index] as a coroutine.
 */
class MaterialRefreshCoroutine(val repository: InventoryCountLoader, val index: Int) {
    /**
     * Suspends until the load for index finishes.
     */
    suspend fun run() {
        InventoryCountLoader.loadAt(repository, index)
    }
}
