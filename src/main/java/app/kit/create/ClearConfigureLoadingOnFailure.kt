/*
 * Failure callback that clears a shared Compose loading flag by setting it to false and ignores
 * what the failure holds.
 */
package app.kit.create

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearConfigureLoadingOnFailure(
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
