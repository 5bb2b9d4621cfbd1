/*
 * Coroutine body that shows the mixed-locations snackbar and suspends in showSnackbar until the
 * message is dismissed or times out.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ShowMixedLocationsError(private val snackbarHost: ScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.snackbarHostState.showSnackbar("You can not create list with materials from different locations.")
    }
}
