/*
 * Clears the loading flag when a load fails; the failure details are not used.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class PurchaseOrderLoadFailedLambda(private val isLoading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        isLoading.value = false
    }
}
