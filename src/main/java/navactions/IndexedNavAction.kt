package navactions

import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel

/**
 * A row's remove action in the lists that edit a batch of materials before saving; [kind] picks
 * the list: 2 the edit-quantity list, 3 the customize-alerts list. The row at [index] is removed,
 * and once the list is empty there is nothing left to edit, so the screen is left.
 */
class IndexedNavAction(
    private val model: Any?,
    private val index: Int,
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val empty = when (kind) {
            2 -> {
                val viewModel = model as EditQuantityStorageViewModel
                viewModel.removeMaterial(viewModel.listOfMaterials.value[index])
                viewModel.listOfMaterials.value.isEmpty()
            }
            else -> {
                val viewModel = model as CustomizeAlertsStorageViewModel
                viewModel.removeMaterial(viewModel.listOfMaterials.value[index])
                viewModel.listOfMaterials.value.isEmpty()
            }
        }
        if (empty) {
            navController.popBackStack()
        }
    }
}
