/*
 * Failure callback that turns the loading flag off, ignoring what the failure was.
 */
package app.signup

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResetLoadingOnFailure(
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        loadingState.value = false
    }
}
