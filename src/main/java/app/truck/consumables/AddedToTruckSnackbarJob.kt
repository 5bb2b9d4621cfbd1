/*
 * Shows a fixed confirmation snackbar on the given scaffold when launched as a coroutine body.
 */
package app.truck.consumables

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

// Snackbar coroutine for the add-to-truck success handler.
internal class AddedToTruckSnackbarJob(
    private val snackbarHost: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the snackbar is dismissed or times out.
        snackbarHost.snackbarHostState.showSnackbar("Consumables added to truck")
    }
}
