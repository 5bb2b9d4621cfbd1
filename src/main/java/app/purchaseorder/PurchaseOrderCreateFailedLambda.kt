/*
 * Clears the creating flag on a failed create result; the failure itself is ignored.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class PurchaseOrderCreateFailedLambda(private val isCreating: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        isCreating.value = false
    }
}
