package app.purchaseorder.edit

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

internal class MaterialRemovalHintEffect(
    private val currentState: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val snackbarHostState = currentState.snackbarHostState
        // Dismissing first stops repeated taps from stacking up queued hints.
        snackbarHostState.currentSnackbarData?.dismiss()

        snackbarHostState.showSnackbar("You can remove existing material on the next step")
    }
}
