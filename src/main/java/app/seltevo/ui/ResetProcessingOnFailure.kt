/*
 * Sets the processing flag back to false on any failed result; the failure itself is never read.
 */
package app.seltevo.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetProcessingOnFailure(
    val processingState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
        processingState.value = false
    }
}
