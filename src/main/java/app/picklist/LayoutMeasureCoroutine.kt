package app.picklist

import ui.layout.InventoryCountLoader
import kotlinx.coroutines.CoroutineScope

class LayoutMeasureCoroutine(
    private val state: InventoryCountLoader,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the pager state has scrolled to page.
        state.scrollToPage(page)
    }
}
