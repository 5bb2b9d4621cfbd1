/*
 * Success callback for creating a custom bid.
 */
package app.requests

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Shows a confirmation snackbar, calls refresh on the navigation controller, and clears the saving flag. */
internal class CustomBidCreatedHandler(
    private val snackbarHost: ScaffoldState,
    private val savingState: MutableState<Boolean>,
    private val refresher: NavigationController
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The snackbar is launched in GlobalScope, so invoke returns without suspending.
        GlobalScope.launch {
            snackbarHost.snackbarHostState.showSnackbar(message = "The custom bid successfully created")
        }
        // Refresh and the saving reset run at once rather than after the snackbar is dismissed.
        refresher.refresh()
        savingState.value = false
    }
}
