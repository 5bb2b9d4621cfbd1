/*
 * Failure callback that only clears the loading flag and ignores the failure itself.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class OnFailureReset(
    private val isLoadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        isLoadingState.value = false
    }
}
