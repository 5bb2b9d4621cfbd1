/*
 * Shows a fixed kit-deleted snackbar on the given scaffold's host when run as a suspend function.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class KitDeletedToastSuspend(
    val storageState: ScaffoldState
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(p1: CoroutineScope)
    {
        storageState.snackbarHostState.showSnackbar(message = "Kit successfully deleted")
    }
}
