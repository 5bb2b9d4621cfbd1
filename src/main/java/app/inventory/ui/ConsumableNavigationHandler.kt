/*
 * Opens the details screen for a picked consumable. In mode 0 the value is a catalog item; in any
 * other mode it is a consumable in a location. It clears the view model's selected consumable,
 * then navigates to a route built by putting the item's id into the details route template.
 */
package app.inventory.ui

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel

/*
ConsumableNavigationHandler: clears the selected consumable through the view model and navigates to its detail route;
mode 0 takes a catalog item, the other modes a consumable in a location. A missing consumable or id gives an empty id.
 */

class ConsumableNavigationHandler(
    private val viewModel: ConsumableDetailsStorageViewModel,
    private val navigator: NavController,
    private val mode: Int
) : (Any?) -> Unit {
    /**
     * Only invoke calls this, and only when mode is not 0. Modes 1, 2, 3 and every other value run
     * the same clear-then-navigate steps, so the id always comes from location.consumable.
     */
    private fun navigateToDetails(location: DtoConsumableInLocation) {
        when(mode) {
            1 -> {
                viewModel.clearSelectedConsumable()
                // For example, an id of 42 gives consumable-details-screen/42. A null consumable
                // gives consumable-details-screen/ with nothing after the slash.
                navigator.navigate(
                    route = "consumable-details-screen/{consumableId}".replace(
                        "{consumableId}",
                        location.consumable?.id.orEmpty()
                    )
                )
            }
            2 -> {
                viewModel.clearSelectedConsumable()
                navigator.navigate(
                    route = "consumable-details-screen/{consumableId}".replace(
                        "{consumableId}",
                        location.consumable?.id.orEmpty()
                    )
                )
            }
            3 -> {
                viewModel.clearSelectedConsumable()
                navigator.navigate(
                    route = "consumable-details-screen/{consumableId}".replace(
                        "{consumableId}",
                        location.consumable?.id.orEmpty()
                    )
                )
            }
            else -> {
                viewModel.clearSelectedConsumable()
                navigator.navigate(
                    route = "consumable-details-screen/{consumableId}".replace(
                        "{consumableId}",
                        location.consumable?.id.orEmpty()
                    )
                )
            }
        }
    }

    override fun invoke(value: Any?) {
        when(mode) {
            0 -> {
                // If the value is null or not a catalog item, this cast throws before the
                // selection is cleared or any navigation happens.
                val consumable = value as DtoConsumableCatalogItem
                viewModel.clearSelectedConsumable()
                navigator.navigate(
                    route = "consumable-details-screen/{consumableId}".replace(
                        "{consumableId}",
                        consumable.id.orEmpty()
                    )
                )
            }
            else -> {
                // In this branch the value must be a non-null DtoConsumableInLocation, or the cast
                // throws before navigateToDetails runs.
                navigateToDetails(value as DtoConsumableInLocation)
            }
        }
    }
}
