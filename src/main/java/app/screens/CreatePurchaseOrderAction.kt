/*
 * When invoked with no arguments, this action turns the rows selected on a stock list into a new
 * purchase-order draft and opens step one of that flow. The mode picks which DTO type the selected
 * list holds. Either branch sets the flag in audioRecorder to false, resets the view model and
 * maps every selected row to a PurchaseOrderMaterialItem with the constants 1, 0.0f, an empty
 * string and null. It then hands the whole list to addMaterials in one call and navigates.
 */
package app.screens

import app.scan.setFlagValue
import app.scan.setFlagValue as setReplenishmentFlagValue

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel

class CreatePurchaseOrderAction(
    private val onActionClick: CreateNewPurchaseOrderStorageViewModel,
    private val selectedTab: List<*>,
    private val onProceed: NavController,
    private val audioRecorder: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Mode 0 takes replenishment-list materials, any other mode in-stock materials.
        when (mode) {
            0 -> {
                // This and the call in the other branch are the same imported setFlagValue under
                // two names.
                setReplenishmentFlagValue(audioRecorder, false)
                // The reset comes before addMaterials, and navigation comes last, so step one
                // opens only after the new list has been handed over.
                onActionClick.reset()
                // Each element must be a DtoReplenishmentListMaterial, or the cast throws
                // ClassCastException. A row whose stockItem is null yields null material and
                // variation.
                val materials =
                    selectedTab.map { material ->
                        material as DtoReplenishmentListMaterial
                        PurchaseOrderMaterialItem(
                            material.stockItem?.material,
                            material.stockItem?.variation,
                            1,
                            0.0f,
                            "",
                            null,
                        )
                    }
                onActionClick.addMaterials(materials)
                // Both branches navigate to the same route, so only the source of the materials
                // differs between modes.
                onProceed.navigate("create-purchase-order-step1-screen")
            }

            else -> {
                setFlagValue(audioRecorder, false)
                onActionClick.reset()
                // Each element must be a DtoMaterialInStockItem, and its material and variation
                // are read directly rather than through a nested stockItem.
                val materials =
                    selectedTab.map { material ->
                        material as DtoMaterialInStockItem
                        PurchaseOrderMaterialItem(
                            material.material,
                            material.variation,
                            1,
                            0.0f,
                            "",
                            null,
                        )
                    }
                onActionClick.addMaterials(materials)
                onProceed.navigate("create-purchase-order-step1-screen")
            }
        }
    }
}
