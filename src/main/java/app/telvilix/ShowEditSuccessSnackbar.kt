package app.telvilix

import androidx.compose.material.ScaffoldState

/**
 * Shows the confirmation snackbar after a material edit.
 */

internal suspend fun ShowEditSuccessSnackbar(scaffoldState: ScaffoldState) {
    // Suspends until the snackbar is dismissed or times out, so callers launch it separately.
    scaffoldState.snackbarHostState.showSnackbar("Material successfully edited")
}
