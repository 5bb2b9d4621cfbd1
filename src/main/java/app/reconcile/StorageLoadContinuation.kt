package app.reconcile

import ui.layout.InventoryCountLoader

/**
 * Suspending callback that loads the given slot from storage.
 */
class StorageLoadContinuation(private val storage: InventoryCountLoader, private val slot: Int): suspend () -> Unit {

    override suspend fun invoke() = storage.scrollToPage(slot)

}
