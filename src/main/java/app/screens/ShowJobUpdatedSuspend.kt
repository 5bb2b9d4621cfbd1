/*
 * Shows a Job updated snackbar and suspends until the snackbar is dismissed.
 */
package app.screens

import androidx.compose.material.ScaffoldState

suspend fun showJobUpdatedSuspend(scaffoldState: ScaffoldState) {
    scaffoldState.snackbarHostState.showSnackbar("Job updated")
}
