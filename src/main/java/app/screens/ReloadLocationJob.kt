package app.screens

import ui.layout.InventoryCountLoader

/**
 * Reloads one location through InventoryCountLoader; run must be called from a coroutine.
 */
class ReloadLocationJob(
    private val locationRepository: InventoryCountLoader,
    private val locationId: Int
) {
    suspend fun run() {
        locationRepository.scrollToPage(
            page = locationId
        )
    }
}
