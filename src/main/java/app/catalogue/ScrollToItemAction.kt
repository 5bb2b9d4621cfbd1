/*
 * Suspending block for launch that moves the given pager to targetIndex through scrollToPage,
 * which jumps without animation.
 */
package app.catalogue

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollToItemAction(
    private val listState: PagerState,
    private val targetIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToPage(targetIndex)
    }
}
