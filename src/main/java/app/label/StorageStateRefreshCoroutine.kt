package app.label

import kotlinx.coroutines.CoroutineScope
import ui.layout.InventoryCountLoader

/**
 * Storage state refresh: loads the given index.
 */
internal fun storageStateRefresh(
    repository: InventoryCountLoader,
    index: Int
): suspend CoroutineScope.() -> Unit = {
    repository.scrollToPage(index)
}
