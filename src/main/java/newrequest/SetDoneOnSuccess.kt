/*
 * Success callback that ignores the result's value and, within the same call, clears the loading
 * flag and then sets the done flag.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SetDoneOnSuccess(
    private val loadingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        loadingState.value = false
        doneState.value = true
    }
}
