/*
 * Shows the same confirmation snackbar text as NotifyKitTransferredCoroutine, suspending until the
 * snackbar is dismissed.
 */
package app.stocktransfer

import androidx.compose.material.ScaffoldState

internal class NotifyKitTransferredDupCoroutine(
    private val viewModel: ScaffoldState,
) {
    internal suspend operator fun invoke() {
        viewModel.snackbarHostState.showSnackbar("Kit has been transferred")
    }
}
