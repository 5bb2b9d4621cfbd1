/*
 * Suspends while the pager jumps to page through scrollToPage, without animation.
 */
package app.picklist

import androidx.compose.foundation.pager.PagerState

suspend fun scrollPagerToPage(pagerState: PagerState, page: Int) {
    pagerState.scrollToPage(page)
}
