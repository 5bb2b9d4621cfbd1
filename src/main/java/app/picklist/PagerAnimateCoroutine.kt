package app.picklist

import ui.layout.InventoryCountLoader

/**
 * Despite the name, this calls scrollToPage, so the move is immediate and not animated.
 */
suspend fun animatePagerToPage(pagerState: InventoryCountLoader, page: Int) {
    pagerState.scrollToPage(page)
}
