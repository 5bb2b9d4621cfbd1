package app.scan

import com.altemex.marble.data.result.Result
import compose.MutableState2

internal class OnFailureResetFlags(
    private val loadingState: MutableState2<Boolean>,
    private val selectedState: MutableState2<Boolean>,
    private val submitState: MutableState2<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        // All three flags are cleared together so the screen leaves its busy, selected and
        // submitting states at once.
        loadingState.value = false
        // The selected flag goes through setFlagValue rather than a direct setValue.
        setFlagValue(selectedState, false)
        submitState.value = false
    }
}
