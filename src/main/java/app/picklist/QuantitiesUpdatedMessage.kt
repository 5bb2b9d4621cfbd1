/*
 * Suspend block showing a fixed snackbar text on the scaffold; it stays suspended until the
 * snackbar is dismissed.
 */
package app.picklist

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class QuantitiesUpdatedMessage(private val snackbarHost: ScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        snackbarHost.snackbarHostState.showSnackbar("Quantities have been updated")
    }
}
