/*
 * Handles a successful archive toggle: it shows a snackbar naming the item held in the state,
 * reloads all and non-archived locations through the view model, then clears the flag.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class StockScreenSuccessHandler(
    private val model: StockScreenViewModel,
    private val repository: ScaffoldState,
    private val loadingState: MutableState<DtoTruckItem?>,
    private val flagState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // This runs on the global scope, so the reloads and the flag reset below go ahead without
        // waiting for the snackbar.
        GlobalScope.launch {
            val snackbarHostState = repository.snackbarHostState
            val value = loadingState.value
            // A true archived flag is reported as unarchived, while false, null or no item at all
            // is reported as archived.
            val string = if (value != null && value.archived == true) {
                StringBuilder().append(loadingState.value?.name).append(" unarchived")
            } else {
                StringBuilder().append(loadingState.value?.name).append(" archived")
            }
            snackbarHostState.showSnackbar(string.toString())
        }
        model.getAllLocations(false)
        model.getNotArchivedLocations()
        flagState.value = false
    }
}
