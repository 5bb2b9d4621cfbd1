/*
 * Coroutine block that shows a fixed tool-removed snackbar. showSnackbar suspends until the
 * snackbar is dismissed or its action is taken.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ShowToolRemovedCoroutine(
    private val snackbarHost: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { snackbarHost.snackbarHostState.showSnackbar("Tool successfully removed from the folder") }
}
