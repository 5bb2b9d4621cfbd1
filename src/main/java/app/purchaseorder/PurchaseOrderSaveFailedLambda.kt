/*
 * Clears the saving flag when a save fails; the failure itself is not read.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class PurchaseOrderSaveFailedLambda(private val isSaving: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        isSaving.value = false
    }
}
