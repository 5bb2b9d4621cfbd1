/*
 * Holds everything needed to call WarehouseDetailsScreen and makes that call whenever it is
 * invoked with a Composer. The constructor captures the navigator, the route, the scaffold state,
 * the storage and warehouse view models and seven integer masks. On invoke it derives five flag
 * values from the change masks and passes them, with the two default masks left as they are, after
 * the composer in one positional call. Nothing is kept beyond these immutable fields: the composer
 * comes from the caller and every other argument comes from the fields.
 */
package app.screens

import app.model.storage.NavigationController
import app.screens.WarehouseDetailsScreenKt.WarehouseDetailsScreen
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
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
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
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
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer

/**
 * The constructor parameter order mirrors the argument order of the WarehouseDetailsScreen call in
 * invoke: navigator, route and scaffold state first, then the view models in the same sequence,
 * then the masks. Because the call is positional, adding, removing or reordering a view model has
 * to be done in both places and has to match the screen's own parameter list. A type mismatch then
 * fails to compile, but adjacent parameters of the same type, such as the Int masks, would compile
 * and silently land in the wrong slot.
 */
class StorageScreenContentLambda(
    val navigator: NavigationController,
    val screenRoute: String?,
    val scaffoldState: ScaffoldState,
    val newProjectStorageViewModel: NewProjectStorageViewModel,
    val editQuantityStorageViewModel: EditQuantityStorageViewModel,
    val customizeAlertsStorageViewModel: CustomizeAlertsStorageViewModel,
    val editBarcodeStorageViewModel: EditBarcodeStorageViewModel,
    val editCostStorageViewModel: EditCostStorageViewModel,
    val addNewBarcodesStorageViewModel: AddNewBarcodesStorageViewModel,
    val editExistingMaterialStorageViewModel: EditExistingMaterialStorageViewModel,
    val addNewMaterialStorageViewModel: AddNewMaterialStorageViewModel,
    val createNewMaterialStorageViewModel: CreateNewMaterialStorageViewModel,
    val telviLixVariationStorageViewModel: TelviLixVariationStorageViewModel,
    val currentLocationIdStorageViewModel: CurrentLocationIdStorageViewModel,
    val toolInfoStorageViewModel: ToolInfoStorageViewModel,
    val ralviTroStorageViewModel: RalviTroStorageViewModel,
    val transferEquipmentStorageViewModel: TransferEquipmentStorageViewModel,
    val moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    val moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    val newRequestStorageViewModel: NewRequestStorageViewModel,
    val selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    val kitInfoStorageViewModel: KitInfoStorageViewModel,
    val stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
    val transferKitsFromStockStorageViewModel: TransferKitsFromStockStorageViewModel,
    val multipleLabelPrintStorageViewModel: MultipleLabelPrintStorageViewModel,
    val multipleMaterialsPrintingStorageViewModel: MultipleMaterialsPrintingStorageViewModel,
    val materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    val createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    val truckManualSelectedMaterialsStorageViewModel: TruckManualSelectedMaterialsStorageViewModel,
    val warehouseTransferMaterialsStorageViewModel: WarehouseTransferMaterialsStorageViewModel,
    val deleteKitFromLocationStorageViewModel: DeleteKitFromLocationStorageViewModel,
    val selteVoDetailsStorageViewModel: SelteVoDetailsStorageViewModel,
    val activityStorageViewModel: ActivityStorageViewModel,
    val addConsumablesToTruckStorageViewModel: AddConsumablesToTruckStorageViewModel,
    val editConsumableInLocationStorageViewModel: EditConsumableInLocationStorageViewModel,
    val consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    val consumableLabelPrintStorageViewModel: ConsumableLabelPrintStorageViewModel,
    val createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
    val bemReceiptStorageViewModel: BemReceiptStorageViewModel,
    val stockTransferMaterialsStorageViewModel: StockTransferMaterialsStorageViewModel,
    val receiptPreviewStorageViewModel: ReceiptPreviewStorageViewModel,
    val warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
    val stockAdjustMaterialsQuantityStorageViewModel: StockAdjustMaterialsQuantityStorageViewModel,
    val stockMaterialDetailsStorageViewModel: StockMaterialDetailsStorageViewModel,
    val warehouseConsumablesTabViewModel: WarehouseConsumablesTabViewModel,
    val warehouseDetailsViewModel: WarehouseDetailsViewModel,
    val warehouseKitTabViewModel: WarehouseKitTabViewModel,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int,
    val changed4: Int,
    val default: Int,
    val default1: Int
) : (Composer, Int) -> Unit {

    // Builds the screen call from stored fields only, and the composer argument is forwarded
    // unchanged right after the last view model. The five change masks are each passed through
    // E0.t_2.s before the call. The two default masks bypass that conversion entirely.
    override fun invoke(composer: Composer, callerChanged: Int) {
        // Only the first change mask gets bit 0 set before conversion. The or is idempotent, so
        // changed = 6 (binary 110) becomes 7 (111), and changed = 7 also stays 7. Without the or,
        // 6 would be passed and that bit would be missing whenever the stored mask lacked it.
        val flags0 = E0.t_2.s(changed or 1)
        // The remaining four masks go through the same E0.t_2.s call without the extra bit, so
        // each keeps exactly the bits stored at construction. flags1 to flags4 correspond to
        // changed1 to changed4 and must keep that order in the call below.
        val flags1 = E0.t_2.s(changed1)
        val flags2 = E0.t_2.s(changed2)
        val flags3 = E0.t_2.s(changed3)
        // flags4 is the last converted mask. Together with default and default1 it closes the
        // trailing group of Int arguments, with the change masks always ahead of the default
        // masks.
        val flags4 = E0.t_2.s(changed4)
        
        // This single positional call receives every stored value: navigator, screenRoute
        // (nullable and passed through without a check), scaffoldState, the view models in
        // constructor order, then composer, flags0 to flags4, and finally default and default1
        // unconverted. Each field is a val, so repeated invocations pass the same view model
        // instances. Any state those view models hold therefore carries over between invocations
        // rather than being recreated.
        WarehouseDetailsScreen(
            navigator,
            screenRoute,
            scaffoldState,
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
            warehouseConsumablesTabViewModel,
            warehouseDetailsViewModel,
            warehouseKitTabViewModel,
            composer,
            flags0,
            flags1,
            flags2,
            flags3,
            flags4,
            default,
            default1
        )
    }
}
