/*
 * Success callback that stores the result's list value into the given state.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessListStateSetter(
    private val listState: MutableState<Any?>,
) : (Result.Success<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(success: Result.Success<*>) {
        // Non-list values throw ClassCastException; element types go unchecked.
        val list = success.value as List<Any?>
        listState.value = list
    }
}
