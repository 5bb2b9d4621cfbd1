/*
 * Handles a truck picked from a list by acting on it through the storage and warehouse view
 * models, and opens the warehouse editor when the truck has no address. The case id set at
 * construction picks which of the two policies applies; a null truck does nothing in either.
 */
package newrequest

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

class WarehouseTruckSelectHandler(
    private val caseId: Int,
    private val storageViewModel: NewRequestStorageViewModel,
    private val warehouseTruckViewModel: WarehouseTruckStorageViewModel,
    private val navController: NavController,
) : (DtoTruckItem?) -> Unit {
    override fun invoke(it: DtoTruckItem?) {
        handleTruck(it)
    }

    private fun handleTruck(it: DtoTruckItem?) {
        when (caseId) {
            // Case 0 stores a truck with an address as the fulfillment address; a truck without
            // one is not stored and goes to the editor instead.
            0 -> {
                if (it != null) {
                    if (it.locationAddress != null) {
                        storageViewModel.setFulfillmentAddress(it)
                    } else {
                        // The selection is cleared before the new warehouse info is set, and both
                        // happen before navigating.
                        warehouseTruckViewModel.clearSelection()
                        warehouseTruckViewModel.setWarehouseInfo(it)
                        navController.navigate("edit-warehouse-screen")
                    }
                }
            }
            else -> {
                if (it != null) {
                    // Other cases store the truck whatever its address, and also open the editor
                    // when it has none.
                    storageViewModel.setTruckItem(it)
                    if (it.locationAddress == null) {
                        warehouseTruckViewModel.clearSelection()
                        warehouseTruckViewModel.setWarehouseInfo(it)
                        navController.navigate("edit-warehouse-screen")
                    }
                }
            }
        }
    }
}
