package app.reconcile

import ui.layout.InventoryCountLoader

/**
 * Suspending callback that calls storage.load for the slot, same as StorageLoadContinuation.
 */
class StorageSaveContinuation(private val storage: InventoryCountLoader, private val slot: Int): suspend () -> Unit {

    override suspend fun invoke() = storage.scrollToPage(slot)

}
