/*
 * Handles a tap that prepares the truck consumables flow and then opens its screen. The instance
 * holds a coroutine scope, the repository, the state with the chosen consumable, the storage view
 * model and the navigator. invoke reads the state when the tap happens, not when the handler is
 * built. It then loads the view model and navigates. The truck item and the state's value must
 * both be non-null for anything past the hide call to run.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * variant only picks the destination. Variants 0 and 2 open add-consumables-to-truck-screen, while
 * 1 and every other value open transfer-consumables-screen. The rest of each branch is the same.
 */
class AddConsumablesToTruckClickHandler(
    private val scope: CoroutineScope,
    private val truckItem: DtoTruckItem?,
    private val repository: AuthRepository,
    private val valueState: MutableState<DtoConsumableInLocation?>,
    private val viewModel: AddConsumablesToTruckStorageViewModel,
    private val navigator: NavigationController,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (this.variant) {
            0 -> {
                // launch returns without waiting for hide to finish, so the checks and navigation
                // below never wait on it. hide is started even when the truck item or the value is
                // null.
                this.scope.launch { repository.hide() }
                if (this.truckItem != null) {
                    val value = this.valueState.value
                    if (value != null) {
                        // reset runs before the two setters, so nothing reset changes can
                        // overwrite the truck item and list set right after it.
                        this.viewModel.reset()
                        this.viewModel.setTruckItem(this.truckItem)
                        // The list holds only the consumable read from the state, wrapped together
                        // with the string "0".
                        this.viewModel.setItems(listOf(AddConsumablesToTruckItem(value, "0")))
                        this.navigator.navigate("add-consumables-to-truck-screen")
                    }
                }
            }

            1 -> {
                this.scope.launch { repository.hide() }
                if (this.truckItem != null) {
                    val value = this.valueState.value
                    if (value != null) {
                        this.viewModel.reset()
                        this.viewModel.setTruckItem(this.truckItem)
                        this.viewModel.setItems(listOf(AddConsumablesToTruckItem(value, "0")))
                        this.navigator.navigate("transfer-consumables-screen")
                    }
                }
            }

            2 -> {
                this.scope.launch { repository.hide() }
                if (this.truckItem != null) {
                    val value = this.valueState.value
                    if (value != null) {
                        this.viewModel.reset()
                        this.viewModel.setTruckItem(this.truckItem)
                        this.viewModel.setItems(listOf(AddConsumablesToTruckItem(value, "0")))
                        this.navigator.navigate("add-consumables-to-truck-screen")
                    }
                }
            }

            else -> {
                this.scope.launch { repository.hide() }
                if (this.truckItem != null) {
                    val value = this.valueState.value
                    if (value != null) {
                        this.viewModel.reset()
                        this.viewModel.setTruckItem(this.truckItem)
                        this.viewModel.setItems(listOf(AddConsumablesToTruckItem(value, "0")))
                        this.navigator.navigate("transfer-consumables-screen")
                    }
                }
            }
        }
    }
}
