/*
 * Success callback that casts the result's value to a nullable list and stores it in the given
 * state, so a null value clears it.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ListLoadedCallback(
    accessories: MutableState<List<*>?>
) : (Result.Success<*>) -> Unit {

    private val state = accessories

    override fun invoke(result: Result.Success<*>) {
        val accessories = result.value as List<*>?
        state.value = accessories
    }
}
