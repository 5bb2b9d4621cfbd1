package app.screens

import ui.layout.InventoryCountLoader

/**
 * Binds one item id so the step can be invoked later without arguments.
 */
class ProcessItemStep(
    private val warehouseService: InventoryCountLoader,
    private val itemId: Int,
) {
    suspend operator fun invoke() = warehouseService.scrollToPage(itemId)
}
