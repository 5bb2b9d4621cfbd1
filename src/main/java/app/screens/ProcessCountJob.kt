package app.screens

import ui.layout.InventoryCountLoader

class ProcessCountJob(
    private val processor: InventoryCountLoader,
    private val count: Int
) {
    /**
     * Ignores its input; it always processes the count fixed at construction.
     */
    suspend operator fun invoke(input: Any?) {
        processor.scrollToPage(count)
    }
}
