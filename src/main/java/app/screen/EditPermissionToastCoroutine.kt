/*
 * Shows a snackbar saying the user cannot edit materials, suspending until the snackbar is
 * dismissed.
 */
package app.screen

import androidx.compose.material.ScaffoldState

suspend fun EditPermissionToastCoroutine(scaffoldState: ScaffoldState) {
    scaffoldState.snackbarHostState.showSnackbar(
        message = "You do not have an ability to edit materials"
    )
}
