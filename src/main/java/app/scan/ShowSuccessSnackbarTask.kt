package app.scan

import app.chip.ScaffoldState

/**
 * Suspends while the snackbar is shown, so callers resume after it is dismissed.
 */
suspend fun ShowSuccessSnackbarTask(state: ScaffoldState) {
    state.snackbarHostState.showSnackbar(
        message = "Quantity has been successfully updated",
    )
}
