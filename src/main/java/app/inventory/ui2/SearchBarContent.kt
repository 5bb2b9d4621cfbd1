/*
 * Renders the search field as a lazy list item that shows the current text of queryState. Each
 * text change goes to a SearchTextChangeHandler built from the same model, delayer state, query
 * and mode. queryState is only read here, while the handler updates the ViewModel query and
 * schedules the delayed search.
 */
package app.inventory.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.SearchField
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import composable.ComposableFunction1

/**
 * Lambda class for the search field list item
 * Passes text changes to the matching search handler
 */
class SearchBarContent(
    val queryState: MutableState<String>,
    val model: InventoruCountsItemsViewModel,
    val loadingState: MutableState<SearchDelayer>,
    val query: String?,
    val mode: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SearchField(
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            queryState.value,
            "Search materials",
            SearchTextChangeHandler(
                model, loadingState, query, mode
            )
        )
    }
}
