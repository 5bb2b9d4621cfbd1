package app.ui.actions

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.NewProjectMaterialInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * The material-info step's button: opens the material info dialog ([showMaterialInfoDialog]), whose
 * confirm goes on; the other states are held as passed. guess: written from its call.
 */
class StorageSubmitAction(
    private val storageField: MutableState<Int>,
    private val submitState: MutableState<Boolean>,
    private val storageEntry: MutableState<String>,
    private val formSelection: MutableState<Int>,
    private val storageUiState: MutableState<Any?>,
    private val formDetails: MutableState<String>,
    private val submitOverlayVisible: MutableState<Boolean>,
    private val newProjectMaterialInfoViewModel: NewProjectMaterialInfoViewModel,
    private val newProjectStorageViewModel: NewProjectStorageViewModel,
    private val navController: NavHostController,
    private val showMaterialInfoDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMaterialInfoDialog.value = true
    }
}
