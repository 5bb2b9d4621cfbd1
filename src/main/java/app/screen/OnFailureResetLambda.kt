/*
 * Failure handler that ignores the Result.Failure it receives and sets the captured loading flag
 * to false.
 */
package app.screen

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnFailureResetLambda(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> kotlin.Unit {
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
