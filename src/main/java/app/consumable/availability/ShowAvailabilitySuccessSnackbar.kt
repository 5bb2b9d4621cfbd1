/*
 * Coroutine body that shows a fixed confirmation on the scaffold's snackbar host, suspending until
 * it is dismissed; the scope argument is not used.
 */
package app.consumable.availability

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ShowAvailabilitySuccessSnackbar(
    private val updateStore: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateStore.snackbarHostState.showSnackbar("Availability successfully updated")
    }
}
