package app.kit.create

import ui.layout.InventoryCountLoader

/**
 * Suspending action that runs the loader with the given mode.
 */
internal suspend fun InventoryCountLoader.SuspendStoreAction(
    mode: Int
) {
    // The mode is passed through unchanged; no check is made here.
    scrollToPage(mode)
}
