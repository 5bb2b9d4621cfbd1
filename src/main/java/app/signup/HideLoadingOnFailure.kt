/*
 * On a failed result, clears the shared loading flag and does nothing else with the failure.
 */
package app.signup

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class HideLoadingOnFailure(
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(resp: Result.Failure<*>) {
        loadingState.value = false
    }
}
