/*
 * Draws the materials screen from values fixed when the object is built. Unlike the pager content,
 * the truck item and the access level are stored as plain values rather than State, so this object
 * does not watch them for changes. A caller that needs a different truck or access level builds a
 * new instance. invoke forwards every stored field to MaterialsScreen, adding two models that the
 * pager's materials tab does not pass.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

/**
 * The first 26 fields match, in kind and order, the arguments the pager's MATERIALS branch gives
 * MaterialsScreen. The last two fields, handleLauncherResultUriModel and warehouseMaterialsModel,
 * exist only here. truckItem may be null, and it is forwarded as is.
 */
class WarehouseScreenContent(
    val screenHost: NavigationController,
    val snackbarHost: ScaffoldState,
    val truckItem: DtoTruckItem?,
    val newProjectModel: NewProjectStorageViewModel,
    val editQuantityModel: EditQuantityStorageViewModel,
    val customizeAlertsModel: CustomizeAlertsStorageViewModel,
    val editBarcodeModel: EditBarcodeStorageViewModel,
    val editCostModel: EditCostStorageViewModel,
    val addNewBarcodesModel: AddNewBarcodesStorageViewModel,
    val editExistingMaterialModel: EditExistingMaterialStorageViewModel,
    val addNewMaterialModel: AddNewMaterialStorageViewModel,
    val createNewMaterialModel: CreateNewMaterialStorageViewModel,
    val telviLixVariationModel: TelviLixVariationStorageViewModel,
    val newRequestModel: NewRequestStorageViewModel,
    val multipleLabelPrintModel: MultipleLabelPrintStorageViewModel,
    val multipleMaterialsPrintingModel: MultipleMaterialsPrintingStorageViewModel,
    val warehouseTransferMaterialsModel: WarehouseTransferMaterialsStorageViewModel,
    val materialFilterModel: MaterialFilterStorageViewModel,
    val truckManualSelectedMaterialsModel: TruckManualSelectedMaterialsStorageViewModel,
    val createFieldRequestModel: CreateFieldRequestStorageViewModel,
    val stockTransferMaterialsModel: StockTransferMaterialsStorageViewModel,
    val stockAdjustMaterialsQuantityModel: StockAdjustMaterialsQuantityStorageViewModel,
    val createNewPurchaseOrderModel: CreateNewPurchaseOrderStorageViewModel,
    val bemReceiptModel: BemReceiptStorageViewModel,
    val stockMaterialDetailsModel: StockMaterialDetailsStorageViewModel,
    val selectionState: AccessLevelBase,
    val handleLauncherResultUriModel: HandleLauncherResultUriViewModel,
    val warehouseMaterialsModel: WarehouseMaterialsViewModel
) {
    // Composable entry point that takes no arguments. It reads nothing but the stored fields, so
    // it draws the same content on every call for a given instance.
    @Composable
    operator fun invoke() {
        // The first 27 arguments are positional and must follow MaterialsScreen's parameter order.
        // The last argument is bound by name, so the parameter warehouseMaterialsViewModel
        // receives the field warehouseMaterialsModel.
        MaterialsScreen(
            screenHost,
            snackbarHost,
            truckItem,
            newProjectModel,
            editQuantityModel,
            customizeAlertsModel,
            editBarcodeModel,
            editCostModel,
            addNewBarcodesModel,
            editExistingMaterialModel,
            addNewMaterialModel,
            createNewMaterialModel,
            telviLixVariationModel,
            newRequestModel,
            multipleLabelPrintModel,
            multipleMaterialsPrintingModel,
            warehouseTransferMaterialsModel,
            materialFilterModel,
            truckManualSelectedMaterialsModel,
            createFieldRequestModel,
            stockTransferMaterialsModel,
            stockAdjustMaterialsQuantityModel,
            createNewPurchaseOrderModel,
            bemReceiptModel,
            stockMaterialDetailsModel,
            selectionState,
            handleLauncherResultUriModel,
            warehouseMaterialsViewModel = warehouseMaterialsModel
        )
    }
}
