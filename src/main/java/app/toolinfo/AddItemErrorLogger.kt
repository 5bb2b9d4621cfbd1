/*
 * Shows a fixed error snackbar on the given scaffold after adding fails.
 */
package app.toolinfo

import androidx.compose.material.ScaffoldState

suspend fun AddItemErrorLogger(
    host: ScaffoldState
) {
    host.snackbarHostState.showSnackbar("Error while adding")
}
