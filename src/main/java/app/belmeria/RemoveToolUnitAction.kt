package app.belmeria

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its call: the delete confirmation of a unit in the new tool's unit list
 * (CreateNewToolScreen2's unit dialog, ScreenComposablesKt.unitDialog = DeleteConfirmation; its
 * line named the merged app.catalogue.StorageActionLambda, whose constructors all take a kind, this
 * one takes none): the unit leaves the tool's units, the dialog's flag is cleared and the unit's
 * actions sheet is closed.
 */
class RemoveToolUnitAction(
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val unit: DtoToolUnitsSearchItem,
    private val scope: CoroutineScope,
    private val dialogVisible: MutableState<*>,
    private val sheetState: AuthRepository,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        viewModel.removeToolUnit(unit)
        (dialogVisible as MutableState<Boolean>).value = false
        scope.launch { sheetState.hide() }
    }
}
