/*
 * Failure callback that sets the caller's visibility flag to false, whatever the failure holds.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetVisibleOnFailure(private val visibleState: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
        visibleState.value = false
    }
}
