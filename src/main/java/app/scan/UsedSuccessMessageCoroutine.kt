/*
 * Suspends while the scaffold snackbar shows a fixed materials-used-successfully message. The
 * scope argument is unused.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class UsedSuccessMessageCoroutine(
    private val repository: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.snackbarHostState.showSnackbar("Materials have been used successfully")
    }
}
