/*
 * Dispatches one of three storage actions on the current list of scanned barcode items: start a
 * warehouse transfer, print labels, or create a purchase order. Each action casts the shared view
 * model to the type it needs, clears that model's earlier list, copies the items in and then
 * navigates to the matching screen. The selector picks the action with 0, 1 or 2, and any other
 * value does nothing.
 */
package app.valdezo

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.extensions.toMaterialSearchItem
import com.altemex.marble.domain.extensions.toVariationItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

class StorageActionLambda(
    private val selector: Int,
    private val viewModel: ViewModel,
    private val state: State<List<DtoBarcodeExtendedItem?>?>,
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        when (selector) {
            0 -> warehouseTransfer()
            1 -> printLabels()
            2 -> createPurchaseOrder()
        }
    }

    private fun warehouseTransfer() {
        // The cast throws unless the view model passed in is a warehouse transfer model. The other
        // two actions need their own types in the same way.
        val model = viewModel as WarehouseTransferMaterialsStorageViewModel
        val materials = state.value
        // Nothing is cleared or opened when the list is null or empty.
        if (!materials.isNullOrEmpty()) {
            model.clearMaterials()
            state.value?.forEach { barcodeItem ->
                val details = barcodeItem?.getMaterialDetails()!!
                val info = MaterialInfoWithQuantityAndPrice(details)
                model.addMaterial(info)
            }
            // The location comes from the first item only, and the segment is empty when that item
            // has no location id.
            val locationId = state.value?.getOrNull(0)?.getLocation()?.getId().orEmpty()
            val route = "warehouse-transfer-materials-screen/{locationId}/{isWarehouse}/{popBackStack}"
                .replace("{locationId}", locationId)
                .replace("{popBackStack}", "true")
            navController.navigate(route)
        }
    }

    private fun printLabels() {
        val model = viewModel as MultipleLabelPrintStorageViewModel
        model.clearListOfMaterialsToPrint()
        val materials = state.value
        val details = materials?.map { it!!.getMaterialDetails() } ?: emptyList()
        model.addMaterialsToPrint(details)
        val ids = state.value?.map {
            it?.getMaterialDetails()?.getMaterial()?.getId()
        }?.joinToString(",").orEmpty()
        // The ids are joined with commas, so ids 5 and 9 give the route print-label-screen/5,9.
        val route = "print-label-screen/{materialId}".replace("{materialId}", ids)
        navController.navigate(route)
    }

    private fun createPurchaseOrder() {
        val model = viewModel as CreateNewPurchaseOrderStorageViewModel
        // Reset drops any earlier order draft before the scanned materials are added.
        model.reset()
        val materials = state.value
        val purchaseItems = materials?.map { barcodeItem ->
            val details = barcodeItem?.getMaterialDetails()
            val variation = details?.getMaterialVariation()

            // Each scanned item becomes one order line with quantity 1, empty notes and no maximum
            // quantity. The cost is taken from the material details.
            PurchaseOrderMaterialItem(
                material = details?.toMaterialSearchItem(),
                materialVariation = variation?.toVariationItem(),
                quantity = 1,
                cost = details?.getCost(),
                notes = "",
                maxQuantity = null
            )
        } ?: emptyList()
        model.addMaterials(purchaseItems)
        navController.navigate("create-purchase-order-step1-screen")
    }
}
