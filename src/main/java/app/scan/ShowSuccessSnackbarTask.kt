/*
 * Shows a fixed quantity-updated message in the scaffold's snackbar host, suspending until
 * showSnackbar returns.
 */
package app.scan

import androidx.compose.material.ScaffoldState

suspend fun ShowSuccessSnackbarTask(state: ScaffoldState) {
    state.snackbarHostState.showSnackbar(
        message = "Quantity has been successfully updated",
    )
}
