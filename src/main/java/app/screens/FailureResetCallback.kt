/*
 * Handles a failed result by setting the shared saving flag back to false; the failure itself is
 * ignored.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/** Resets the saving flag on failure. */
internal class FailureResetCallback(
    private val savingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) { savingState.value = false }
}
