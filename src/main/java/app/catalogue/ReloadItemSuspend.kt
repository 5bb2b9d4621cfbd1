/*
 * Suspending action that moves the pager straight to the stored page index, without animation.
 */
package app.catalogue

import androidx.compose.foundation.pager.PagerState

internal class ReloadItemSuspend(private val store: PagerState, private val itemIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        store.scrollToPage(itemIndex)
    }
}
