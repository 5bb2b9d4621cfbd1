package app.scan

import ui.layout.InventoryCountLoader

/**
 * Suspends until the count for this location has been loaded.
 */
suspend fun SuspendLocationTask(
    repository: InventoryCountLoader,
    locationId: Int
) {
    repository.scrollToPage(locationId)
}
