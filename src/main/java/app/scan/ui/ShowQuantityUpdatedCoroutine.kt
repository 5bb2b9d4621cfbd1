/*
 * Shows a fixed quantity-updated message through the scaffold's snackbar host.
 */
package app.scan.ui

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that shows the quantity-updated snackbar.
 */
class ShowQuantityUpdatedCoroutine(
    private val snackbarHost: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so this coroutine
        // stays alive that long.
        snackbarHost.snackbarHostState.showSnackbar("Quantity has been successfully updated")
    }
}
