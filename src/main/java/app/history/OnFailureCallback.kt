/*
 * Sets the shared loading flag to false on any failure; the failure is never read.
 */
package app.history

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class OnFailureCallback(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
