/*
 * Clears the visibility and selection flags first, so the UI updates at once, then shows the
 * message in the snackbar and suspends until it is dismissed.
 */
package app.label

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState

class ResetSelectionAndNotify(
    private val host: ScaffoldState,
    private val message: String,
    private val isVisible: MutableState<Boolean>,
    private val selectionState: MutableState<Boolean>
) {
    suspend fun execute() {
        isVisible.value = false
        selectionState.value = false
        host.snackbarHostState.showSnackbar(message)
    }
}
