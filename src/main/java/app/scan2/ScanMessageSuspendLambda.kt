/*
 * Shows a fixed snackbar message. showSnackbar suspends until the snackbar is dismissed, so this
 * runs inside a launched coroutine.
 */
package app.scan2

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ScanMessageSuspendLambda(
    private val state: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        state.snackbarHostState.showSnackbar("Material has been added to the selected pick list")
    }
}
