/*
 * Shows a fixed transfer confirmation snackbar and suspends until it is dismissed.
 */
package app.screens

import androidx.compose.material.ScaffoldState

suspend fun showTransferMessage(scaffoldState: ScaffoldState) {
    scaffoldState.snackbarHostState.showSnackbar("Materials have been transferred")
}
