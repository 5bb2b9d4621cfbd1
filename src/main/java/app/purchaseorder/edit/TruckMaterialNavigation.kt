package app.purchaseorder.edit

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

/**
 * Guess: written from its call (PurchaseOrderItemsContent's truck material rows): opens the
 * material as held on its truck - the variation, material and location ids the item carries, in the
 * route the stock rows open for a material at a location (app.screens.StockItemClickHandler); a
 * missing id leaves an empty segment.
 */
fun openTruckMaterialDetails(navController: NavController, item: DtoTruckMaterialItem) {
    navController.navigate(
        "edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}"
            .replace("{variationId}", item.materialVariation?.id ?: "")
            .replace("{materialId}", item.material?.id ?: "")
            .replace("{locationId}", item.fromLocation?.id ?: "")
    )
}
