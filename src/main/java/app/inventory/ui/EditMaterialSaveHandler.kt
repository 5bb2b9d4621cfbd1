/*
 * Handles a successful UPC save in a fixed order: it clears the saving flag, shows a confirmation
 * snackbar, reloads the UPC codes for the material name and hides the dialog.
 */
package app.inventory.ui

import androidx.compose.runtime.MutableState
import app.marble.ui2.CoroutineLauncher
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class EditMaterialSaveHandler(
    private val scope: CoroutineScope,
    private val editViewModel: EditMaterialDetailsViewModel,
    private val name: String?,
    private val isSaving: MutableState<Boolean?>,
    private val snackbarState: ScaffoldState,
    private val isDialogVisible: MutableState<Boolean?>) : Function1<Result.Success<*>, Unit> {

    override operator fun invoke(success: Result.Success<*>) {
        isSaving.value = false

        // showSnackbar suspends, so it runs in a coroutine on the given scope and not inside this
        // plain callback.
        CoroutineLauncher.launch(scope) {
            snackbarState.snackbarHostState.showSnackbar("UPC code was added")
        }

        // A null name reloads the codes for the empty string.
        editViewModel.getUpcCodes(name ?: "")
        isDialogVisible.value = false
    }
}
