/*
 * Shows the fixed edit-denied snackbar, suspending until showSnackbar returns.
 */
package app.screen

import androidx.compose.material.ScaffoldState

internal suspend fun showEditDenied(scaffoldState: ScaffoldState) {
    scaffoldState.snackbarHostState.showSnackbar("You do not have an ability to edit tools")
}
