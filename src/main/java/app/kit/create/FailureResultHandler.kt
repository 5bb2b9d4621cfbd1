/*
 * Callback that sets a shared boolean Compose state to false whenever a failed result arrives.
 */
package app.kit.create

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureResultHandler(
    private val state: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(failure: Result.Failure<*>) {
        state.value = false
    }
}
