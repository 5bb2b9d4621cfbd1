/*
 * Click action that launches a repository sync in the given scope and, when a consumable is
 * selected, makes it the sole item of the warehouse view model's selection and opens the
 * add-to-warehouse screen.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddConsumablesToWarehouseAction(
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val selectedConsumableState: MutableState<DtoConsumableCatalogItem?>,
    private val warehouseModel: AddConsumablesToWarehouseStorageViewModel,
    private val navigator: NavController,
    private val initialTabId: Int,
) : () -> Unit {

    override fun invoke() {
        if (initialTabId == 0) {
            scope.launch { repository.sync() }
        } else {
            scope.launch { repository.sync() }
        }
        // With no selection only the sync is launched; navigation does not wait for the sync to
        // finish.
        selectedConsumableState.value?.let {
            // Clearing first makes the single wrapped item the whole selection rather than an
            // addition to earlier picks.
            warehouseModel.clearSelection()
            warehouseModel.setSelectedConsumables(listOf(AddConsumablesToWarehouseItem(it)))
            navigator.navigate("add-consumables-to-warehouse-screen")
        }
    }
}
