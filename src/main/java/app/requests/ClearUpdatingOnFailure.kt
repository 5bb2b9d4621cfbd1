/*
 * Failure callback that sets the given updating flag back to false and ignores the failure itself.
 */
package app.requests

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class ClearUpdatingOnFailure(
    private val updatingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        updatingState.value = false
    }
}
