/*
 * Shows a snackbar reporting deleted materials and suspends until it closes.
 */
package app.scan

import androidx.compose.material.ScaffoldState

suspend fun showDeleteSuccessMessage(storage: ScaffoldState) {
    storage.snackbarHostState.showSnackbar(
        message = "Materials  successfully deleted"
    )
}
