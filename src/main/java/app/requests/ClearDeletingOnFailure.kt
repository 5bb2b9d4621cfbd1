/*
 * Failure callback that sets the given deleting flag back to false and ignores the failure itself.
 */
package app.requests

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class ClearDeletingOnFailure(
    private val deletingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        deletingState.value = false
    }
}
