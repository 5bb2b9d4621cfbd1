/*
 * Suspending block for launch that shows a fixed "Error while updating" snackbar and suspends
 * until it is dismissed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class LogUpdateErrorAction(
    private val repository: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        repository.snackbarHostState.showSnackbar(
            "Error while updating"
        )
    }
}
