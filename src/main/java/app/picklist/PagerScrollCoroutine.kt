package app.picklist

import ui.layout.InventoryCountLoader

/**
 * Jumps straight to the page through scrollToPage, with no animation.
 */
suspend fun scrollPagerToPage(pagerState: InventoryCountLoader, page: Int) {
    pagerState.scrollToPage(page)
}
