package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/** On failure, clears the loading flag in [state]. */
class FailureResetLambda(private val state: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        // Only the loading flag is reset. The failure is not reported.
        state.value = false
    }
}
