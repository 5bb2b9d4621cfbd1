/*
 * Failure callback that sets the given loading state to false and otherwise ignores the error.
 */
package app.consumable.availability

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class StorageFailureHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        loadingState.value = false
    }
}
