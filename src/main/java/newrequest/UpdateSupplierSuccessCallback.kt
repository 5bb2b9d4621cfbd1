/*
 * On a successful supplier update, launches a coroutine in the given scope that shows a fixed
 * confirmation snackbar, reloads suppliers from the view model, and then clears the selected
 * supplier and the loading flag; the result payload is never read.
 */
package newrequest

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback for successful update of a supplier.
 */
class UpdateSupplierSuccessCallback(
    private val scope: CoroutineScope,
    private val snackbarHost: ScaffoldState,
    private val viewModel: NewRequestUpdatedViewModel,
    private val supplierState: MutableState<SupplierItem?>,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<Any?>) -> Unit {

    override fun invoke(result: Result.Success<Any?>) {
        scope.launch {
            snackbarHost.snackbarHostState.showSnackbar(
                "Supplier has been successfully updated"
            )
            viewModel.getSuppliers()
            // These resets run only after the snackbar call and the getSuppliers call return, so
            // the selection and the loading flag stay set until then.
            supplierState.value = null
            loadingState.value = false
        }
    }
}
