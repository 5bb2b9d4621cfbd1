/*
 * Shows a fixed materials-added snackbar, suspending until it is dismissed.
 */
package app.scan

import androidx.compose.material.ScaffoldState

internal suspend fun showMaterialsAddedMessage(
    scaffoldState: ScaffoldState,
) {
    scaffoldState.snackbarHostState.showSnackbar("Materials have been added successfully")
}
