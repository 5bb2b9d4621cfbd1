package app.catalogue

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.SearchField
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CategoriesViewModel

/**
 * The categories list's search field (belmeria LazyColumnContent option 4, [kind] 1): the text
 * is the view model's query ([queryState]); after the delayer's pause the categories load again
 * for it.
 */
class CategoriesHeaderContent(
    private val kind: Int,
    private val queryState: MutableState<*>,
    private val delayerState: MutableState<*>,
    private val viewModel: CategoriesViewModel,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        SearchField(Modifier.padding(bottom = 8.dp), queryState.value as String? ?: "", "Search categories") { query ->
            viewModel.updateQuery(query)
            (delayerState.value as SearchDelayer).startSearch { viewModel.getCategories() }
        }
    }
}
