/*
 * Does the same as ResetSelectionAndNotify: it clears both flags before showing the message, then
 * suspends until the snackbar is dismissed.
 */
package app.label

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState

class ResetSelectionAndNotifyAlt(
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
