/*
 * Handles each change to the consumables search text: the query is stored in the view model at
 * once, and the reload is handed to the current SearchDelayer as an ApplyTruckItemName callback.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel

/**
 * Stores the new query and schedules a delayed reload of the truck's consumables.
 */
class OnSearchQueryChanged(
    private val viewModel: WarehouseConsumablesTabViewModel,
    private val searchDelayer: MutableState<SearchDelayer>,
    private val truckItem: DtoTruckItem?,
    private val index: Int
) : (String) -> Unit {

    override fun invoke(it: String) {
        when (index) {
            0 -> {
                viewModel.setCurrentConsumablesQuery(it)
                // searchDelayer.value is read on every call, so a replaced delayer takes effect;
                // ApplyTruckItemName ignores the index passed on here.
                searchDelayer.value.startSearch(ApplyTruckItemName(viewModel, truckItem, 0))
            }
            else -> {
                viewModel.setCurrentConsumablesQuery(it)
                searchDelayer.value.startSearch(ApplyTruckItemName(viewModel, truckItem, 1))
            }
        }
    }
}
