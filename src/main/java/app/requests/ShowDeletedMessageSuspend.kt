/*
 * Shows a fixed deletion confirmation snackbar, suspending until that snackbar is dismissed.
 */
package app.requests

import androidx.compose.material.ScaffoldState

suspend fun ShowDeletedMessageSuspend(snackbarState: ScaffoldState) {
    snackbarState.snackbarHostState.showSnackbar(
        message = "Request successfully deleted",
    )
}
