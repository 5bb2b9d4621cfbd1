/*
 * Shows a snackbar asking for a valid quantity and suspends until it closes.
 */
package app.scan

import androidx.compose.material.ScaffoldState

suspend fun showInvalidQuantityMessage(storage: ScaffoldState) {
    storage.snackbarHostState.showSnackbar(
        message = "Please, enter valid quantity."
    )
}
