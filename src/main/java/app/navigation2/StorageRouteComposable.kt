/*
 * Supplies the body of the warehouse destination. On each composition it reads the location id and
 * truck-info switch from the back-stack entry state. It passes both to WarehouseScreen, together
 * with the navigation controller, the ScaffoldState and every stored view model. The class keeps
 * no state of its own and makes no decision besides the defaults for those two route arguments.
 * Because the values come from a Compose State read during composition, a new entry in that state
 * recomposes the call with fresh arguments.
 */
package app.navigation2

import S3.K_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.compose.material.ScaffoldState
import app.screens.WarehouseScreen
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

/**
 * Every field is forwarded unchanged. The call below names each argument, so its order need not
 * match this constructor. Adding a view model means a new parameter here, a matching named
 * argument below, and a new value at every construction site.
 */
class StorageRouteComposable(
    private val navController: K_2,
    private val backStackOwner: ScaffoldState,
    private val newProjectModel: NewProjectStorageViewModel,
    private val editQuantityModel: EditQuantityStorageViewModel,
    private val customizeAlertsModel: CustomizeAlertsStorageViewModel,
    private val editBarcodeModel: EditBarcodeStorageViewModel,
    private val editCostModel: EditCostStorageViewModel,
    private val addBarcodesModel: AddNewBarcodesStorageViewModel,
    private val editMaterialModel: EditExistingMaterialStorageViewModel,
    private val addMaterialModel: AddNewMaterialStorageViewModel,
    private val createMaterialModel: CreateNewMaterialStorageViewModel,
    private val telviLixModel: TelviLixVariationStorageViewModel,
    private val currentLocationModel: CurrentLocationIdStorageViewModel,
    private val toolInfoModel: ToolInfoStorageViewModel,
    private val ralviTroModel: RalviTroStorageViewModel,
    private val moveToolUnitsToJobModel: MoveToolUnitsToJobStorageViewModel,
    private val moveToolUnitsToLocationModel: MoveToolUnitsToLocationStorageViewModel,
    private val newRequestModel: NewRequestStorageViewModel,
    private val selteVoContentModel: SelteVoContentStorageViewModel,
    private val kitInfoModel: KitInfoStorageViewModel,
    private val stockKitInfoModel: StockKitInfoStorageViewModel,
    private val transferKitsModel: TransferKitsFromStockStorageViewModel,
    private val multipleLabelPrintModel: MultipleLabelPrintStorageViewModel,
    private val multipleMaterialsPrintModel: MultipleMaterialsPrintingStorageViewModel,
    private val materialFilterModel: MaterialFilterStorageViewModel,
    private val truckSelectedMaterialsModel: TruckManualSelectedMaterialsStorageViewModel,
    private val createFieldRequestModel: CreateFieldRequestStorageViewModel,
    private val warehouseTransferModel: WarehouseTransferMaterialsStorageViewModel,
    private val deleteKitModel: DeleteKitFromLocationStorageViewModel,
    private val selteVoDetailsModel: SelteVoDetailsStorageViewModel,
    private val activityModel: ActivityStorageViewModel,
    private val warehouseDetailsModel: WarehouseDetailsStorageViewModel,
    private val replenishConsumablesModel: ReplenishConsumablesStorageViewModel,
    private val consumableDetailsModel: ConsumableDetailsStorageViewModel,
    private val createPurchaseOrderModel: CreateNewPurchaseOrderStorageViewModel,
    private val bemReceiptModel: BemReceiptStorageViewModel,
    private val receiptPreviewModel: ReceiptPreviewStorageViewModel,
    private val stockTransferModel: StockTransferMaterialsStorageViewModel,
    private val stockAdjustModel: StockAdjustMaterialsQuantityStorageViewModel,
    private val stockMaterialDetailsModel: StockMaterialDetailsStorageViewModel,
    private val backStackEntryState: State<NavBackStackEntry?>,
) {
    // Both route arguments come from backStackEntryState.value. When that state holds null, or its
    // entry carries no arguments bundle, locationId becomes null and showTruckInfo becomes true.
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // locationId stays nullable: a missing entry, bundle or key each yield null, and
        // WarehouseScreen receives that null unchanged.
        val locationId = backStackEntryState.value?.arguments?.getString("locationId")
        // Only the exact, case-sensitive strings "true" and "false" parse. For example, "false"
        // gives false, while "False", "0", "yes" or a missing argument all end at the elvis and
        // give true.
        val showTruckInfo = backStackEntryState.value?.arguments?.getString("showTruckInfo")?.let {
            // The let only runs when the argument string exists. A string that fails to parse
            // returns null from here, which the elvis below turns into true.
            it.toBooleanStrictOrNull()
        } ?: true
        // locationId and showTruckInfo are the only values computed in this method. backStackOwner
        // is passed on as parentScaffold, and every other argument is a constructor field matched
        // to its parameter by name.
        WarehouseScreen(
            navController = navController,
            locationId = locationId,
            parentScaffold = backStackOwner,
            showTruckInfo = showTruckInfo,
            newProjectAddViewModel = newProjectModel,
            editQuantityViewModel = editQuantityModel,
            customizeAlertsStorageViewModel = customizeAlertsModel,
            editBarcodeViewModel = editBarcodeModel,
            editCostViewModel = editCostModel,
            addNewBarcodesViewModel = addBarcodesModel,
            editExistingMaterialViewModel = editMaterialModel,
            addNewMaterialViewModel = addMaterialModel,
            createNewMaterialStorageViewModel = createMaterialModel,
            telviLixVariationViewModel = telviLixModel,
            currentLocationDataViewModel = currentLocationModel,
            toolInfoViewModel = toolInfoModel,
            ralviTroStorageViewModel = ralviTroModel,
            moveToolUnitsToJobStorageViewModel = moveToolUnitsToJobModel,
            moveToolUnitsToLocationStorageViewModel = moveToolUnitsToLocationModel,
            newRequestStorageViewModel = newRequestModel,
            selteVoContentViewModel = selteVoContentModel,
            kitInfoViewModel = kitInfoModel,
            stockKitInfoStorageViewModel = stockKitInfoModel,
            transferKitsFromStockStorageViewModel = transferKitsModel,
            multipleLabelPrintStorageViewModel = multipleLabelPrintModel,
            multipleMaterialsCodePrintingStorageViewModel = multipleMaterialsPrintModel,
            materialFilterStorageViewModel = materialFilterModel,
            truckManualSelectedMaterialsViewModel = truckSelectedMaterialsModel,
            createFieldRequestStorageViewModel = createFieldRequestModel,
            warehouseTransferMaterialsViewModel = warehouseTransferModel,
            deleteKitFromLocationStorageViewModel = deleteKitModel,
            selteVoDetailsStorageViewModel = selteVoDetailsModel,
            activityViewModel = activityModel,
            warehouseDetailsViewModel = warehouseDetailsModel,
            replenishConsumablesViewModel = replenishConsumablesModel,
            consumableDetailsStorageViewModel = consumableDetailsModel,
            createNewPurchaseOrderStorageViewModel = createPurchaseOrderModel,
            bemReceiptStorageViewModel = bemReceiptModel,
            receiptPreviewStorageViewModel = receiptPreviewModel,
            stockTransferMaterialsViewModel = stockTransferModel,
            stockAdjustMaterialsQuantityViewModel = stockAdjustModel,
            stockMaterialDetailsStorageViewModel = stockMaterialDetailsModel,
        )
    }
}
