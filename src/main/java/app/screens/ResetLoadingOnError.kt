/*
 * A failure callback that only sets the loading flag to false and ignores the failure itself.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetLoadingOnError(private val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
