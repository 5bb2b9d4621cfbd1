/*
 * Two route bodies for the navigation graph, each a four-argument function of animation scope,
 * back stack entry, composer and change flags that the graph calls to draw one destination. Each
 * instance is built once with the navigation controller, the scaffold state and a fixed set of
 * storage view models, and keeps them for every later call. On each call it reads the path
 * arguments from the captured arguments state and not from the entry it is handed. It then passes
 * them, every captured view model, three nulls, the composer and a run of flag integers
 * positionally to WarehouseDetailsScreen or WarehouseScreen. The two classes hold different view
 * model lists because the two screens take different parameters, so each one must be edited
 * together with its own screen.
 */
package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.compose.material.ScaffoldState
import app.screens.WarehouseDetailsScreenKt.WarehouseDetailsScreen
import app.screens.WarehouseScreenKt.WarehouseScreen
import androidx.compose.animation.AnimatedContentScope
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

/**
 * Content of the "warehouse-details-screen/{locationId}" route: the warehouse details screen (in
 * compiled form) for the location in the path, with the graph's shared view models; its three tab
 * view models come from the owner's store (default bits 0x2000, 0x4000 and 0x8000 of the second
 * mask).
 */
// guess: written from its call
class WarehouseDetailsRouteContent(
    private val navController: S3.K_2,
    private val scaffoldState: ScaffoldState,
    private val newProjectStorageViewModel: NewProjectStorageViewModel,
    private val editQuantityStorageViewModel: EditQuantityStorageViewModel,
    private val customizeAlertsStorageViewModel: CustomizeAlertsStorageViewModel,
    private val editBarcodeStorageViewModel: EditBarcodeStorageViewModel,
    private val editCostStorageViewModel: EditCostStorageViewModel,
    private val addNewBarcodesStorageViewModel: AddNewBarcodesStorageViewModel,
    private val editExistingMaterialStorageViewModel: EditExistingMaterialStorageViewModel,
    private val addNewMaterialStorageViewModel: AddNewMaterialStorageViewModel,
    private val createNewMaterialStorageViewModel: CreateNewMaterialStorageViewModel,
    private val telviLixVariationStorageViewModel: TelviLixVariationStorageViewModel,
    private val currentLocationIdStorageViewModel: CurrentLocationIdStorageViewModel,
    private val toolInfoStorageViewModel: ToolInfoStorageViewModel,
    private val ralviTroStorageViewModel: RalviTroStorageViewModel,
    private val transferEquipmentStorageViewModel: TransferEquipmentStorageViewModel,
    private val moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    private val moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    private val newRequestStorageViewModel: NewRequestStorageViewModel,
    private val selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    private val kitInfoStorageViewModel: KitInfoStorageViewModel,
    private val stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
    private val transferKitsFromStockStorageViewModel: TransferKitsFromStockStorageViewModel,
    private val multipleLabelPrintStorageViewModel: MultipleLabelPrintStorageViewModel,
    private val multipleMaterialsPrintingStorageViewModel: MultipleMaterialsPrintingStorageViewModel,
    private val materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    private val createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    private val truckManualSelectedMaterialsStorageViewModel: TruckManualSelectedMaterialsStorageViewModel,
    private val warehouseTransferMaterialsStorageViewModel: WarehouseTransferMaterialsStorageViewModel,
    private val deleteKitFromLocationStorageViewModel: DeleteKitFromLocationStorageViewModel,
    private val selteVoDetailsStorageViewModel: SelteVoDetailsStorageViewModel,
    private val activityStorageViewModel: ActivityStorageViewModel,
    private val addConsumablesToTruckStorageViewModel: AddConsumablesToTruckStorageViewModel,
    private val editConsumableInLocationStorageViewModel: EditConsumableInLocationStorageViewModel,
    private val consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    private val consumableLabelPrintStorageViewModel: ConsumableLabelPrintStorageViewModel,
    private val createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
    private val bemReceiptStorageViewModel: BemReceiptStorageViewModel,
    private val stockTransferMaterialsStorageViewModel: StockTransferMaterialsStorageViewModel,
    private val receiptPreviewStorageViewModel: ReceiptPreviewStorageViewModel,
    private val warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
    private val stockAdjustMaterialsQuantityStorageViewModel: StockAdjustMaterialsQuantityStorageViewModel,
    private val stockMaterialDetailsStorageViewModel: StockMaterialDetailsStorageViewModel,
    private val argumentsState: State<NavBackStackEntry?>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    // Only the composer is used here: the scope, the entry and the incoming change flags are
    // ignored. Zeros go out as change flags in their place, so the screen gets no hint about which
    // arguments are stable and has to compare each of them on recomposition. A caller that needs
    // the entry of this particular call should not expect p2 to be consulted.
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // The location id comes from the current value of the captured arguments state on every
        // call. It is null when the state holds no entry, the entry has no arguments, or the
        // bundle has no "locationId" key, and that null goes to the screen unchanged. For example,
        // the path "warehouse-details-screen/17" yields "17" as a string; it is never parsed to a
        // number here.
        val locationId = argumentsState.value?.arguments?.getString("locationId")
        // The arguments are positional and must follow WarehouseDetailsScreen's parameter order
        // exactly. This list includes the transfer-equipment, add-consumables-to-truck,
        // edit-consumable-in-location and consumable-label-print view models, which the truck
        // route lacks, and it lacks replenish-consumables, which the truck route has. The three
        // nulls are the tab view models the screen resolves itself. The final 0xE000 is 0x2000 +
        // 0x4000 + 0x8000, one set bit for each of those three null positions. Adding or removing
        // a parameter ahead of them moves those bits.
        WarehouseDetailsScreen(
            navController, locationId, scaffoldState,
            newProjectStorageViewModel,
            editQuantityStorageViewModel,
            customizeAlertsStorageViewModel,
            editBarcodeStorageViewModel,
            editCostStorageViewModel,
            addNewBarcodesStorageViewModel,
            editExistingMaterialStorageViewModel,
            addNewMaterialStorageViewModel,
            createNewMaterialStorageViewModel,
            telviLixVariationStorageViewModel,
            currentLocationIdStorageViewModel,
            toolInfoStorageViewModel,
            ralviTroStorageViewModel,
            transferEquipmentStorageViewModel,
            moveToolUnitsToJobStorageViewModel,
            moveToolUnitsToLocationStorageViewModel,
            newRequestStorageViewModel,
            selteVoContentStorageViewModel,
            kitInfoStorageViewModel,
            stockKitInfoStorageViewModel,
            transferKitsFromStockStorageViewModel,
            multipleLabelPrintStorageViewModel,
            multipleMaterialsPrintingStorageViewModel,
            materialFilterStorageViewModel,
            createFieldRequestStorageViewModel,
            truckManualSelectedMaterialsStorageViewModel,
            warehouseTransferMaterialsStorageViewModel,
            deleteKitFromLocationStorageViewModel,
            selteVoDetailsStorageViewModel,
            activityStorageViewModel,
            addConsumablesToTruckStorageViewModel,
            editConsumableInLocationStorageViewModel,
            consumableDetailsStorageViewModel,
            consumableLabelPrintStorageViewModel,
            createNewPurchaseOrderStorageViewModel,
            bemReceiptStorageViewModel,
            stockTransferMaterialsStorageViewModel,
            receiptPreviewStorageViewModel,
            warehouseDetailsStorageViewModel,
            stockAdjustMaterialsQuantityStorageViewModel,
            stockMaterialDetailsStorageViewModel,
            null, null, null, p3, 0, 0, 0, 0, 0, 0, 0xE000
        )
    }
}

/**
 * Content of the "truck-details-screen/{locationId}/{showTruckInfo}" route: the location screen (in
 * compiled form) for the truck in the path, with the graph's shared view models; its three tab view
 * models come from the owner's store (default bits 2048, 4096 and 8192 of the last mask).
 */
// guess: written from its call
class TruckDetailsRouteContent(
    private val navController: S3.K_2,
    private val scaffoldState: ScaffoldState,
    private val newProjectStorageViewModel: NewProjectStorageViewModel,
    private val editQuantityStorageViewModel: EditQuantityStorageViewModel,
    private val customizeAlertsStorageViewModel: CustomizeAlertsStorageViewModel,
    private val editBarcodeStorageViewModel: EditBarcodeStorageViewModel,
    private val editCostStorageViewModel: EditCostStorageViewModel,
    private val addNewBarcodesStorageViewModel: AddNewBarcodesStorageViewModel,
    private val editExistingMaterialStorageViewModel: EditExistingMaterialStorageViewModel,
    private val addNewMaterialStorageViewModel: AddNewMaterialStorageViewModel,
    private val createNewMaterialStorageViewModel: CreateNewMaterialStorageViewModel,
    private val telviLixVariationStorageViewModel: TelviLixVariationStorageViewModel,
    private val currentLocationIdStorageViewModel: CurrentLocationIdStorageViewModel,
    private val toolInfoStorageViewModel: ToolInfoStorageViewModel,
    private val ralviTroStorageViewModel: RalviTroStorageViewModel,
    private val moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    private val moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    private val newRequestStorageViewModel: NewRequestStorageViewModel,
    private val selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    private val kitInfoStorageViewModel: KitInfoStorageViewModel,
    private val stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
    private val transferKitsFromStockStorageViewModel: TransferKitsFromStockStorageViewModel,
    private val multipleLabelPrintStorageViewModel: MultipleLabelPrintStorageViewModel,
    private val multipleMaterialsPrintingStorageViewModel: MultipleMaterialsPrintingStorageViewModel,
    private val materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    private val truckManualSelectedMaterialsStorageViewModel: TruckManualSelectedMaterialsStorageViewModel,
    private val createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    private val warehouseTransferMaterialsStorageViewModel: WarehouseTransferMaterialsStorageViewModel,
    private val deleteKitFromLocationStorageViewModel: DeleteKitFromLocationStorageViewModel,
    private val selteVoDetailsStorageViewModel: SelteVoDetailsStorageViewModel,
    private val activityStorageViewModel: ActivityStorageViewModel,
    private val warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
    private val replenishConsumablesStorageViewModel: ReplenishConsumablesStorageViewModel,
    private val consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    private val createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
    private val bemReceiptStorageViewModel: BemReceiptStorageViewModel,
    private val receiptPreviewStorageViewModel: ReceiptPreviewStorageViewModel,
    private val stockTransferMaterialsStorageViewModel: StockTransferMaterialsStorageViewModel,
    private val stockAdjustMaterialsQuantityStorageViewModel: StockAdjustMaterialsQuantityStorageViewModel,
    private val stockMaterialDetailsStorageViewModel: StockMaterialDetailsStorageViewModel,
    private val argumentsState: State<NavBackStackEntry?>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    // This follows the same pattern as the warehouse route. The difference is a second path
    // segment, a boolean that comes after the location id, and a different target screen with its
    // own view model list. The incoming scope, entry and change flags are ignored here too, and
    // the arguments state is the only source of route values.
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // Both segments are read from the same captured state value, so a null entry makes the
        // location id null and the flag true. The flag goes through toBooleanStrictOrNull, which
        // accepts only the exact lowercase strings "true" and "false". So
        // "truck-details-screen/42/false" gives "42" and false, while "…/42/False" or "…/42/0"
        // gives null and falls back to true.
        val locationId = argumentsState.value?.arguments?.getString("locationId")
        // A missing or unreadable segment shows the truck users, the screen's own default.
        val showTruckInfo = argumentsState.value?.arguments?.getString("showTruckInfo")?.toBooleanStrictOrNull() ?: true
        // WarehouseScreen takes the parsed flag directly after the scaffold state, ahead of the
        // view models. Its view model order differs from the warehouse route in places, for
        // example truck-manual-selected before create-field-request, and receipt-preview before
        // stock-transfer. The final mask 0x3800 is 0x800 + 0x1000 + 0x2000, which marks the three
        // nulls as defaulted. Its bits differ from the other route's 0xE000 because the two
        // screens have different parameter counts, so this mask must be recomputed whenever a
        // parameter before the nulls changes.
        WarehouseScreen(
            navController, locationId, scaffoldState, showTruckInfo,
            newProjectStorageViewModel,
            editQuantityStorageViewModel,
            customizeAlertsStorageViewModel,
            editBarcodeStorageViewModel,
            editCostStorageViewModel,
            addNewBarcodesStorageViewModel,
            editExistingMaterialStorageViewModel,
            addNewMaterialStorageViewModel,
            createNewMaterialStorageViewModel,
            telviLixVariationStorageViewModel,
            currentLocationIdStorageViewModel,
            toolInfoStorageViewModel,
            ralviTroStorageViewModel,
            moveToolUnitsToJobStorageViewModel,
            moveToolUnitsToLocationStorageViewModel,
            newRequestStorageViewModel,
            selteVoContentStorageViewModel,
            kitInfoStorageViewModel,
            stockKitInfoStorageViewModel,
            transferKitsFromStockStorageViewModel,
            multipleLabelPrintStorageViewModel,
            multipleMaterialsPrintingStorageViewModel,
            materialFilterStorageViewModel,
            truckManualSelectedMaterialsStorageViewModel,
            createFieldRequestStorageViewModel,
            warehouseTransferMaterialsStorageViewModel,
            deleteKitFromLocationStorageViewModel,
            selteVoDetailsStorageViewModel,
            activityStorageViewModel,
            warehouseDetailsStorageViewModel,
            replenishConsumablesStorageViewModel,
            consumableDetailsStorageViewModel,
            createNewPurchaseOrderStorageViewModel,
            bemReceiptStorageViewModel,
            receiptPreviewStorageViewModel,
            stockTransferMaterialsStorageViewModel,
            stockAdjustMaterialsQuantityStorageViewModel,
            stockMaterialDetailsStorageViewModel,
            null, null, null, p3, 0, 0, 0, 0, 0, 0, 0x3800
        )
    }
}
