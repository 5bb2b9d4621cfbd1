package app.screens

import androidx.compose.material.ScaffoldState

/**
 * Suspends until the snackbar is dismissed or times out.
 */
suspend fun showQuantityEditMessage(snackbarHost: ScaffoldState) {
    snackbarHost.snackbarHostState.showSnackbar("Quantity successfully edited")
}
