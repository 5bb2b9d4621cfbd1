package app.picklist.ui

import R0.b_2
import R0.p_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.material.ui.DividerComposable
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.EditPickListViewModel

/**
 * The edit pick list's search field above a tab's rows (the edit screen's SearchSectionContent):
 * kind 0 searches consumables, 1 kits, anything else materials. Typing stores the query in the
 * view model, then the remembered delayer ([searchState]) starts the matching load for the
 * truck's location once typing pauses.
 */
@Composable
internal fun PickListHeaderBlock(
    expandedState: MutableState<Any?>,
    viewModel: EditPickListViewModel,
    searchState: MutableState<Any?>,
    truck: DtoTruckItem?,
    kind: Int,
) {
    // The screens (EditPickListScreenKt, EditPickListScreenKt3) hand the view model's search text
    // state in the first slot and the remembered delayer's state in the second.
    val query = expandedState.value as String?
    // A truck without an id loads with an empty id.
    val locationId = truck?.id ?: ""
    val delayer = { searchState.value as SearchDelayer }
    when (kind) {
        0 -> DividerComposable.SearchField(
            modifier = I0_2.x(p_2.X, b_2.H0, 2),
            searchText = query,
            searchHint = "Search consumables",
            onSearchTextChanged = { text ->
                viewModel.setConsumablesSearchText(text)
                delayer().startSearch { viewModel.getConsumablesForPickList(locationId) }
            }
        )
        1 -> DividerComposable.SearchField(
            modifier = I0_2.x(p_2.X, b_2.H0, 2),
            searchText = query,
            searchHint = "Search kits",
            onSearchTextChanged = { text ->
                viewModel.setSearchText(text)
                delayer().startSearch { viewModel.getKitsOnLocation(locationId) }
            }
        )
        else -> DividerComposable.SearchField(
            modifier = I0_2.x(p_2.X, b_2.H0, 2),
            searchText = query,
            searchHint = "Search materials",
            onSearchTextChanged = { text ->
                viewModel.setSearchText(text)
                delayer().startSearch { viewModel.getLocationMaterials(locationId) }
            }
        )
    }
}
