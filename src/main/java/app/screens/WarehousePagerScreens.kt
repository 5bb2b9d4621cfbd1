/*
 * Bridges Kotlin-style calls from the pager pages to screen functions that take the composer and
 * bit flags as trailing arguments. Every holder passes currentComposer and zero change flags.
 * Where a screen has optional view models, a default bit is set for each one left null, so the
 * screen supplies its own. For example, MaterialsScreen with both optional models null passes (1
 * shl 26) or (1 shl 27) = 201326592, and with only the materials model given it passes 67108864.
 * WarehouseMaterialsScreen uses 32768 (bit 15) and 65536 (bit 16), so both null gives 98304. The
 * analytics tab always passes null with mask 8 (bit 3).
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.catalogue.OrderActionHandler
import app.marble.ui2.buildEntry
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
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
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

/*
 * The warehouse pager's pages (WarehousePagerContent) call their screens Kotlin-style, while the
 * screens stand in compiled form (Java, or Kotlin taking the composer and flags): each holder here
 * calls its screen with the current composer, change flags 0 and the screen's default mask for the
 * view models the page does not pass (the screen then resolves them itself).
 */

/**
 * MaterialsScreenKt.MaterialsScreen; default bits 26 and 27: its launcher-result and materials view
 * models when not passed (the pager passes neither; app.screens.WarehouseScreenContent passes both).
 */
@Composable
fun MaterialsScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    truck: DtoTruckItem?,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    editQuantityStorageViewModel: EditQuantityStorageViewModel,
    customizeAlertsStorageViewModel: CustomizeAlertsStorageViewModel,
    editBarcodeStorageViewModel: EditBarcodeStorageViewModel,
    editCostStorageViewModel: EditCostStorageViewModel,
    addNewBarcodesStorageViewModel: AddNewBarcodesStorageViewModel,
    editExistingMaterialStorageViewModel: EditExistingMaterialStorageViewModel,
    addNewMaterialStorageViewModel: AddNewMaterialStorageViewModel,
    createNewMaterialStorageViewModel: CreateNewMaterialStorageViewModel,
    telviLixVariationStorageViewModel: TelviLixVariationStorageViewModel,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    multipleLabelPrintStorageViewModel: MultipleLabelPrintStorageViewModel,
    multipleMaterialsPrintingStorageViewModel: MultipleMaterialsPrintingStorageViewModel,
    warehouseTransferMaterialsStorageViewModel: WarehouseTransferMaterialsStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    truckManualSelectedMaterialsStorageViewModel: TruckManualSelectedMaterialsStorageViewModel,
    createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    stockTransferMaterialsStorageViewModel: StockTransferMaterialsStorageViewModel,
    stockAdjustMaterialsQuantityStorageViewModel: StockAdjustMaterialsQuantityStorageViewModel,
    createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
    bemReceiptStorageViewModel: BemReceiptStorageViewModel,
    stockMaterialDetailsStorageViewModel: StockMaterialDetailsStorageViewModel,
    accessLevel: AccessLevelBase,
    handleLauncherResultUriViewModel: com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel? = null,
    warehouseMaterialsViewModel: WarehouseMaterialsViewModel? = null,
) = MaterialsScreenKt.MaterialsScreen(
    navController, scaffoldState, truck, newProjectStorageViewModel, editQuantityStorageViewModel,
    customizeAlertsStorageViewModel, editBarcodeStorageViewModel, editCostStorageViewModel, addNewBarcodesStorageViewModel,
    editExistingMaterialStorageViewModel, addNewMaterialStorageViewModel, createNewMaterialStorageViewModel,
    telviLixVariationStorageViewModel, newRequestStorageViewModel, multipleLabelPrintStorageViewModel,
    multipleMaterialsPrintingStorageViewModel, warehouseTransferMaterialsStorageViewModel, materialFilterStorageViewModel,
    truckManualSelectedMaterialsStorageViewModel, createFieldRequestStorageViewModel, stockTransferMaterialsStorageViewModel,
    stockAdjustMaterialsQuantityStorageViewModel, createNewPurchaseOrderStorageViewModel, bemReceiptStorageViewModel,
    stockMaterialDetailsStorageViewModel, accessLevel, handleLauncherResultUriViewModel, warehouseMaterialsViewModel, currentComposer,
    0, 0, 0, (if (handleLauncherResultUriViewModel == null) 1 shl 26 else 0) or (if (warehouseMaterialsViewModel == null) 1 shl 27 else 0),
)

/**
 * WarehouseMaterialsScreenKt.WarehouseMaterialsScreen (the replenishment list) for the warehouse
 * pager and ScreenContentComposable kind 0; default bits 15 and 16: its two view models when not passed.
 */
@Composable
fun WarehouseMaterialsScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    truck: DtoTruckItem?,
    accessLevel: AccessLevelBase,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    warehouseTransferMaterialsStorageViewModel: WarehouseTransferMaterialsStorageViewModel,
    createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    editBarcodeStorageViewModel: EditBarcodeStorageViewModel,
    multipleLabelPrintStorageViewModel: MultipleLabelPrintStorageViewModel,
    stockTransferMaterialsStorageViewModel: StockTransferMaterialsStorageViewModel,
    stockAdjustMaterialsQuantityStorageViewModel: StockAdjustMaterialsQuantityStorageViewModel,
    createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
    stockMaterialDetailsStorageViewModel: StockMaterialDetailsStorageViewModel,
    telviLixVariationStorageViewModel: TelviLixVariationStorageViewModel,
    editQuantityStorageViewModel: EditQuantityStorageViewModel,
    warehouseMaterialsViewModel: WarehouseMaterialsViewModel? = null,
    replenishmentListViewModel: ReplenishmentListViewModel? = null,
) = WarehouseMaterialsScreenKt.WarehouseMaterialsScreen(
    navController as NavigationController, scaffoldState, truck, accessLevel, newRequestStorageViewModel,
    warehouseTransferMaterialsStorageViewModel, createFieldRequestStorageViewModel, editBarcodeStorageViewModel,
    multipleLabelPrintStorageViewModel, stockTransferMaterialsStorageViewModel, stockAdjustMaterialsQuantityStorageViewModel,
    createNewPurchaseOrderStorageViewModel, stockMaterialDetailsStorageViewModel, telviLixVariationStorageViewModel,
    editQuantityStorageViewModel, warehouseMaterialsViewModel, replenishmentListViewModel, currentComposer, 0, 0,
    (if (warehouseMaterialsViewModel == null) 32768 else 0) or (if (replenishmentListViewModel == null) 65536 else 0),
)

/** The analytics tab: WarehouseAnalyticsScreenKt.WarehouseAnalyticsScreen; default bit 3: its view model. */
@Composable
fun WarehouseAnalyticsTab(viewModel: NavigationController, snackbarHost: ScaffoldState, truckItem: DtoTruckItem?) =
    WarehouseAnalyticsScreenKt.WarehouseAnalyticsScreen(viewModel, snackbarHost, truckItem, null, currentComposer, 0, 8)

/**
 * The kits tab of the warehouse pager: app.marble.ui2.buildEntry, the kit tab's compiled form (the
 * nine values in the same order as KitStorageContentLambda variant 4 restarts it: the location, the
 * kit click handler, the edit flag, the delete-kits navigation, the three kit view models and the
 * access level). The pager's call named the Java holder ConsumableEntryBuilder (Java functions take
 * no named arguments); its one call line now names this holder.
 */
object WarehouseKitTab {
    // The cast of deletePrintNavigation to a String handler is unchecked because of type erasure,
    // so it cannot fail here. A handler built for another argument type fails only when buildEntry
    // later calls it with a String. buildEntry gets currentComposer and a changed value of 0, and
    // no default mask, so all nine values must be supplied.
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun build(
        viewModel: NavigationController,
        headerTitle: String,
        fileHandler: OrderActionHandler,
        canEditOrDelete: Boolean,
        deletePrintNavigation: Function1<*, Unit>,
        transferKitsFromStockModel: TransferKitsFromStockStorageViewModel,
        warehouseKitTabModel: WarehouseKitTabViewModel,
        stockKitInfoModel: StockKitInfoStorageViewModel,
        selectionState: AccessLevelBase,
    ) = buildEntry(
        viewModel, headerTitle, fileHandler, canEditOrDelete, deletePrintNavigation as Function1<String, Unit>,
        transferKitsFromStockModel, warehouseKitTabModel, stockKitInfoModel, selectionState, currentComposer, 0,
    )
}
