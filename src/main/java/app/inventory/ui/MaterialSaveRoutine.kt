package app.inventory.ui

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine MaterialDetailsSaveHandler launches once a UPC code is deleted: the deletion
 * message on the scaffold's snackbar (UpcDeletedNotifier).
 */
class MaterialSaveRoutine(private val state: ScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpcDeletedNotifier(state).notify()
    }
}
