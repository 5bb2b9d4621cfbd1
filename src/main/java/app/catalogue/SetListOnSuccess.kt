/*
 * Stores the list carried by a Success result in the given state. A Failure or a non-list payload
 * makes a cast throw, and the state is then left unchanged.
 */
package app.catalogue

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class SetListOnSuccess(
    private val state: MutableState<Any?>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        val success = value as Result.Success<*>

        val list = success.value as List<*>

        state.value = list
    }
}
