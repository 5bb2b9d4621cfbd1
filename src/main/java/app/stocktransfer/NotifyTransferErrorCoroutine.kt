/*
 * Shows a fixed transfer error snackbar. invoke suspends until the snackbar is dismissed.
 */
package app.stocktransfer

import androidx.compose.material.ScaffoldState

internal class NotifyTransferErrorCoroutine(
    private val viewModel: ScaffoldState,
) {
    internal suspend operator fun invoke() {
        viewModel.snackbarHostState.showSnackbar("Error while transferring")
    }
}
