/*
 * Failure callback that turns the shared loading flag off and ignores the error.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureClearsLoading(val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        loadingState.value = false
    }
}
