/*
 * Shows the transfer error snackbar; it must be called from a coroutine, since showSnackbar
 * suspends.
 */
package app.stocktransfer

import androidx.compose.material.ScaffoldState

internal class LogTransferErrorSuspend(private val scaffoldState: ScaffoldState) {
    suspend operator fun invoke() {
        scaffoldState.snackbarHostState.showSnackbar("Error while transferring", null)
    }
}
