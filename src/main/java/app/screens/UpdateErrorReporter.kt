/*
 * Shows a fixed error snackbar on the scaffold and suspends until showSnackbar returns.
 */
package app.screens

import androidx.compose.material.ScaffoldState

class UpdateErrorReporter(
    private val repository: ScaffoldState,
) {
    suspend fun run() {
        repository.snackbarHostState.showSnackbar(
            message = "Error while updating"
        )
    }
}
