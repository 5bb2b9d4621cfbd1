package app.catalogue

import androidx.compose.runtime.State
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The folder screen's (StorageScreen) "Add to warehouse" on the sheet of the selected consumables
 * (kind [kind]): the given sheet hides, as AddConsumablesToWarehouseAction hides it for a single
 * consumable, and AddConsumablesToWarehouseAction2 (same view model, nav controller and selection)
 * hands every selected consumable to the add-to-warehouse screen and opens it.
 */
class AddSelectedConsumablesAction(
    private val scope: CoroutineScope,
    viewModel: AddConsumablesToWarehouseStorageViewModel,
    navController: NavigationController,
    private val sheetState: AuthRepository,
    selectedConsumables: State<*>,
    kind: Int,
) : () -> Unit {
    private val addAll = AddConsumablesToWarehouseAction2(viewModel, navController, selectedConsumables, kind)

    override fun invoke() {
        scope.launch { sheetState.sync() }
        addAll()
    }
}
