/*
 * A failure callback that sets the given loading flag to false and does nothing else with the
 * failure.
 */
package app.consumable3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadingFailureHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
