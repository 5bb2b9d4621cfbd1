package app.picklist

import kotlinx.coroutines.CoroutineScope
import ui.layout.InventoryCountLoader

class FetchPickListByIdSuspend(
    private val repository: InventoryCountLoader,
    private val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Loads the item with this id through the loader's static helper. The coroutine scope
        // argument is unused.
        repository.scrollToPage(id)
    }
}
