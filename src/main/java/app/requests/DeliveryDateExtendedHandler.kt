/*
 * Success callback for extending a delivery date.
 */
package app.requests

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Clears the extending flag, shows a confirmation snackbar, and refreshes the requests. */
internal class DeliveryDateExtendedHandler(
    private val viewModel: RequestsListScreenViewModel,
    private val requestId: String?,
    private val extendingState: MutableState<Boolean>,
    private val snackbarHost: ScaffoldState
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The flag is cleared first, before the snackbar is launched or the requests are reloaded.
        extendingState.value = false
        // The snackbar is launched in GlobalScope, so the reload below starts without waiting for
        // it.
        GlobalScope.launch {
            snackbarHost.snackbarHostState.showSnackbar(message = "Delivery date successfully extended")
        }
        // The nullable id goes through toString before it is passed to the view model.
        viewModel.getRequestsByProject(requestId.toString())
    }
}
