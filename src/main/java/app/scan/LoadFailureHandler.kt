/*
 * Failure callback that sets the submitting, dialog-open and saving flags to false, so any UI
 * observing those states leaves its in-progress and dialog states.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadFailureHandler(
    private val isSubmitting: MutableState<Boolean>,
    private val isDialogOpen: MutableState<Boolean>,
    private val isSaving: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        isSubmitting.value = false
        isDialogOpen.value = false
        isSaving.value = false
    }
}
