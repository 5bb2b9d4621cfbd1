/*
 * Suspending job that ignores its input and scrolls a pager to the page index fixed at
 * construction.
 */
package app.screens

import androidx.compose.foundation.pager.PagerState

class ProcessCountJob(
    private val processor: PagerState,
    private val count: Int
) {
    suspend operator fun invoke(input: Any?) {
        processor.scrollToPage(count)
    }
}
