/*
 * On a failed submit result, ignores the failure's contents, passes loadingState and true to
 * setFlagValue, then sets submitState to false.
 */
package app.misania

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import app.scan.setFlagValue as updateFlag

class OnSubmitFailure(
    private val loadingState: MutableState<Boolean>,
    private val submitState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        updateFlag(loadingState, true)
        submitState.value = false
    }
}
