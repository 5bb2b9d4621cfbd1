package app.paging

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.sync.LazyItemsProvider

/**
 * Guess: written from its call (app.reconcile.LazyListContentLambda's manual search list, the item
 * before the paged rows): the paged items' count as text. Kind only tells its builders apart.
 */
class PagingHeaderLambda(
    private val kind: Int,
    private val pagingItems: LazyItemsProvider,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = { invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    @JvmName("Content")
    operator fun invoke() {
        Text(pagingItems.itemCount().toString())
    }
}
