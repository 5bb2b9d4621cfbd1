package app.paging

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import composable.ComposableFunction2
import composable.plainText

/**
 * Guess: written from its call (app.picklist.ItemLoadStep kind 2, the paged rows): the row at the
 * index shows that paged item; a page not loaded yet draws nothing. Kind only tells its builders
 * apart.
 */
class PagedItemContent(
    private val pagingItems: LazyPagingItems<*>,
    private val kind: Int,
) : ComposableFunction2<LazyItemScope, Int>() {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = pagingItems[index] ?: return
        Text(plainText(item))
    }
}
