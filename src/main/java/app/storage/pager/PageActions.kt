package app.storage.pager

import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The materials table's "previous" control: scrolls the pager held in [pagerState] one page back
 * in [scope]; on the first page it does nothing. The ref is read on each tap.
 */
class PreviousPageAction(
    private val pagerState: Ref.ObjectRef<PagerState>,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        val state = pagerState.element
        if (state.currentPage > 0) {
            scope.launch { state.animateScrollToPage(state.currentPage - 1) }
        }
    }
}

/**
 * The materials table's "next" control: scrolls the pager held in [pagerState] one page on in
 * [scope] while a page is left of [pageCount]. [kind] is the case of the merged lambda class the
 * caller names; the table builds kind 1, the only one known.
 */
class NextPageAction(
    private val pagerState: Ref.ObjectRef<PagerState>,
    private val pageCount: Int,
    private val scope: CoroutineScope,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val state = pagerState.element
        if (state.currentPage < pageCount - 1) {
            scope.launch { state.animateScrollToPage(state.currentPage + 1) }
        }
    }
}
