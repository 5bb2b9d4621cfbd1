/*
 * Suspending callback that scrolls the pager to page slot and returns once the scroll finishes.
 */
package app.reconcile

import androidx.compose.foundation.pager.PagerState

class StorageSaveContinuation(private val storage: PagerState, private val slot: Int): suspend () -> Unit {

    override suspend fun invoke() = storage.scrollToPage(slot)

}
