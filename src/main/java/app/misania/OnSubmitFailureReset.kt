/*
 * On a failure, runs the same two steps as OnSubmitFailure: setFlagValue(loadingState, true), then
 * submitState set to false.
 */
package app.misania

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import app.scan.setFlagValue as updateFlag

class OnSubmitFailureReset(
    private val loadingState: MutableState<Boolean>,
    private val submitState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        updateFlag(loadingState, true)
        submitState.value = false
    }
}
