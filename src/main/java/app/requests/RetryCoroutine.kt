package app.requests

import ui.layout.InventoryCountLoader

/** Runs one load on [store] for [attempt]. */
suspend fun retry(store: InventoryCountLoader, attempt: Int) {
    // Each call makes exactly one load and passes attempt through unchanged.
    store.scrollToPage(attempt)
}
