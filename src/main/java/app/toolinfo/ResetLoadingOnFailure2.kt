/*
 * Failure handler that clears a loading flag held in Compose state when a request fails.
 */
package app.toolinfo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResetLoadingOnFailure2(
    private val isLoading: MutableState<Boolean>,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        // The cast throws for anything but a Failure, which stops the flag from being changed.
        r as Result.Failure<*>
        isLoading.value = false
    }
}
