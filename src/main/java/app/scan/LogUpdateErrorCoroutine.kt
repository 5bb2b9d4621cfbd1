/*
 * Shows a fixed update-error snackbar and suspends until it is dismissed.
 */
package app.scan

import androidx.compose.material.ScaffoldState

suspend fun logUpdateErrorCoroutine(scaffoldState: ScaffoldState) {
    val snackBarHostState = scaffoldState.snackbarHostState;
    snackBarHostState.showSnackbar(
        message = "Error while updating"
    )
}
