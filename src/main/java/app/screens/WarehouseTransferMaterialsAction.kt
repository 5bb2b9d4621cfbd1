/*
 * Builds the callback that starts a warehouse material transfer: it copies the given stock items
 * into the transfer view model, clears the warehouse selection, turns off a held flag and
 * navigates to the transfer screen for the given truck.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.extensions.toTruckMaterialItem
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

class WarehouseTransferMaterialsAction(
    private val transferModel: WarehouseTransferMaterialsStorageViewModel,
    private val materialList: List<DtoMaterialInStockItem>,
    private val materialsModel: WarehouseMaterialsViewModel,
    private val navigator: NavController,
    private val truckItem: DtoTruckItem?,
    private val stateHolder2: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The transfer list is cleared first so that items from an earlier transfer are not kept
        // alongside this batch.
        transferModel.clearMaterials()
        // Each stock item is converted to a truck material item and wrapped before it is added.
        materialList.forEach { item ->
            transferModel.addMaterial(
                MaterialInfoWithQuantityAndPrice(
                    item.toTruckMaterialItem()
                )
            )
        }
        materialsModel.clearSelectedMaterials()
        stateHolder2.value = false

        // only the location and popBackStack placeholders are filled in
        navigator.navigate(
            "warehouse-transfer-materials-screen/{locationId}/{isWarehouse}/{popBackStack}".replace(
                "{locationId}",
                truckItem?.id ?: ""
            ).replace(
                "{popBackStack}",
                "true"
            )
        )
    }
}
