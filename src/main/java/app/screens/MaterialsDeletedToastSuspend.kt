/*
 * Shows a fixed materials-deleted snackbar on the given scaffold's host when run as a suspend
 * function.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class MaterialsDeletedToastSuspend(
    val storageState: ScaffoldState
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(p1: CoroutineScope)
    {
        storageState.snackbarHostState.showSnackbar(message = "Materials deleted from the warehouse")
    }
}
