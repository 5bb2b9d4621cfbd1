package app.consumable3

import ui.layout.InventoryCountLoader
import kotlinx.coroutines.CoroutineScope

class DelayedActionCoroutine(
    private val state: InventoryCountLoader,
    private val slot: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The scope is unused; loading runs for the given slot.
        state.scrollToPage(slot)
    }
}
