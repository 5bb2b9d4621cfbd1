/*
 * Coroutine block that shows a fixed consumables-added snackbar. showSnackbar suspends until the
 * snackbar is dismissed or its action is taken.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ShowConsumablesAddedCoroutine(
    private val snackbarHost: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { snackbarHost.snackbarHostState.showSnackbar("Consumable(s) added to the folder") }
}
