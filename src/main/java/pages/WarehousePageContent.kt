/*
 * Turns the pager's per-page call into one of six tab screens. The constructor only captures: the
 * tab list, the navigation and scaffold handles, the view models and the truck, access,
 * selected-kit and sheet states. Each page call goes from invoke through the composable content
 * lambda, which picks the tab at that index, to Page. Page reads the truck and access states and
 * hands the matching subset of captures to that tab's screen. Because both states are read during
 * composition, a change to either recomposes the pages that read them.
 */
package pages

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.catalogue.OrderActionHandler
import app.marble.ui2.InventoryCountItemCard
import app.marble.ui2.LocationActivityContent
import app.marble.ui2.ReceiptItemsScreen
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.screens.AccessLevel
import app.screens.AccessLevelBase
import app.screens.DeleteKitsNavigation
import app.screens.MaterialCategory
import app.screens.MaterialsScreen
import app.screens.WarehouseKitTab
import app.truck.consumables.WarehouseConsumablesScreen
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel
import com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel
import androidx.lifecycle.ViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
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
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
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
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The truck screen's pager pages (app.screens.WarehouseScreenKt), one per tab in [tabs]; the pager
 * composes page `page` through [invoke] (compiled form). guess: written from its call, as its twin
 * app.screens.WarehousePagerContent (the warehouse details screen's pages) does with the same
 * screens: materials, consumables (WarehouseConsumablesContent, which takes the replenishment
 * model this screen holds), tools, kits (the location is the truck screen's project id), receipts
 * and activity; a kit row stores the kit and opens the kit sheet, OrderActionHandler kind 25 as on
 * the warehouse pager). The requests and purchase-order tabs are handed no model and nothing in the tree
 * names their pages: they show nothing.
 */
class WarehousePageContent(
    private val tabs: List<MaterialCategory>,
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val newProjectModel: NewProjectStorageViewModel,
    private val editQuantityModel: EditQuantityStorageViewModel,
    private val customizeAlertsModel: CustomizeAlertsStorageViewModel,
    private val editBarcodeModel: EditBarcodeStorageViewModel,
    private val editCostModel: EditCostStorageViewModel,
    private val addNewBarcodesModel: AddNewBarcodesStorageViewModel,
    private val editExistingMaterialModel: EditExistingMaterialStorageViewModel,
    private val addNewMaterialModel: AddNewMaterialStorageViewModel,
    private val createNewMaterialModel: CreateNewMaterialStorageViewModel,
    private val telviLixVariationModel: TelviLixVariationStorageViewModel,
    private val newRequestModel: NewRequestStorageViewModel,
    private val multipleLabelPrintModel: MultipleLabelPrintStorageViewModel,
    private val multipleMaterialsPrintingModel: MultipleMaterialsPrintingStorageViewModel,
    private val warehouseTransferMaterialsModel: WarehouseTransferMaterialsStorageViewModel,
    private val materialFilterModel: MaterialFilterStorageViewModel,
    private val truckManualSelectedMaterialsModel: TruckManualSelectedMaterialsStorageViewModel,
    private val createFieldRequestModel: CreateFieldRequestStorageViewModel,
    private val stockTransferMaterialsModel: StockTransferMaterialsStorageViewModel,
    private val stockAdjustMaterialsQuantityModel: StockAdjustMaterialsQuantityStorageViewModel,
    private val createNewPurchaseOrderModel: CreateNewPurchaseOrderStorageViewModel,
    private val bemReceiptModel: BemReceiptStorageViewModel,
    private val stockMaterialDetailsModel: StockMaterialDetailsStorageViewModel,
    private val consumablesTabModel: WarehouseConsumablesTabViewModel,
    private val consumableDetailsModel: ConsumableDetailsStorageViewModel,
    private val replenishConsumablesModel: ReplenishConsumablesStorageViewModel,
    private val projectId: String?,
    private val transferKitsFromStockModel: TransferKitsFromStockStorageViewModel,
    private val kitTabModel: WarehouseKitTabViewModel,
    private val stockKitInfoModel: StockKitInfoStorageViewModel,
    private val toolInfoModel: ToolInfoStorageViewModel,
    private val moveToolUnitsToJobModel: MoveToolUnitsToJobStorageViewModel,
    private val moveToolUnitsToLocationModel: MoveToolUnitsToLocationStorageViewModel,
    private val ralviTroModel: RalviTroStorageViewModel,
    private val activityModel: ActivityStorageViewModel,
    private val receiptPreviewModel: ReceiptPreviewStorageViewModel,
    private val truckState: State<DtoTruckItem?>,
    private val accessState: MutableState<AccessLevelBase>,
    private val coroutineScope: CoroutineScope,
    private val selectedKitState: MutableState<Any?>,
    private val sheetState: AuthRepository,
    private val deleteKitModel: DeleteKitFromLocationStorageViewModel,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    // Page indices map straight onto tabs: with tabs [MATERIALS, KITS, ACTIVITY], page 1 draws the
    // kits screen. The pager's page count has to equal tabs.size, since any page at or past it
    // throws IndexOutOfBoundsException here.
    private val content: @Composable (Int) -> Unit = { page -> Page(tabs[page]) }

    // Entered from the pager with its composer; the pager scope and the caller's change flags are
    // dropped. Passing 0 marks nothing as known-unchanged, so the runtime checks page itself
    // rather than trusting the caller. The cast throws ClassCastException if content is not a
    // ComposableLambda.
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(page, composer, 0)
    }

    // Everything except the tab comes from the constructor's captures. Any new argument a screen
    // needs therefore has to be added to the constructor and to every place that builds this
    // class.
    @Composable
    private fun Page(tab: MaterialCategory) {
        // Null until the truck is loaded. The materials, tools, receipts and activity screens take
        // it as nullable and draw while it is null; only the consumables branch waits for it.
        val truck = truckState.value
        // Read once per composition and shared by every branch; the kits branch also turns it into
        // its edit flag.
        val access = accessState.value
        // MaterialCategory values with no branch below land in else and leave the page empty
        // without error, so a tab added to the list also needs a branch here to show anything.
        when (tab) {
            // This is the only branch that uses the bulk of the editing, printing, transfer and
            // purchase-order models. They are passed positionally, so this list has to follow
            // MaterialsScreen's own parameter order.
            MaterialCategory.MATERIALS -> MaterialsScreen(
                navController, scaffoldState, truck, newProjectModel, editQuantityModel, customizeAlertsModel, editBarcodeModel,
                editCostModel, addNewBarcodesModel, editExistingMaterialModel, addNewMaterialModel, createNewMaterialModel,
                telviLixVariationModel, newRequestModel, multipleLabelPrintModel, multipleMaterialsPrintingModel,
                warehouseTransferMaterialsModel, materialFilterModel, truckManualSelectedMaterialsModel, createFieldRequestModel,
                stockTransferMaterialsModel, stockAdjustMaterialsQuantityModel, createNewPurchaseOrderModel, bemReceiptModel,
                stockMaterialDetailsModel, access,
            )
            // The tab's list and its restart (ComposableScreenContent kind 8) take the truck as non-null:
            // the tab is drawn once the truck is loaded.
            MaterialCategory.CONSUMABLES -> if (truck != null) WarehouseConsumablesScreen.WarehouseConsumablesContent(
                navController, truck, access, scaffoldState, consumablesTabModel, consumableDetailsModel, replenishConsumablesModel,
                currentComposer, 0,
            )
            // Called as a plain composable, with no explicit composer or flags, unlike the
            // consumables, receipts and activity branches. It gets the tool info model, the two
            // tool-unit move models and ralviTroModel.
            MaterialCategory.TOOLS -> InventoryCountItemCard.show(
                navController, toolInfoModel, truck, access, moveToolUnitsToJobModel, moveToolUnitsToLocationModel, ralviTroModel,
            )
            // A null project id reaches the kit tab as an empty string, while DeleteKitsNavigation
            // gets projectId as it is, null included. Editing is on for every access level except
            // VIEW_ONLY. OrderActionHandler and DeleteKitsNavigation are rebuilt on each
            // composition of this page. The handler is built around the shared coroutine scope,
            // selected-kit state and sheet, so a row action writes into state held outside this
            // page.
            MaterialCategory.KITS -> WarehouseKitTab.build(
                navController, projectId ?: "", OrderActionHandler(coroutineScope, selectedKitState, sheetState, 25),
                access != AccessLevel.VIEW_ONLY, DeleteKitsNavigation(deleteKitModel, navController, projectId),
                transferKitsFromStockModel, kitTabModel, stockKitInfoModel, access,
            )
            // hiltViewModel resolves the receipts view model from the nearest ViewModelStoreOwner,
            // not from this class. The instance therefore lives as long as that owner, such as a
            // navigation back-stack entry, and survives swiping away from this page and back. The
            // composer and zero flags are passed explicitly.
            MaterialCategory.RECEIPTS -> ReceiptItemsScreen(
                navController, scaffoldState, truck, receiptPreviewModel, hiltViewModel<ReceiptItemsViewModel>(), currentComposer, 0, 0,
            )
            // Same pattern as receipts: the activity view model comes from the surrounding
            // ViewModelStoreOwner, while the activity storage model and the truck come from the
            // captures.
            MaterialCategory.ACTIVITY -> LocationActivityContent(
                navController, scaffoldState, truck, activityModel, hiltViewModel<LocationActivityViewModel>(), currentComposer, 0, 0,
            )
            else -> {}
        }
    }
}
