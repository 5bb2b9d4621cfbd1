/*
 * Failure callback that only clears the given loading flag and ignores the failure itself.
 */
package app.login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

private class ResetFailureHandler(private val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
