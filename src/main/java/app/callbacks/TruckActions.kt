package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * A truck row's options click (kind 1): the truck goes into [selectedTruck] and [optionsShown]
 * is raised, which shows the truck's options.
 */
class TruckItemClickAction(
    private val truck: DtoTruckItem,
    private val selectedTruck: MutableState<*>,
    private val optionsShown: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            else -> {
                (selectedTruck as MutableState<Any?>).value = truck
                (optionsShown as MutableState<Any?>).value = true
            }
        }
    }
}

/**
 * A truck row's click (kind 1): the material filters are cleared, the truck becomes the location
 * whose details are shown and its details screen opens with the truck's info (a truck without an
 * id gives an empty route segment).
 */
class TruckItemEditAction(
    private val materialFilterViewModel: MaterialFilterStorageViewModel,
    private val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
    private val navController: NavHostController,
    private val truck: DtoTruckItem,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                materialFilterViewModel.clearFilters()
                warehouseDetailsViewModel.setLocationInfo(truck)
                navController.navigate(
                    "truck-details-screen/{locationId}/{showTruckInfo}"
                        .replace("{locationId}", truck.id ?: "")
                        .replace("{showTruckInfo}", "true")
                )
            }
        }
    }
}
