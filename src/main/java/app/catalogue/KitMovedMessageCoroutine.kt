/*
 * Suspend-function object that shows a "Kit(s) moved to the folder" snackbar on the held scaffold
 * and returns once it is dismissed.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class KitMovedMessageCoroutine(
    private val scaffoldState: ScaffoldState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.snackbarHostState.showSnackbar(message = "Kit(s) moved to the folder")
    }
}
