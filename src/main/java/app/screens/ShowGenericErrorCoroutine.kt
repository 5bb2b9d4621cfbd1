/*
 * Suspends while the scaffold's snackbar shows a fixed generic error message.
 */
package app.screens

import androidx.compose.material.ScaffoldState

internal suspend fun showGenericErrorCoroutine(viewModel: ScaffoldState) {
    viewModel.snackbarHostState
        .showSnackbar(message = "Oops.. Something went wrong. Please, try again later.")
}
