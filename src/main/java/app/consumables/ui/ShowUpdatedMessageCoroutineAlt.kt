/*
 * Shows the fixed material-updated message in the scaffold's snackbar, suspending meanwhile.
 */
package app.consumables.ui

import androidx.compose.material.ScaffoldState

class ShowUpdatedMessageCoroutineAlt(
    private val uiState: ScaffoldState,
) {
    suspend fun invoke() {
        uiState.snackbarHostState.showSnackbar("Material has been updated")
    }
}
