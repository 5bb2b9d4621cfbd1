/*
 * Shows a kit-deleted snackbar with no action and suspends until it is dismissed.
 */
package app.screen

import androidx.compose.material.ScaffoldState

suspend fun KitDeleteSuspendTask(
    scaffoldState: ScaffoldState
) {
    scaffoldState.snackbarHostState.showSnackbar("Kit successfully deleted", null)
}
