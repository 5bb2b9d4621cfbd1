/*
 * Suspend callback that shows a fixed error snackbar on the held scaffold and suspends until that
 * snackbar leaves the screen.
 */
package app.belmeria

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class ErrorLoggingCoroutine(
    val storage: ScaffoldState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        storage.snackbarHostState.showSnackbar(
            "Error while updating",
        )
    }
}
