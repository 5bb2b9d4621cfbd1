/*
 * Failure callback that switches the shared loading flag off and does not read the failure.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResetLoadingFailureHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
