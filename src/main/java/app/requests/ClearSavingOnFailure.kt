/*
 * Failure callback that sets the given saving flag back to false and ignores the failure itself.
 */
package app.requests

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class ClearSavingOnFailure(
    private val savingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        savingState.value = false
    }
}
