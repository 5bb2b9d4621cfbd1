package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bids.MultiCaseLambda
import com.altemex.marble.data.modeldto.body.AddFolderBody
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel

/**
 * The folder screen's (StorageScreen) folder-dialog confirms, handed the folder the dialog gives
 * back. Kind 1 (view model, the selected materials, the move dialog's flag, the move flag) is
 * MultiCaseLambda case 27, which reads the same values (the dialog closes, the move flag rises, the
 * selected materials move to the chosen folder); the screen keeps its selection in a snapshot list,
 * which case 27 reads through a State. Kind 0 (view model, this folder's id, the add flag, the add
 * dialog's flag) adds the named folder under this folder (guess: written from its call, as
 * CatalogueActionHandler mode 0 adds a top-level folder).
 */
class ConfirmDialogAction(
    private val viewModel: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (DtoFolderItem) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(folder: DtoFolderItem) {
        when (kind) {
            0 -> {
                (third as MutableState<Boolean>).value = true
                (viewModel as CatalogueViewModel).addNewFolder(AddFolderBody(folder.name ?: "", second as String?))
                (fourth as MutableState<Boolean>).value = false
            }
            else -> {
                val selected = second as List<*>
                val selection = object : State<List<*>> {
                    override val value: List<*> get() = selected.toList()
                }
                MultiCaseLambda(viewModel, third, fourth, selection, 27).invoke(folder)
            }
        }
    }
}
