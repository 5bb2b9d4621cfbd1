/*
 * Scrolls the given pager to page id, suspending until it arrives.
 */
package app.scan

import androidx.compose.foundation.pager.PagerState

internal suspend fun loadTask(
    repository: PagerState,
    id: Int,
) {
    repository.scrollToPage(id)
}
