/*
 * Shows a fixed tools-deleted message in the scaffold's snackbar host, suspending while the
 * snackbar is displayed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState

suspend fun toolsDeletedCoroutine(repository: ScaffoldState) {
    repository.snackbarHostState.showSnackbar(message = "Tools successfully deleted")
}
