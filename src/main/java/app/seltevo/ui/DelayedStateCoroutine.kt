package app.seltevo.ui

import ui.layout.InventoryCountLoader

/**
 * Suspending call of [InventoryCountLoader.scrollToPage] for [stateHolder] and [delayMs].
 */
internal suspend fun delayedStateCoroutine(stateHolder: InventoryCountLoader, delayMs: Int) {
    // Suspends for as long as the loader's load call does.
    stateHolder.scrollToPage(delayMs)
}
