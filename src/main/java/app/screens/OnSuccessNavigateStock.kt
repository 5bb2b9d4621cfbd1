/*
 * A success callback after a deletion that launches a snackbar naming the selected truck,
 * navigates to the stock screen and clears the loading flag.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnSuccessNavigateStock(
    private val navigator: NavController,
    private val snackbarHost: ScaffoldState,
    private val selectedTruck: MutableState<DtoTruckItem?>,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The step reads selectedTruck only when the coroutine runs, so a change to that state
        // before then changes the name shown.
        GlobalScope.launch {
            ShowItemDeletedStep(
                snackbarHost,
                selectedTruck
            )()
        }
        navigator.navigate("stock-screen/{scrollToTabIndex}")
        loadingState.value = false
    }
}
