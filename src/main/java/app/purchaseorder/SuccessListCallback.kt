/*
 * Writes a success result's value, cast to a nullable list, into the wrapped state. A value that
 * is not a list throws at the cast.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessListCallback(
    purchaseOrders: MutableState<List<*>?>
) : (Result.Success<*>) -> Unit {

    private val state = purchaseOrders

    override fun invoke(result: Result.Success<*>) {
        val orders = result.value as List<*>?
        state.value = orders
    }
}
