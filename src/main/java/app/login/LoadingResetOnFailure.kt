/*
 * Failure callback that only sets loadingState to false; the failure itself is never read.
 */
package app.login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadingResetOnFailure(private val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override operator fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
