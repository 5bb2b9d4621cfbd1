package app.screens

import androidx.compose.material.ScaffoldState

/**
 * Suspends until the snackbar is dismissed or times out, so launch it separately.
 */
suspend fun ShowStockAddedMessageCoroutine(viewModel: ScaffoldState) {
    viewModel.snackbarHostState.showSnackbar("Materials successfully added to stock")
}
