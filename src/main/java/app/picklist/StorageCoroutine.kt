/*
 * Suspending callback that jumps the pager straight to a page index fixed at construction, without
 * animation.
 */
package app.picklist

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

class StorageCoroutine(
    private val storage: PagerState,
    private val slot: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.scrollToPage(slot)
    }

}
