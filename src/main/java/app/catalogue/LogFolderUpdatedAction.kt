/*
 * Suspending block for launch that shows a fixed "Folder name updated" snackbar and suspends until
 * that snackbar is dismissed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class LogFolderUpdatedAction(
    private val repository: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.snackbarHostState.showSnackbar(
            "Folder name updated"
        )
    }
}
