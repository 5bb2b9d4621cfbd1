/*
 * Builds the content of one warehouse pager page by mapping the page index to a KitCategory and
 * drawing the screen for that category. One instance holds every view model, the navigation
 * controller, the scaffold state and the shared states, and invoke hands each branch only the
 * subset it needs. The truck item and the access level are held as State and read during
 * composition, so a change to either recomposes the current page. The kits branch also builds an
 * action handler and a delete-navigation object from the stored scope, loading flag and models.
 */
package app.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.catalogue.OrderActionHandler
import app.marble.ui2.ConsumableEntryBuilder
import app.marble.ui2.ConsumableLabelSection
import app.marble.ui2.InventoryCountItemCard
import app.marble.ui2.ReceiptPreviewScreen
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.truck.consumables.TruckConsumablesContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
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
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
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
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the dependencies of every tab, so a single instance can draw any page. items maps page
 * index to category. headerTitle may be null and is used only by the kits branch. coroutineScope,
 * loadingState and refreshCallback are used only to build the kits action handler. deleteKitModel
 * is used only for kit delete navigation. Instances are not copied, so each tab works on the same
 * view-model objects as the caller.
 */
class WarehousePagerContent(
    val items: List<KitCategory>,
    val screenHost: NavigationController,
    val snackbarHost: ScaffoldState,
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
    val consumableLabelPrintModel: ConsumableLabelPrintStorageViewModel,
    val editConsumableInLocationModel: EditConsumableInLocationStorageViewModel,
    val warehouseConsumablesTabModel: WarehouseConsumablesTabViewModel,
    val consumableDetailsModel: ConsumableDetailsStorageViewModel,
    val addConsumablesToTruckModel: AddConsumablesToTruckStorageViewModel,
    val headerTitle: String?,
    val transferKitsFromStockModel: TransferKitsFromStockStorageViewModel,
    val warehouseKitTabModel: WarehouseKitTabViewModel,
    val stockKitInfoModel: StockKitInfoStorageViewModel,
    val toolInfoModel: ToolInfoStorageViewModel,
    val moveToolUnitsToJobModel: MoveToolUnitsToJobStorageViewModel,
    val moveToolUnitsToLocationModel: MoveToolUnitsToLocationStorageViewModel,
    val ralviTroModel: RalviTroStorageViewModel,
    val receiptPreviewModel: ReceiptPreviewStorageViewModel,
    val activityModel: ActivityStorageViewModel,
    val truckItemState: State<DtoTruckItem?>,
    val selectionState: MutableState<AccessLevelBase>,
    val coroutineScope: CoroutineScope,
    val loadingState: MutableState<Boolean>,
    val refreshCallback: AuthRepository,
    val deleteKitModel: DeleteKitFromLocationStorageViewModel
) : composable.ComposableFunction2<PagerScope, Int>() {
    // Called once for each page the pager composes, with that page's index. The pager scope is
    // received but not used in the body. The result depends only on items[page] and on the current
    // values of the two State fields.
    @Composable
    override operator fun invoke(pagerScope: PagerScope, page: Int) {
        // The page index is used directly as an index into items, so it must lie in 0 until
        // items.size, or the list lookup throws. For example, with items = [MATERIALS, KITS], page
        // 1 draws the kits tab. Any category without a branch below falls to the empty else and
        // leaves the page blank.
        when (items[page]) {
            KitCategory.MATERIALS -> {
                // These arguments are positional, so their order must follow MaterialsScreen's
                // parameter list. truckItemState.value and selectionState.value are read here,
                // during composition, so the page recomposes when either of them changes.
                MaterialsScreen(
                    screenHost,
                    snackbarHost,
                    truckItemState.value,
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
                    selectionState.value
                )
            }

            KitCategory.CONSUMABLES -> {
                // Only the truck, the access level, the scaffold and the five consumables-related
                // models are passed. The named arguments bind by name, so their order here does
                // not matter.
                TruckConsumablesContent(
                    screenHost = screenHost,
                    truckItem = truckItemState.value,
                    selectionState= selectionState.value,
                    snackbarHost = snackbarHost,
                    consumableLabelPrintModel = consumableLabelPrintModel,
                    editConsumableInLocationModel = editConsumableInLocationModel,
                    warehouseConsumablesTabModel = warehouseConsumablesTabModel,
                    consumableDetailsModel = consumableDetailsModel,
                    addConsumablesToTruckModel = addConsumablesToTruckModel)
            }

            KitCategory.KITS -> {
                // A null headerTitle becomes an empty string for the tab itself, while
                // DeleteKitsNavigation below still receives the original nullable value.
                val currentHeader = headerTitle ?: ""
                // A new OrderActionHandler and a new DeleteKitsNavigation are created each time
                // this branch composes. canEditOrDelete is false only when the access level equals
                // AccessLevel.VIEW_ONLY, and true for any other level; for example, VIEW_ONLY
                // hides editing, while any other level allows it.
                WarehouseKitTab.build(
                    viewModel = screenHost,
                    headerTitle = currentHeader,
                    fileHandler = OrderActionHandler(
                        coroutineScope = coroutineScope,
                        loadingState = loadingState,
                        viewModel = refreshCallback
                    ),
                    canEditOrDelete = selectionState.value != AccessLevel.VIEW_ONLY,
                    deletePrintNavigation = DeleteKitsNavigation(deleteKitModel, screenHost, headerTitle = headerTitle),
                    transferKitsFromStockModel = transferKitsFromStockModel,
                    warehouseKitTabModel = warehouseKitTabModel,
                    stockKitInfoModel = stockKitInfoModel,
                    selectionState = selectionState.value,
                )
            }

            KitCategory.TOOLS -> {
                // The tools page gets only the navigation controller, the truck item, the access
                // level and the four tool-related models. It receives no snackbar host.
                InventoryCountItemCard.show(
                    viewModel = screenHost,
                    toolInfoModel = toolInfoModel,
                    truckItem = truckItemState.value,
                    selectionState = selectionState.value,
                    moveToolUnitsToJobModel = moveToolUnitsToJobModel,
                    moveToolUnitsToLocationModel = moveToolUnitsToLocationModel,
                    ralviTroModel = ralviTroModel
                )
            }

            KitCategory.REPLENISHMENT_LIST -> {
                // Reuses several of the materials models, passed positionally in an order
                // different from the MATERIALS branch. The order must therefore follow
                // WarehouseMaterialsScreen's own parameter list, not MaterialsScreen's.
                WarehouseMaterialsScreen(
                    screenHost,
                    snackbarHost,
                    truckItemState.value,
                    selectionState.value,
                    newRequestModel,
                    warehouseTransferMaterialsModel,
                    createFieldRequestModel,
                    editBarcodeModel,
                    multipleLabelPrintModel,
                    stockTransferMaterialsModel,
                    stockAdjustMaterialsQuantityModel,
                    createNewPurchaseOrderModel,
                    stockMaterialDetailsModel,
                    telviLixVariationModel,
                    editQuantityModel
                )
            }
            KitCategory.ANALYTICS -> {
               // Needs only navigation, the snackbar host and the current truck item. It uses no
               // view model from this class.
               WarehouseAnalyticsTab(
                   viewModel = screenHost,
                   snackbarHost = snackbarHost,
                   truckItem = truckItemState.value
               )
            }
            KitCategory.RECEIPTS -> {
                // Shows receipts for the current truck item using receiptPreviewModel.
                ReceiptPreviewScreen(
                    viewModel = screenHost,
                    snackbarHost = snackbarHost,
                    truckItem = truckItemState.value,
                    receiptPreviewModel = receiptPreviewModel,
                )
            }

            KitCategory.ACTIVITY -> {
                // The activity page is drawn by ConsumableLabelSection.show with activityModel.
                // The truck item is read from its State here as well, so a change to it recomposes
                // this page.
                ConsumableLabelSection.show(
                    viewModel = screenHost,
                    snackbarHost = snackbarHost,
                    truckItem = truckItemState.value,
                    activityModel = activityModel,
                )

            }
             else ->{}
        }
    }
}
