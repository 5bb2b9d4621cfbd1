/*
 * Failure callback that sets the submitting state back to false without reading the failure, in
 * the same shape as the other flag-clearing callbacks.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearSubmittingOnFailure(val submittingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        submittingState.value = false
    }
}
