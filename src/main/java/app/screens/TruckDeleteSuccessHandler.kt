/*
 * Success callback for deleting a truck. It announces the deletion in a snackbar, navigates to the
 * stock screen route and clears the loading flag.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TruckDeleteSuccessHandler(private val navigator: NavigationController, private val messageHost: ScaffoldState, private val selectedTruck: MutableState<DtoTruckItem?>, private val loadingFlag: MutableState<Boolean>) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        GlobalScope.launch {
            // The name is read when the coroutine runs, not when the handler is called; if
            // selectedTruck is null by then, the text becomes "null is deleted".
            var truckName: String? = selectedTruck.value?.name
            messageHost.snackbarHostState.showSnackbar("$truckName is deleted")
        }
        // Navigation starts right after the launch and does not wait for the snackbar to finish.
        navigator.navigate("stock-screen/{scrollToTabIndex}")
        loadingFlag.value = false
    }
}
