/*
 * A suspending step that shows a fixed materials-deleted snackbar and returns its result.
 */
package app.screens

import androidx.compose.material.ScaffoldState

class ShowMaterialsDeletedStep(private val snackbarHost: ScaffoldState) {
    suspend operator fun invoke() = snackbarHost.snackbarHostState.showSnackbar("Materials deleted from the warehouse")
}
