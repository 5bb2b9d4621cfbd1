/*
 * Failure callback that resets three shared flags to false: loading, selected (through
 * setFlagValue) and submit. After a failed request, none of the three is left set.
 */
package app.scan

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class OnFailureResetFlags(
    private val loadingState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>,
    private val submitState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
        setFlagValue(selectedState, false)
        submitState.value = false
    }
}
