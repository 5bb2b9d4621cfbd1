/*
 * Turns off the pending flag on any failure, whatever its content.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureResetHandler(
    private val pendingState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {

    override fun invoke(it: Result.Failure<*>) {
        pendingState.value = false
    }
}
