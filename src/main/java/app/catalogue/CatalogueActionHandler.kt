/*
 * Turns the text confirmed in a dialog into a view model action picked by mode, raising the shared
 * loading flag first in every branch and never lowering it here. Mode 0 sends the input as a new
 * folder name with a null second field; any other mode sends it as the material to delete.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.AddFolderBody
import com.altemex.marble.domain.viewmodel.CatalogueViewModel

/**
 * Handles the text confirmed in a catalogue dialog: adds a folder (mode 0) or deletes a material (other modes).
 */
class CatalogueActionHandler(
    val viewModel: CatalogueViewModel,
    val loadingState: MutableState<Boolean>,
    val dialogState: MutableState<Boolean>,
    val mode: Int
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        when (mode) {
            0 -> {
                loadingState.value = true
                viewModel.addNewFolder(AddFolderBody(input, null))
                dialogState.value = false
            }
            1 -> {
                loadingState.value = true
                // In the delete branches the dialog closes before the delete call, the reverse of
                // the order in the folder branch.
                dialogState.value = false
                viewModel.deleteMaterial(input)
            }
            else -> {
                loadingState.value = true
                dialogState.value = false
                viewModel.deleteMaterial(input)
            }
        }
    }
}
