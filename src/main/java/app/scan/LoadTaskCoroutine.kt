package app.scan

import ui.layout.InventoryCountLoader

/**
 * Suspends until the repository finishes loading the given id.
 */
internal suspend fun loadTask(
    repository: InventoryCountLoader,
    id: Int,
) {
    repository.scrollToPage(id)
}
