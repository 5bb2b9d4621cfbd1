/*
 * Failure callback that only sets loadingState to false, ignoring the failure's contents.
 */
package app.login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadingResetOnFailureAlt(private val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override operator fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
