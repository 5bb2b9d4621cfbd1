/*
 * Success callback for a delete: it shows a confirmation snackbar, reloads the truck's consumables
 * (sending an empty id if the truck or id is missing) and clears the loading flag.
 */
package app.truck.consumables

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnDeleteSuccess(
    private val viewModel: WarehouseConsumablesTabViewModel,
    private val truckItem: DtoTruckItem?,
    private val snackbarHost: ScaffoldState,
    private val loadingFlag: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(it: Result.Success<*>) {
        // showSnackbar suspends until the snackbar is dismissed, so it runs in its own coroutine
        // and the reload is not held up.
        GlobalScope.launch {
            snackbarHost.snackbarHostState.showSnackbar("Consumable(s) successfully deleted")
        }

        viewModel.getConsumablesInLocation(truckItem?.id ?: "")
        loadingFlag.value = false
    }
}
