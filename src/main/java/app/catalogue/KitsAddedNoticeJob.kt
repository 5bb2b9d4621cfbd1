/*
 * Shows the kits-added snackbar in two ways: as a plain suspend function, or through a class
 * usable as a suspend function of a CoroutineScope. Both show the same message.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

suspend fun kitsAddedNoticeJob(repository: ScaffoldState) {
    repository.snackbarHostState.showSnackbar("Kit(s) added to the folder")
}

class KitsAddedNoticeJob(
    private val repository: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.snackbarHostState.showSnackbar(message = "Kit(s) added to the folder")
    }
}
