/*
 * Suspending helper that scrolls a Compose pager to the page numbered by the stored toolId.
 */
package app.toolinfo

import androidx.compose.foundation.pager.PagerState

internal class ReloadCoroutine(
    private val repository: PagerState,
    private val toolId: Int,
) {
    suspend fun invoke() {
        // Jumps straight to the page without animation; toolId is used as a page index.
        repository.scrollToPage(toolId)
    }
}
