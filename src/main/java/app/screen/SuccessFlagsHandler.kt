/*
 * On success, marks the work completed, opens the info sheet through setInfoSheetOpen and clears
 * the pending flag, in that order.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessFlagsHandler(
    private val completedState: MutableState<Boolean>,
    private val visibilityState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
) : Function1<Result.Success<*>, Unit> {

    override fun invoke(it: Result.Success<*>) {
        completedState.value = true
        setInfoSheetOpen(visibilityState, true)
        pendingState.value = false
    }
}
