package app.material.ui2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ui.layout.InventoryCountLoader

class ScrollToNextItem(
    private val scrollState: Ref.ObjectRef<InventoryCountLoader>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The ref is read at run time, not when this object is built.
        val state = scrollState.element
        state.scrollToPage(state.currentPage + 1)
    }
}
