package app.screens

import androidx.compose.material.ScaffoldState

/**
 * The delete-from-location result's message on this scaffold's snackbar (SubmitSuccessHandler);
 * suspends until it is dismissed.
 */
suspend fun ScaffoldState.setTransferResultMessage(message: String) {
    snackbarHostState.showSnackbar(message)
}
