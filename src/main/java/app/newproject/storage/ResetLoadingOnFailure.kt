/*
 * Wraps a loading flag and clears it on any load failure, ignoring the failure's content.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

@JvmInline
value class ResetLoadingOnFailure(
    private val loadingState: MutableState<Boolean>
) {
    operator fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
