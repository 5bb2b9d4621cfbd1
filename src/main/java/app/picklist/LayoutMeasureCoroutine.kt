/*
 * Suspend lambda that jumps a pager straight to a fixed page, without animation, when launched in
 * a coroutine.
 */
package app.picklist

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class LayoutMeasureCoroutine(
    private val state: PagerState,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToPage(page)
    }
}
