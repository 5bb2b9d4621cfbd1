/*
 * Shows a Tools has been updated snackbar and suspends until the snackbar is dismissed.
 */
package app.screens

import androidx.compose.material.ScaffoldState

suspend fun showToolsUpdatedSuspend(scaffoldState: ScaffoldState) {
    scaffoldState.snackbarHostState.showSnackbar("Tools has been updated")
}
