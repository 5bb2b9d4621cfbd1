/*
 * Moves the pager held in the shared reference one page back, for example from page 2 to 1,
 * reading the reference at call time.
 */
package app.material.ui2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

class ScrollToPreviousItem(
    private val scrollState: Ref.ObjectRef<PagerState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = scrollState.element
        state.scrollToPage(state.currentPage - 1)
    }
}
