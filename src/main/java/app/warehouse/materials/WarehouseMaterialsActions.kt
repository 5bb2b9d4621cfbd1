package app.warehouse.materials

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.screens.WarehouseTransferMaterialsAction
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

// The warehouse selection bar's helpers under the names app.seltevo.ui.MaterialsPanelContent calls.

/** Empties the warehouse materials selection (the bar's "Clear"). */
fun clearSelectedMaterials(viewModel: WarehouseMaterialsViewModel) = viewModel.clearSelectedMaterials()

/** The "more actions" button's icon, as the replenishment bar's twin (ReplenishmentActions.moreActionsContent) draws it. */
@Composable
fun MoreActionsIcon() {
    Icon(Icons.Filled.MoreVert, contentDescription = null)
}

/** The Transfer button's busy states (SelectedMaterialsActions shows it loading in either). */
enum class TransferUiState { Loading, Submitting }

/**
 * Stock transfer of the selected warehouse materials (TECH's Transfer): the transfer is filled with
 * them, the selection cleared and the transfer screen opened for [truck] (none: empty location id),
 * as the replenishment bar's twin stocktransfer.StockTransferAction does with its own items.
 */
fun transferSelectedMaterials(
    transferViewModel: StockTransferMaterialsStorageViewModel,
    materials: List<*>,
    viewModel: WarehouseMaterialsViewModel,
    navController: NavController,
    truck: DtoTruckItem?,
) {
    transferViewModel.clearMaterials()
    for (item in materials) {
        transferViewModel.addMaterial(MaterialDetailsWithQuantityAndPrice(item as DtoMaterialInStockItem))
    }
    viewModel.clearSelectedMaterials()
    navController.navigate("stock-transfer-materials-screen/{locationId}".replace("{locationId}", truck?.id ?: ""))
}

/**
 * Field request from the selected warehouse materials for [truck]: each asks for what is missing up
 * to its maximum amount (entries without a variation left out), as the replenishment bar's twin
 * replenishment.CreateFieldRequestAction does with its own items.
 */
fun openFieldRequest(
    viewModel: CreateFieldRequestStorageViewModel,
    materials: List<*>,
    navController: NavController,
    truck: DtoTruckItem?,
) {
    viewModel.resetForm()
    viewModel.addMaterials(materials.mapNotNull { item ->
        val stock = item as DtoMaterialInStockItem
        val variation = stock.variation ?: return@mapNotNull null
        val max = stock.maximumAmount ?: 0
        val current = stock.quantity ?: 0
        MaterialWithMaterialVariation(
            material = stock.material,
            materialVariation = variation,
            quantity = if (max > current) max - current else 0,
        )
    })
    viewModel.setSelectedLocation(truck)
    navController.navigate("field-request-creation-screen")
}

/** The other roles' Transfer: app.screens.WarehouseTransferMaterialsAction (same values, same order). */
@Suppress("UNCHECKED_CAST")
fun startWarehouseTransfer(
    transferViewModel: WarehouseTransferMaterialsStorageViewModel,
    materials: List<*>,
    viewModel: WarehouseMaterialsViewModel,
    navController: NavController,
    truck: DtoTruckItem?,
    moreActionsVisible: MutableState<Boolean>,
) = WarehouseTransferMaterialsAction(
    transferViewModel, materials as List<DtoMaterialInStockItem>, viewModel, navController, truck, moreActionsVisible,
).invoke()
