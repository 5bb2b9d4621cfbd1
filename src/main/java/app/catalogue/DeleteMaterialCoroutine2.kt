/*
 * Suspending coroutine body that shows a fixed success snackbar and suspends until it is
 * dismissed. It ignores the passed scope.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

internal class DeleteMaterialCoroutine2(
    private val snackbar: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        snackbar.snackbarHostState.showSnackbar("Material successfully deleted")
    }
}
