/*
 * Suspends while a fixed snackbar message shows on the scaffold, until it is dismissed; the scope
 * argument is unused.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class MaterialsAddedNotifier(
    private val controller: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.snackbarHostState.showSnackbar("Material(s) added to the folder")
    }
}
