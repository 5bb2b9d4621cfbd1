/*
 * Shows a snackbar hint that an existing consumable can be removed on the next step, run as a
 * suspend effect against the scaffold's snackbar host.
 */
package app.purchaseorder.edit

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

internal class ConsumableRemovalHintEffect(
    private val currentState: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val snackbarHostState = currentState.snackbarHostState
        // Closing the visible snackbar first lets this hint appear at once instead of waiting
        // behind it.
        snackbarHostState.currentSnackbarData?.dismiss()

        snackbarHostState.showSnackbar("You can remove existing consumable on the next step")
    }
}
