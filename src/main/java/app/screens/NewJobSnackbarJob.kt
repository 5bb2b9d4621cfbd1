/*
 * Shows the fixed new-job snackbar message, and run suspends while it is displayed.
 */
package app.screens

import androidx.compose.material.ScaffoldState

class NewJobSnackbarJob(
    private val snackbarHolder: ScaffoldState
) {
    suspend fun run() {
        snackbarHolder.snackbarHostState.showSnackbar(message = "New job created")
    }
}
