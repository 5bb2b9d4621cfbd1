package app.picklist

import kotlinx.coroutines.CoroutineScope
import ui.layout.InventoryCountLoader

/**
 * Suspend block that loads the given slot; the scope argument is unused.
 */
class StorageCoroutine(
    private val storage: InventoryCountLoader,
    private val slot: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.scrollToPage(slot)
    }

}
