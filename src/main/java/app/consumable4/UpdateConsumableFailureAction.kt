/*
 * Failure callback that only clears the loading flag. It ignores the failure value and leaves the
 * submitted flag untouched.
 */
package app.consumable4

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class UpdateConsumableFailureAction(val loadingState: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {

    override operator fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
