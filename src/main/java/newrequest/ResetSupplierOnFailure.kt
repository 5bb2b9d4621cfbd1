package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * Clears the selected supplier and the loading flag on failure.
 */
class ResetSupplierOnFailure(
    private val supplierState: MutableState<SupplierItem?>,
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    /**
     * Does the same as the delete failure callback: clears the selection and the loading flag, and
     * shows nothing.
     */
    override fun invoke(result: Result.Failure<*>) {
        supplierState.value = null
        loadingState.value = false
    }
}
