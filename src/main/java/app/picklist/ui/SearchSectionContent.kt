/*
 * Lazy-list item that draws the search field for consumables, kits or materials according to
 * index. The field shows the text held in queryState. Each edit is passed to a
 * SearchQueryChangeHandler with the same index, which updates the view model and starts a delayed
 * fetch for the truck.
 */
package app.picklist.ui

import R0.b_2
import R0.p_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.material.ui.DividerComposable
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel

class SearchSectionContent(
    private val queryState: MutableState<String>,
    private val viewModel: CreateNewPickListViewModel,
    private val expandedState: MutableState<SearchDelayer>,
    private val item: DtoTruckItem?,
    private val index: Int
) : app.ui.compose2.LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        // Reading queryState.value during composition makes this item recompose when that state
        // changes; edits go to the view model, not to queryState.
        val query = queryState.value
        // The three branches share the modifier and differ only in hint text and the mode number
        // handed on: 0 is consumables, 1 is kits, and any other value is materials.
        when (index) {
            0 -> DividerComposable.SearchField(
                modifier = I0_2.x(p_2.X, b_2.H0, 2),
                searchText = query,
                searchHint = "Search consumables",
                onSearchTextChanged = SearchQueryChangeHandler(
                    viewModel,
                    expandedState,
                    item,
                    0
                )
            )
            1 -> DividerComposable.SearchField(
                modifier = I0_2.x(p_2.X, b_2.H0, 2),
                searchText = query,
                searchHint = "Search kits",
                onSearchTextChanged = SearchQueryChangeHandler(
                    viewModel,
                    expandedState,
                    item,
                    1
                )
            )
            else -> DividerComposable.SearchField(
                modifier = I0_2.x(p_2.X, b_2.H0, 2),
                searchText = query,
                searchHint = "Search materials",
                onSearchTextChanged = SearchQueryChangeHandler(
                    viewModel,
                    expandedState,
                    item,
                    2
                )
            )
        }
    }
}
