/*
 * Prepares and opens a consumables screen for a truck item. Each call starts a repository fetch in
 * the given scope and does not wait for it. When an item is present, it then resets the view
 * model's selection, sets the item as the source location, preselects every consumable in
 * consumablesState and navigates. The kind value only picks the route; all four branches otherwise
 * run the same steps.
 */
package app.truck.consumables

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddConsumablesToTruckAction(
    private val scope: CoroutineScope,
    private val item: DtoTruckItem?,
    private val repository: AuthRepository,
    private val model: AddConsumablesToTruckStorageViewModel,
    private val navigator: NavController,
    private val consumablesState: State<List<DtoConsumableInLocation>>,
    private val kind: Int
) : () -> Unit {
    // Kinds 0 and 2 open the add screen, all others the transfer screen.
    override fun invoke() {
        // For example, kind 1 or 5 leads to transfer-consumables-screen, and kind 0 or 2 leads to
        // add-consumables-to-truck-screen.
        when (kind) {
            1 -> {
                scope.launch {
                    repository.fetch()
                }
                // A null item still starts the fetch but skips the selection and navigation.
                if (item != null) {
                    model.clearSelection()
                    model.setFromLocation(item)
                    // Wraps each consumable in an AddConsumablesToTruckItem with "0" as its second
                    // argument. The list is read at call time, without waiting for the fetch
                    // launched above, and an empty list gives an empty selection.
                    model.setSelectedConsumables(consumablesState.value.map({ AddConsumablesToTruckItem(it, "0") }))
                    navigator.navigate("transfer-consumables-screen")
                }
            }

            0 -> {
                scope.launch {
                    repository.fetch()
                }
                if (item != null) {
                    model.clearSelection()
                    model.setFromLocation(item)
                    model.setSelectedConsumables(consumablesState.value.map({ AddConsumablesToTruckItem(it, "0") }))
                    navigator.navigate("add-consumables-to-truck-screen")
                }
            }

            2 -> {
                scope.launch {
                    repository.fetch()
                }
                if (item != null) {
                    model.clearSelection()
                    model.setFromLocation(item)
                    model.setSelectedConsumables(consumablesState.value.map({ AddConsumablesToTruckItem(it, "0") }))
                    navigator.navigate("add-consumables-to-truck-screen")
                }
            }

            else -> {
                scope.launch {
                    repository.fetch()
                }
                if (item != null) {
                    model.clearSelection()
                    model.setFromLocation(item)
                    model.setSelectedConsumables(consumablesState.value.map({ AddConsumablesToTruckItem(it, "0") }))
                    navigator.navigate("transfer-consumables-screen")
                }
            }
        }
    }
}
