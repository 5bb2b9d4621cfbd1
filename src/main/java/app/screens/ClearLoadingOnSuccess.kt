/*
 * Callback for a successful result that sets the given loading flag back to false, whatever the
 * payload.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoadingOnSuccess(
    private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
    }
}
