/*
 * Reacts to a successful result by showing a confirmation snackbar, reloading the consumables for
 * the truck's location and clearing the loading flag. The list carried by the result is not read.
 */
package app.truck.consumables

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Handles a successful deletion: shows a snackbar, reloads the location's consumables and clears the loading flag */
class TruckItemLoadedHandler(
    private val tabViewModel: WarehouseConsumablesTabViewModel,
    private val truckItem: DtoTruckItem?,
    private val stateHolder: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<List<com.altemex.marble.data.modeldto.response.DtoConsumableInLocation>>) -> Unit {

    override fun invoke(result: Result.Success<List<com.altemex.marble.data.modeldto.response.DtoConsumableInLocation>>) {
        // showSnackbar suspends until the snackbar is dismissed, so it is launched separately. The
        // reload and flag reset below run immediately rather than after it.
        GlobalScope.launch {
            // Show success snackbar
            stateHolder.snackbarHostState.showSnackbar(
                message = "Consumable(s) successfully deleted"
            )
        }
        // A null truckItem falls back to an empty id, so the reload is still requested. The
        // loading flag is cleared right after that request is made, without waiting for the
        // reload.
        tabViewModel.getConsumablesInLocation(truckItem?.id ?: ""); loadingState.value = false
    }
}
