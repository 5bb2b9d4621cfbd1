/*
 * Shows a fixed update message in the scaffold's snackbar and suspends until the snackbar is
 * dismissed.
 */
package app.screen

import androidx.compose.material.ScaffoldState

internal suspend fun fieldRequestUpdateSuspend(repository: ScaffoldState) {
    repository.snackbarHostState.showSnackbar("Field request has been updated")
}
