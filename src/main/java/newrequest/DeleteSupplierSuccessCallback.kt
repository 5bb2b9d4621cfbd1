/*
 * On a successful supplier delete, launches a coroutine that shows a snackbar naming the deleted
 * supplier, reloads suppliers through the view model, then clears the selected supplier and the
 * loading flag.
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
 * Callback for successful deletion of a supplier.
 */
class DeleteSupplierSuccessCallback(
    private val scope: CoroutineScope,
    private val snackbarHost: ScaffoldState,
    private val viewModel: NewRequestUpdatedViewModel,
    private val supplierState: MutableState<SupplierItem?>,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<Any?>) -> Unit {

    override fun invoke(result: Result.Success<Any?>) {
        scope.launch {
            // The message reads supplierState before it is cleared below, so this order matters;
            // with no supplier selected, the name is rendered as "null".
            snackbarHost.snackbarHostState.showSnackbar(
                "${supplierState.value?.businessName} has been successfully deleted"
            )
            viewModel.getSuppliers()
            // These resets run only after the snackbar call returns, so the loading flag stays
            // true until then.
            supplierState.value = null
            loadingState.value = false
        }
    }
}
