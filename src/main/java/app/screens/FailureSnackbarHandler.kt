/*
 * Turns a failed load into UI feedback: the spinner flag drops at once, then reportFailure gets
 * the scaffold state and failure.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.material.ScaffoldState

/** Clears the loading flag and reports the failure in a background coroutine. */
class FailureSnackbarHandler(
    private val scaffoldState: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {

    override fun invoke(loadResult: Result.Failure<*>) {
        loadingState.value = false
        // The coroutine runs in GlobalScope, so invoke returns before reporting finishes and no
        // screen scope cancels it.
        GlobalScope.launch {
            reportFailure(scaffoldState, loadResult)
        }
    }
}
