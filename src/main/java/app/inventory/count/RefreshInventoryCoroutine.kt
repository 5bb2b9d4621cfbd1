/*
 * Suspends until the pager has jumped, without animation, to the given page.
 */
package app.inventory.count

import androidx.compose.foundation.pager.PagerState as InventoryCountListPagerState

suspend fun refreshInventoryCoroutine(state: InventoryCountListPagerState, page: Int) {
	state.scrollToPage(page)
}
