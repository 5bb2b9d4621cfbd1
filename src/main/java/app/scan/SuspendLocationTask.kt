package app.scan

import androidx.compose.foundation.pager.PagerState

/**
 * Suspends while the pager scrolls to the page whose index is locationId.
 */
suspend fun SuspendLocationTask(
    repository: PagerState,
    locationId: Int
) {
    repository.scrollToPage(locationId)
}
