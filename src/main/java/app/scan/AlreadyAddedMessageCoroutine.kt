/*
 * Suspends while the scaffold's snackbar shows a fixed already-added message. The passed scope is
 * unused, so the caller decides where it runs.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class AlreadyAddedMessageCoroutine(
    private val repository: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.snackbarHostState.showSnackbar("This material or tool has already been added to your list")
    }
}
