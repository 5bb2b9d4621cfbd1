/*
 * Handles a successful stock edit: it clears the shared loading flag, starts a coroutine that
 * shows the quantity-edit snackbar, then navigates back.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StockEditSuccessHandler(
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val viewModel: NavigationController
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // The launched coroutine runs on its own, so navigateBack on the next line runs at once
        // and does not wait for the snackbar to show or close.
        GlobalScope.launch { showQuantityEditMessage(snackbarHost = snackbarHost) }
        viewModel.navigateBack()
    }
}
