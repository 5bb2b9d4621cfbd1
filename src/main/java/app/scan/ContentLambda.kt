package app.scan

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.reconcile.LazyListContentLambda
import app.snapshot.ItemList
import app.sync.LazyItemsProvider
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel

/**
 * The box contents R8 merged under this name (guess: written from its call). Kind 1,
 * JobSelectionScreen's weighted box: a LazyColumn of the manual material search, whose content is
 * app.reconcile.LazyListContentLambda case 9 (the search header, the paged materials, the selected
 * items) built from the same six values (query, view model, paging materials, the two states,
 * the selected items).
 */
class ContentLambda(
    private val kind: Int,
    private val query: Any?,
    private val viewModel: Any?,
    private val materials: Any?,
    private val firstState: Any?,
    private val secondState: Any?,
    private val selectedItems: Any?,
) : Function3<BoxScope, Composer, Int, Unit>, Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        LazyColumn(
            content = LazyListContentLambda(
                materials as LazyItemsProvider, query as MutableState<*>, viewModel as SearchManuallyViewModel,
                firstState as MutableState<*>, secondState as MutableState<*>, selectedItems as ItemList,
            ) as LazyListScope.() -> Unit,
        )
    }

    override fun invoke(box: BoxScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)

    // Re.D_2.k (the weighted box JobSelectionScreen hands it to) runs its content as () -> Unit.
    override fun invoke(composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
