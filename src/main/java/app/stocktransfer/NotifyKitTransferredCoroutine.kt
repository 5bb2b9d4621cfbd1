/*
 * Shows a fixed transfer confirmation snackbar. invoke suspends until the snackbar is dismissed.
 */
package app.stocktransfer

import androidx.compose.material.ScaffoldState

internal class NotifyKitTransferredCoroutine(
    private val viewModel: ScaffoldState,
) {
    internal suspend operator fun invoke() {
        viewModel.snackbarHostState.showSnackbar("Kit has been transferred")
    }
}
