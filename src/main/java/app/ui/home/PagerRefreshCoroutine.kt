/*
 * Suspends while the pager state jumps to index without animating.
 */
package app.ui.home

import androidx.compose.foundation.pager.PagerState

suspend fun PagerRefreshCoroutine(loader: PagerState, index: Int) {
    loader.scrollToPage(index)
}
