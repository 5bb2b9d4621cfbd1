/*
 * Failure handler that clears a saving flag held in Compose state when a request fails.
 */
package app.toolinfo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResetSavingOnFailure(
    private val isSaving: MutableState<Boolean>,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        // The cast throws for anything but a Failure, which stops the flag from being changed.
        r as Result.Failure<*>
        isSaving.value = false
    }
}
