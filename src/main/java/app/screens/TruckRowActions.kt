/*
 * Click action for a truck or warehouse row: every mode clears the filter state and the location
 * info held by the two view models before navigating. The route is built by replacing placeholders
 * in a fixed template with the item id, and mode decides between the truck details and warehouse
 * details routes.
 */
package app.screens

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

// Resets the storage view models and opens the details screen of the item; mode selects the target screen.
internal class TruckRowActions(
    private val materialFilterViewModel: MaterialFilterStorageViewModel,
    private val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
    private val navigator: NavController,
    private val truckItem: DtoTruckItem,
    private val mode: Int
) : () -> Unit {

    /**
     * Takes the two view models in swapped order and always uses mode 0.
     */
    constructor(
        warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
        materialFilterViewModel: MaterialFilterStorageViewModel,
        navigator: NavController,
        truckItem: DtoTruckItem
    ) : this(materialFilterViewModel, warehouseDetailsViewModel, navigator, truckItem, 0)

    override fun invoke() {
        when (mode) {
            // Mode 0 clears location info first and then the filters, and replaces only the
            // locationId placeholder in the route.
            0 -> {
                warehouseDetailsViewModel.clearLocationInfo()
                materialFilterViewModel.clearFilters()
                // A null item id becomes an empty path segment here and in the other two routes.
                navigator.navigate(
                    "truck-details-screen/{locationId}/{showTruckInfo}"
                        .replace("{locationId}", truckItem.id ?: "")
                )
            }
            // Mode 2 also fills showTruckInfo with false; for an item id of 42 the route becomes
            // truck-details-screen/42/false.
            2 -> {
                materialFilterViewModel.clearFilters()
                warehouseDetailsViewModel.clearLocationInfo()
                navigator.navigate(
                    "truck-details-screen/{locationId}/{showTruckInfo}"
                        .replace("{locationId}", truckItem.id ?: "")
                        .replace("{showTruckInfo}", "false")
                )
            }
            else -> {
                // Any mode other than 0 and 2, such as 1, opens the warehouse details route
                // instead.
                materialFilterViewModel.clearFilters()
                warehouseDetailsViewModel.clearLocationInfo()
                navigator.navigate(
                    "warehouse-details-screen/{locationId}".replace("{locationId}", truckItem.id ?: "")
                )
            }
        }
    }
}
