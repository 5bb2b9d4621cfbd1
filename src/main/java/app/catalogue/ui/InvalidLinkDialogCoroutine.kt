/*
 * Shows a fixed invalid-link snackbar and suspends until the snackbar is dismissed or times out.
 */
package app.catalogue.ui

import androidx.compose.material.ScaffoldState

suspend fun showInvalidLinkDialog(scaffoldState: ScaffoldState) {
    scaffoldState.snackbarHostState.showSnackbar("Looks like you have invalid link. Please, contact support for more details.")
}
