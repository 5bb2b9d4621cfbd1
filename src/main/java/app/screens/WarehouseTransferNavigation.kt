/*
 * Callback that moves the chosen replenishment materials into the transfer view model and opens
 * the transfer screen. It replaces the model's materials with one entry per material that has
 * nested info, clears the replenishment selection, turns off the loading flag, then navigates.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.extensions.toTruckMaterialItem
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

class WarehouseTransferNavigation(
    private val model: WarehouseTransferMaterialsStorageViewModel,
    private val materials: List<DtoReplenishmentListMaterial>,
    private val replenishmentModel: ReplenishmentListViewModel,
    private val navController: NavController,
    private val truckItem: DtoTruckItem?,
    private val isLoadingState: MutableState<Boolean>,
    // Every variant performs the same navigation
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Clearing first means materials from an earlier call never carry over into this transfer.
        model.clearMaterials()
        for (material in materials) {
            // Entries without a nested material are skipped rather than added with empty info.
            val item   = material.material ?: continue
            val info = MaterialInfoWithQuantityAndPrice(materialInfo = item.toTruckMaterialItem())
            model.addMaterial(info)
        }
        replenishmentModel.clearSelectedMaterials()
        isLoadingState.value = false
        // Only locationId and popBackStack are filled in, so truck id 7 gives
        // warehouse-transfer-materials-screen/7/{isWarehouse}/true, and a null truck item leaves
        // that segment empty.
        navController.navigate(
            "warehouse-transfer-materials-screen/{locationId}/{isWarehouse}/{popBackStack}"
                .replace(
                    "{locationId}",
                    truckItem?.id ?: "",
                )
                .replace("{popBackStack}", "true")
        )
    }
}
