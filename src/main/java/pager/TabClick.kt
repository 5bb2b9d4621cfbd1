package pager

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The material page's tab click (kind 5): scrolls the pager to the tab's page, animated, in the screen's scope. */
class TabClick(
    private val scope: CoroutineScope,
    private val pager: PagerState,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { pager.animateScrollToPage(index) }
    }
}
