/*
 * On a failed supplier delete, synchronously drops the selected supplier and clears the loading
 * flag, showing no message and never reading the failure value.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * Callback for failed deletion of a supplier.
 */
class DeleteSupplierFailureCallback(
    private val supplierState: MutableState<SupplierItem?>,
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        supplierState.value = null
        loadingState.value = false
    }
}
