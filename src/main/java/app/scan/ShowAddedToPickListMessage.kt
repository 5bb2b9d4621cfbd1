/*
 * Shows the pick-list confirmation snackbar, suspending until it is dismissed or times out.
 */
package app.scan

import androidx.compose.material.ScaffoldState

suspend fun showAddedToPickListMessage(snackbarState: ScaffoldState) {
    snackbarState.snackbarHostState.showSnackbar("Material has been added to the selected pick list")
}
