/*
 * Failure handler that sets the given Boolean state to false whenever any failure arrives,
 * whatever the failure holds.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureDismissLambda(
    private val callback: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    @Override
    public override fun invoke(it: Result.Failure<*>) {
        callback.value = false
    }
}
