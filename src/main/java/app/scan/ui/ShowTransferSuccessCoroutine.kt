/*
 * Shows the transfer-complete message on the scaffold's snackbar host, suspending until the
 * snackbar goes away.
 */
package app.scan.ui

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ShowTransferSuccessCoroutine(
    private val snackbarHost: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        snackbarHost.snackbarHostState.showSnackbar("Materials have been transferred")
    }
}
