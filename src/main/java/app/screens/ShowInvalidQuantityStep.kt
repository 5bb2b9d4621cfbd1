/*
 * A suspending step that shows a fixed invalid-quantity snackbar until it is dismissed.
 */
package app.screens

import androidx.compose.material.ScaffoldState

class ShowInvalidQuantityStep(private val snackbarHost: ScaffoldState) {
    suspend operator fun invoke() =
        snackbarHost.snackbarHostState.showSnackbar("Please, enter valid quantity.")
}
