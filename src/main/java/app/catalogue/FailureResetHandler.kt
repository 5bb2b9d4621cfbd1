/*
 * Handles a failure by setting loadingState to false; the failure value itself is never read.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureResetHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
