/*
 * Shows a fixed snackbar message through the given scaffold state, and run suspends while that
 * snackbar is displayed.
 */
package app.screens

import androidx.compose.material.ScaffoldState

class DeleteKitSnackbarJob(
    private val snackbarHolder: ScaffoldState
) {
    suspend fun run() {
        snackbarHolder.snackbarHostState.showSnackbar(message = "Kit successfully deleted")
    }
}
