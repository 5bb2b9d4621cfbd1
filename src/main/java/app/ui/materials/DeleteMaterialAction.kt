package app.ui.materials

import app.model.item.AuthRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The catalogue selection sheet's "Delete material" row: hides [sheetState], then raises
 * [deleteDialogState] (the delete confirmation). [kind] is the case of the merged lambda class the
 * caller names.
 */
class DeleteMaterialAction(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val deleteDialogState: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            sheetState.hide()
            (deleteDialogState as MutableState<Boolean>).value = true
        }
    }
}
