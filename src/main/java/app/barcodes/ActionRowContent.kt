package app.barcodes

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction1

/**
 * Written from its call in app.misania.ScanRouteLambda's scanned-material list (kind 3, shown when
 * no job ID is given; nothing else in the tree draws it): the action row over the pager it is
 * handed, showing the pager's current page. The coroutine scope is kept as given.
 */
class ActionRowContent(
    private val pager: PagerState,
    private val scope: CoroutineScope,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text(text = pager.currentPage.toString())
    }
}
