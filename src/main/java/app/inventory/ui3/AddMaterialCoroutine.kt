/*
 * Suspending callback that shows a fixed success message on the snackbar host it holds, and waits
 * until that snackbar is dismissed.
 */
package app.inventory.ui3

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class AddMaterialCoroutine(val catalog: SnackbarHostState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        catalog.showSnackbar("Material successfully added to the catalog")
    }
}
