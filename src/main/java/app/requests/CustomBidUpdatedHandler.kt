/*
 * Success callback for updating a custom bid: it shows a confirmation snackbar, asks the
 * navigation controller to refresh, and resets the updating flag.
 */
package app.requests

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class CustomBidUpdatedHandler(
    private val snackbarHost: ScaffoldState,
    private val updatingState: MutableState<Boolean>,
    private val refresher: NavigationController
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // This runs in GlobalScope, so the refresh and the flag reset below do not wait for the
        // snackbar.
        GlobalScope.launch {
            snackbarHost.snackbarHostState.showSnackbar(message = "The custom bid successfully updated")
        }
        refresher.refresh()
        updatingState.value = false
    }
}
