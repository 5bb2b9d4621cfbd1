/*
 * A suspending step that shows a fixed generic error snackbar and returns its SnackbarResult.
 */
package app.screens

import androidx.compose.material.ScaffoldState

class ShowGenericErrorStep(private val snackbarHost: ScaffoldState) {
    suspend operator fun invoke() =
        snackbarHost.snackbarHostState.showSnackbar("Oops.. Something went wrong. Please, try again later.")
}
