/*
 * Moves the pager straight to page with scrollToPage, so no animation plays.
 */
package app.picklist

import androidx.compose.foundation.pager.PagerState

suspend fun animatePagerToPage(pagerState: PagerState, page: Int) {
    pagerState.scrollToPage(page)
}
