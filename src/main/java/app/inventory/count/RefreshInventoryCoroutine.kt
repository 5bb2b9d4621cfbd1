package app.inventory.count

import ui.layout.pager.InventoryCountListPagerState

/**
 * Jumps to the page without animation; must be called from a coroutine.
 */
suspend fun refreshInventoryCoroutine(state: InventoryCountListPagerState, page: Int) {
	state.scrollToPage(page)
}
