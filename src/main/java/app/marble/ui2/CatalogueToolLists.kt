package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoSelectedToolUnitItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/** The catalogue's first load: the tool units of the folder [filterId] (all units without one). */
internal fun loadCatalogue(catalogueViewModel: CatalogueViewModel, filterId: String?) {
    catalogueViewModel.searchToolUnits(folderIds = listOfNotNull(filterId))
}

/**
 * A typed query: it becomes the tool-unit query at once (the field shows it), and the search of
 * the folder [filterId] runs once typing pauses ([searchDelayer]).
 */
internal fun searchCatalogue(
    catalogueViewModel: CatalogueViewModel,
    searchDelayer: MutableState<SearchDelayer>,
    filterId: String?,
    query: String,
) {
    catalogueViewModel.setToolUnitsQuery(query)
    searchDelayer.value.startSearch { catalogueViewModel.searchToolUnits(folderIds = listOfNotNull(filterId)) }
}

/**
 * The catalogue's single-selection tool list (catalogue.CatalogueContent kind 0, the compiled
 * screen's list): a tap on a unit hands the unit to [onToolDetailsButtonClick], a tap on its tool
 * opens the tool's info screen (the app's controller is the app.model.storage.NavigationController).
 */
@Composable
internal fun ToolList(
    toolItems: LazyPagingItems<*>,
    selectedToolUnits: List<DtoSelectedToolUnitItem?>,
    onToolDetailsButtonClick: (String) -> Unit,
    onItemSelect: (String) -> Unit,
    onItemUnselect: (String) -> Unit,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    navController: NavHostController,
    isLoading: MutableState<Boolean>,
) {
    catalogue.ToolList(
        LazyItemsProvider(toolItems), isLoading, onToolDetailsButtonClick, toolInfoStorageViewModel,
        navController as app.model.storage.NavigationController,
    )
}

/**
 * The catalogue's multiple-selection tool list (catalogue.CatalogueContent kind 1): a unit is
 * checked while its id is among [selectedToolUnits]; checking hands the id to [onItemSelect],
 * unchecking to [onItemUnselect].
 */
@Composable
internal fun SelectableToolList(
    toolItems: LazyPagingItems<*>,
    selectedToolUnits: List<DtoSelectedToolUnitItem?>,
    onToolDetailsButtonClick: (String) -> Unit,
    onItemSelect: (String) -> Unit,
    onItemUnselect: (String) -> Unit,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    navController: NavHostController,
    isLoading: MutableState<Boolean>,
) {
    catalogue.SelectableToolList(
        LazyItemsProvider(toolItems), selectedToolUnits.mapNotNull { it?.toolUnitId }, isLoading,
        onToolDetailsButtonClick, onItemSelect, onItemUnselect,
    )
}
