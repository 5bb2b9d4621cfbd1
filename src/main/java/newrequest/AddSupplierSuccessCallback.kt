/*
 * On a successful supplier add, launches a coroutine in the given scope that shows a fixed
 * snackbar, asks the view model to reload suppliers, then clears the shared loading flag; the
 * result value is not read.
 */
package newrequest

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback for successful addition of a supplier.
 */
class AddSupplierSuccessCallback(
    private val scope: CoroutineScope,
    private val snackbarHost: ScaffoldState,
    private val viewModel: NewRequestUpdatedViewModel,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<Any?>) -> Unit {

    override fun invoke(result: Result.Success<Any?>) {
        scope.launch {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the reload
            // and the flag reset both wait for it.
            snackbarHost.snackbarHostState.showSnackbar(
                "Supplier has been successfully added"
            )
            viewModel.getSuppliers()
            loadingState.value = false
        }
    }
}
