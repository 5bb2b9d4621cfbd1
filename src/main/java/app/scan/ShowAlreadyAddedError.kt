/*
 * Coroutine body that shows the already-added snackbar and suspends in showSnackbar until the
 * message is dismissed or times out.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ShowAlreadyAddedError(private val snackbarHost: ScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.snackbarHostState.showSnackbar("This material has already been added to your list")
    }
}
