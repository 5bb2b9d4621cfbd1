/*
 * Suspends while the pager jumps straight to the given page, without animating the scroll.
 */
package app.fieldrequest

import androidx.compose.foundation.pager.PagerState

suspend fun RefreshMaterialsCoroutine(repository: PagerState, page: Int) {
    repository.scrollToPage(page)
}
