/*
 * Suspending action that shows a fixed confirmation message in the scaffold's snackbar host.
 */
package app.belmeria

import androidx.compose.material.ScaffoldState

class ShowToolCreatedSnackbar(
    private val snackbarHostState: ScaffoldState
) {
    suspend operator fun invoke() {
        snackbarHostState.snackbarHostState.showSnackbar("Tool created successfully")
    }
}
