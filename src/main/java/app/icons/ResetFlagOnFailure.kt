/*
 * Failure callback that ignores the failure details and sets the loading flag back to false.
 */
package app.icons

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ResetFlagOnFailure(
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {

    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
