/*
 * Failure callback with the same effect as ResetFlagOnFailure: it discards the failure and clears
 * the loading flag.
 */
package app.icons

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ResetFlagOnFailureAlt(
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {

    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
