/*
 * Sets the given state to false when passed a Failure result. Any other value makes the cast throw
 * before the state changes.
 */
package app.catalogue

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class SetLoadingFalseOnFailure(
    private val state: MutableState<Any?>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        @Suppress("UNUSED_VARIABLE")
        val failure = value as Result.Failure<*>

        state.value = false
    }
}
