package app.newproject.storage

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * Confirms the material-info step's material info dialog: the dialog closes and the flow goes on
 * to the next step, the suppliers for bids; the other states are held as passed. guess: written
 * from its call.
 */
class MaterialInfoConfirmHandler(
    private val viewModel: NewProjectStorageViewModel,
    private val navController: NavHostController,
    private val showDialog: MutableState<Boolean>,
    private val selectedMaterial: MutableState<Any?>,
    private val materialOverlayVisible: MutableState<Boolean>,
    private val storageField: MutableState<Int>,
    private val storageEntry: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        navController.navigate("new-project-suppliers-for-bids")
    }
}
