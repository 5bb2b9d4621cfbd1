/*
 * Handles a tap that opens the edit screen for the consumable held in the state. invoke starts
 * hide. When the state's value is non-null, it then resets the edit view model, gives it the
 * consumable and navigates to a route built from the truck item's locationId. Every variant runs
 * the same steps, and a null value leaves only hide started.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditConsumableClickHandler(
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val valueState: MutableState<DtoConsumableInLocation?>,
    private val viewModel: EditConsumableInLocationStorageViewModel,
    private val navigator: NavigationController,
    private val truckItem: DtoTruckItem?,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (this.variant) {
            0 -> {
                this.scope.launch { repository.hide() }
                val value = this.valueState.value
                if (value != null) {
                    // reset comes first so it cannot clear the consumable set right after it.
                    this.viewModel.reset()
                    this.viewModel.setConsumable(value)
                    // A null truck item fills the placeholder with an empty string. A locationId
                    // of "A1" gives edit-consumable-in-location-screen/A1.
                    val locationId = this.truckItem?.locationId ?: ""
                    this.navigator.navigate(
                        "edit-consumable-in-location-screen/{locationId}".replace("{locationId}", locationId)
                    )
                }
            }

            else -> {
                this.scope.launch { repository.hide() }
                val value = this.valueState.value
                if (value != null) {
                    this.viewModel.reset()
                    this.viewModel.setConsumable(value)
                    val locationId = this.truckItem?.locationId ?: ""
                    this.navigator.navigate(
                        "edit-consumable-in-location-screen/{locationId}".replace("{locationId}", locationId)
                    )
                }
            }
        }
    }
}
