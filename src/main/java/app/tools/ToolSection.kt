package app.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.SearchField
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import composable.ComposableFunction1

/**
 * The tool units tab's search field (app.truck.consumables.StorageTabLazyContent, kind 14): the typed
 * query goes to the view model and, after the search delayer's pause, the location's tool units are
 * searched again with it.
 */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
class ToolSection(
    private val query: State<*>,
    private val viewModel: WarehouseToolTabViewModel,
    private val searchDelayer: MutableState<*>,
    private val truckItem: DtoTruckItem,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SearchField(Modifier.padding(horizontal = 16.dp), query.value as String? ?: "", "Search tools") { text ->
            viewModel.setCurrentToolUnitsQuery(text)
            (searchDelayer.value as SearchDelayer).startSearch { viewModel.searchToolUnits(listOf(truckItem.id ?: "")) }
        }
    }
}
