package toolunits

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The folder screen's (app.catalogue.StorageScreen) tool-units delete confirm, written from its
 * call (guess: written from its call) with the steps of the catalogue's other tool-units delete
 * (app.inventory.ui3.ScreenAction stage 6): the delete flag rises (the screen watches the folder's
 * tool-unit delete result under it), the dialog and the tool unit sheet close, and the selected tool
 * units - or, with none selected, the single one - are removed from this folder ([folderId]); the
 * selection is cleared. Units without an id are left out of a multi-selection.
 */
class DeleteToolUnitsConfirmAction(
    private val scope: CoroutineScope,
    private val selectedToolUnits: SnapshotStateList<*>,
    private val viewModel: CatalogueViewModel,
    private val folderId: String?,
    private val inProgress: MutableState<Boolean>,
    private val dialogShown: MutableState<Boolean>,
    private val sheetState: AuthRepository,
    private val selectedToolUnit: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        inProgress.value = true
        dialogShown.value = false
        scope.launch { sheetState.hide() }
        val ids = if (selectedToolUnits.isNotEmpty()) {
            selectedToolUnits.mapNotNull { (it as DtoToolUnitsSearchItem).id }
        } else {
            listOf((selectedToolUnit.value as DtoToolUnitsSearchItem?)?.id ?: "")
        }
        viewModel.deleteToolUnitsFromFolder(IdsBody(ids), folderId ?: "")
        selectedToolUnits.clear()
    }
}
