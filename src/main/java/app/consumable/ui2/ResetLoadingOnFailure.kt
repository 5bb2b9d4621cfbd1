/*
 * A failure callback that only sets loadingState to false; the failure itself is never inspected.
 */
package app.consumable.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetLoadingOnFailure(
    private val loadingState: MutableState<Boolean>,
    ) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
