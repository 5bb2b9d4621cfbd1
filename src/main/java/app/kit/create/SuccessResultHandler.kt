/*
 * Callback that stores a successful result's value in a list state; the value must be a List, or
 * the cast throws.
 */
package app.kit.create

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessResultHandler(
    private val state: MutableState<List<*>?>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        val list = result.value as List<*>
        state.value = list
    }
}
