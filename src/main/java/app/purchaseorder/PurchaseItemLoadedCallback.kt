/*
 * Success callback that stores the result's value, cast to a nullable PurchaseOrdersItem, in the
 * wrapped state. A null value clears the state, and a value of any other type fails the cast.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.result.Result

class PurchaseItemLoadedCallback(
    purchaseOrder: MutableState<PurchaseOrdersItem?>
) : (Result.Success<*>) -> Unit {

    private val state = purchaseOrder

    override fun invoke(result: Result.Success<*>) {
        val purchaseOrder = result.value as PurchaseOrdersItem?
        state.value = purchaseOrder
    }
}
