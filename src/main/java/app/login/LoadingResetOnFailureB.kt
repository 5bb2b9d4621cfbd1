/*
 * Failure callback that only clears loadingState; no error text is produced from the failure.
 */
package app.login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadingResetOnFailureB(private val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override operator fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
