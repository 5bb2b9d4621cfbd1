package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a fixed confirmation snackbar; the call suspends until the snackbar is dismissed or times
 * out.
 */
class QuantityUpdateCoroutine(
    private val holder: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.snackbarHostState.showSnackbar("Quantity has been successfully updated")
    }
}
