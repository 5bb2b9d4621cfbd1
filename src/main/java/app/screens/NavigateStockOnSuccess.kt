/*
 * Success callback for a truck deletion that shows a snackbar naming the deleted truck, navigates
 * to the stock screen and clears the deleting flag.
 */
package app.screens

import app.marble.ui2.UiHelpers
import app.model.storage.NavigationController
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import androidx.compose.material.ScaffoldState
import coroutines.Dispatchers2

public class NavigateStockOnSuccess(
    private val navigator: NavigationController,
    private val messenger: ScaffoldState,
    private val truckState: MutableState<DtoTruckItem?>,
    private val deletingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        // showSnackbar suspends, so it runs in its own coroutine, and the navigation and flag
        // reset below go ahead without waiting for it.
        UiHelpers.createCoroutine(Dispatchers2.GlobalScope) {
            // If truckState holds null, the string template prints "null" as the name.
            messenger
                .snackbarHostState
                .showSnackbar("${truckState.value?.name} is deleted")
        }
        navigator.navigate("stock-screen/{scrollToTabIndex}")
        deletingState.value = false
    }
}
