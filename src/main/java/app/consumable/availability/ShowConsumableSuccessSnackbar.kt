/*
 * Coroutine body that shows the same "Availability successfully updated" text through the
 * scaffold's snackbar host and suspends until it is dismissed.
 */
package app.consumable.availability

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ShowConsumableSuccessSnackbar(
    private val updateStore: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateStore.snackbarHostState.showSnackbar("Availability successfully updated")
    }
}
