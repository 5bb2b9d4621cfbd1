/*
 * Success handler for a reconcile call: it launches the quantities updated snackbar in
 * GlobalScope, then navigates back and clears the loading flag. The result's data is never read.
 */
package app.picklist

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnReconcileSuccess(
    private val snackbarHost: ScaffoldState,
    private val isLoading: MutableState<Boolean>,
    private val refresher: NavigationController
) : (Result.Success<*>) -> Unit {

    override fun invoke(p0: Result.Success<*>) {
        // Launch coroutine to show "quantities updated" snackbar
        GlobalScope.launch(
            block = QuantitiesUpdatedMessage(
                snackbarHost = snackbarHost
            )
        )

        // Runs without waiting for the snackbar, because launch returns at once.
        refresher.navigateBack()
        isLoading.value = false
    }
}
