/*
 * Hosts the storage app's navigation inside a padded container and hands every screen's
 * dependencies to the graph builder. An instance is built once with all view models and shared
 * state objects, then invoked as a composable with the padding its caller supplies. On composition
 * it insets the content by that padding, adds a tap listener that clears input focus, resets the
 * shared search text in a one-time effect, and creates a NavHost that starts at the "splash" route
 * and whose graph is filled by AppNavGraph. This class reads only the focus manager, the
 * navigation controller and the search text itself; every other constructor value is stored and
 * forwarded.
 */
package app.navigation2

import composable.ComposableFunction1
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.model.storage.NavigationController as NavHostController
import androidx.navigation.compose.NavHost
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import app.prefs.DeepLinkPrefs
import androidx.compose.ui.focus.FocusManager
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DraftRfqMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Every constructor value is kept as a private val and read only inside invoke, so each
 * composition sees the same instances that were passed at construction. Several types differ from
 * what the names suggest: stateHolder is a FocusManager, appContext a ScaffoldState, scrollState a
 * CoroutineScope, cameraScanner a DeepLinkPrefs, and focusState a State holding the current
 * NavBackStackEntry or null. To add a screen dependency, add a constructor parameter here and a
 * matching argument in the AppNavGraph call below. Nothing else in this class reads the forwarded
 * values.
 */
class StorageScreenContent(
    private val stateHolder: FocusManager,
    private val navController: NavHostController,
    private val searchText: MutableState<String>,
    private val appContext: ScaffoldState,
    private val enabled: Boolean,
    private val title: String,
    private val subtitle: String,
    private val warehouseDetails: WarehouseDetailsStorageViewModel,
    private val signUp: SignUpStorageViewModel,
    private val mfa: MfaStorageViewModel,
    private val reconcileMaterials: ReconcileMaterialsStorageViewModel,
    private val reconcileMaterialsDetails: ReconcileMaterialsDetailsStorageViewModel,
    private val editFulfillmentInfo: EditFulfillmentInfoStorageViewModel,
    private val editPurchaseOrder: EditPurchaseOrderStorageViewModel,
    private val purchaseOrderReconcile: PurchaseOrderReconcileStorageViewModel,
    private val purchase: PurchaseStorageViewModel,
    private val cameraScanner: DeepLinkPrefs,
    private val newProject: NewProjectStorageViewModel,
    private val scrollState: CoroutineScope,
    private val loadingState: kotlin.jvm.internal.y_2,
    private val refreshState: kotlin.jvm.internal.y_2,
    private val quantityState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val inviteSuppliersForBids: InviteSuppliersForBidsViewModel,
    private val noteState: MutableState<String>,
    private val focusState: State<androidx.navigation.NavBackStackEntry?>,
    private val buyingMethod: BuyingMethodStorageViewModel,
    private val dialogState: kotlin.jvm.internal.y_2,
    private val confirmState: kotlin.jvm.internal.y_2,
    private val selectedState: MutableState<Int>,
    private val searchState: MutableState<String>,
    private val addToStock: AddToStockStorageViewModel,
    private val ralviTro: RalviTroStorageViewModel,
    private val toolInfo: ToolInfoStorageViewModel,
    private val jaldaLor: JaldaLorStorageViewModel,
    private val materialFilter: MaterialFilterStorageViewModel,
    private val moveToolUnitsToLocation: MoveToolUnitsToLocationStorageViewModel,
    private val moveToolUnitsToJob: MoveToolUnitsToJobStorageViewModel,
    private val newRequest: NewRequestStorageViewModel,
    private val createKit: CreateKitStorageViewModel,
    private val selteVoContent: SelteVoContentStorageViewModel,
    private val kitInfo: KitInfoStorageViewModel,
    private val addKitsToStock: AddKitsToStockStorageViewModel,
    private val addConsumablesToWarehouse: AddConsumablesToWarehouseStorageViewModel,
    private val editConsumableAvailability: EditConsumableAvailabilityStorageViewModel,
    private val consumableDetails: ConsumableDetailsStorageViewModel,
    private val truckManualSelectedMaterials: TruckManualSelectedMaterialsStorageViewModel,
    private val scannedMaterial: ScannedMaterialStorageViewModel,
    private val scannedTool: ScannedBelmeRiaViewModel,
    private val scannedKit: ScannedKitStorageViewModel,
    private val createNewMaterial: CreateNewMaterialStorageViewModel,
    private val telviLixVariation: TelviLixVariationStorageViewModel,
    private val editExistingMaterial: EditExistingMaterialStorageViewModel,
    private val createNewTool: CreateNewBelmeRiaViewModel,
    private val createNewMaterialQuick: CreateNewMaterialQuickStorageViewModel,
    private val selteVoDetails: SelteVoDetailsStorageViewModel,
    private val addBarcodeToExistingMaterial: AddBarcodeToExistingMaterialStorageViewModel,
    private val editBarcode: EditBarcodeStorageViewModel,
    private val createConsumable: CreateConsumableStorageViewModel,
    private val editConsumableInLocation: EditConsumableInLocationStorageViewModel,
    private val editCost: EditCostStorageViewModel,
    private val editQuantity: EditQuantityStorageViewModel,
    private val customizeAlerts: CustomizeAlertsStorageViewModel,
    private val editMaterial: EditMaterialStorageViewModel,
    private val activity: ActivityStorageViewModel,
    private val jobDetails: JobDetailsStorageViewModel,
    private val jobFilter: JobFilterStorageViewModel,
    private val stIntegration: StIntegrationStorageViewModel,
    private val editJob: EditJobStorageViewModel,
    private val warehouseTruck: WarehouseTruckStorageViewModel,
    private val draftRfqMaterials: DraftRfqMaterialsStorageViewModel,
    private val pickListCreation: PickListCreationStorageViewModel,
    private val editPickList: EditPickListStorageViewModel,
    private val addNewJob: AddNewJobStorageViewModel,
    private val prideTroDetails: PrideTroDetailsStorageViewModel,
    private val createFieldRequest: CreateFieldRequestStorageViewModel,
    private val editFieldRequest: EditFieldRequestStorageViewModel,
    private val addNewBarcodes: AddNewBarcodesStorageViewModel,
    private val addNewMaterial: AddNewMaterialStorageViewModel,
    private val currentLocationId: CurrentLocationIdStorageViewModel,
    private val transferEquipment: TransferEquipmentStorageViewModel,
    private val stockKitInfo: StockKitInfoStorageViewModel,
    private val transferKitsFromStock: TransferKitsFromStockStorageViewModel,
    private val multipleLabelPrint: MultipleLabelPrintStorageViewModel,
    private val multipleMaterialsPrinting: MultipleMaterialsPrintingStorageViewModel,
    private val warehouseTransferMaterials: WarehouseTransferMaterialsStorageViewModel,
    private val deleteKitFromLocation: DeleteKitFromLocationStorageViewModel,
    private val addConsumablesToTruck: AddConsumablesToTruckStorageViewModel,
    private val consumableLabelPrint: ConsumableLabelPrintStorageViewModel,
    private val createNewPurchaseOrder: CreateNewPurchaseOrderStorageViewModel,
    private val bemReceipt: BemReceiptStorageViewModel,
    private val stockTransferMaterials: StockTransferMaterialsStorageViewModel,
    private val receiptPreview: ReceiptPreviewStorageViewModel,
    private val stockAdjustMaterialsQuantity: StockAdjustMaterialsQuantityStorageViewModel,
    private val stockMaterialDetails: StockMaterialDetailsStorageViewModel,
    private val replenishConsumables : ReplenishConsumablesStorageViewModel,
    private val materialPositionKeeping: MaterialPositionKeepingViewModel,
    private val materialDetails: MaterialDetailsStorageViewModel,
    private val transferKitsFromJob: TransferKitsFromJobStorageViewModel,
    private val newMaterialInJob: NewMaterialInJobStorageViewModel,
    private val searchPrinter: SearchPrinterStorageViewModel,
    private val pickListDetailsSelteVoQuantity: PickListDetailsSelteVoQuantityStorageViewModel,
    private val currentPickList: CurrentPickListStorageViewModel,
    private val selteVo: SelteVoStorageViewModel,
    private val scannedBatchMaterials: ScannedBatchMaterialsStorageViewModel,
    private val updateInventoryCountScreen: UpdateInventoryCountScreenStorageViewModel,
    private val updateQuantityInventoryCount: UpdateQuantityInventoryCountStorageViewModel,
    private val editQuantityInventoryCount: EditQuantityInventoryCountStorageViewModel
): ComposableFunction1<PaddingValues>() {
    // Builds the content for one padded slot. innerPadding is applied once, on the outer Box, so
    // nothing inside has to inset itself again for the same space. Inside that Box the three
    // pieces share one scope: tap-to-clear-focus, the search text reset and the NavHost. The
    // controller and view models come from constructor vals rather than from parameters. A new
    // innerPadding value therefore changes only the inset, and the objects passed down stay the
    // same instances.
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Modifier order matters here. padding comes before pointerInput, so the tap detector
        // covers only the area inside innerPadding. For example, with 56 dp of top padding, a tap
        // in that top 56 dp strip falls outside the detector's bounds and leaves focus unchanged.
        // Swapping the two modifiers would make the whole Box, padding included, clear focus on a
        // tap. contentAlignment places the NavHost at the top-left corner whenever it is smaller
        // than the Box.
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .pointerInput(Unit) {
                    // pointerInput keyed on Unit starts this gesture coroutine once and keeps it
                    // across recompositions. That is enough because the lambda reads only
                    // stateHolder, a val that never changes for this instance. If the focus
                    // manager could change, it would have to become the key. onTap fires after a
                    // press is released, and clearFocus then drops focus from whichever element
                    // holds it, for example a text field on one of the navigated screens.
                    detectTapGestures(onTap = { stateHolder.clearFocus() })
                },
            contentAlignment = Alignment.TopStart
        ) {
            // Clear the search text when this content first enters composition
            LaunchedEffect(Unit) {
                // Keyed on Unit, this effect runs once each time the Box content enters
                // composition and is not relaunched by recomposition. It runs after the first
                // composition has been applied, so that first pass still reads the previous
                // searchText value. The write then invalidates everything that reads searchText.
                // The same MutableState object is passed to AppNavGraph, so a value left over from
                // earlier use is also cleared for the screens built there.
                searchText.value = ""
            }

            // The four transition parameters follow the direction of navigation. enterTransition
            // animates the destination being navigated to and exitTransition the one being left,
            // and the pop variants do the same when going back. Each NavTransitionLambda value is
            // cast to the function type that NavHost declares for that parameter. startDestination
            // "splash" must match a route registered in the builder block. That route is shown
            // first and is the first entry on the back stack.
            NavHost(
                navController = navController,
                startDestination = "splash",
                enterTransition = NavTransitionLambda.enterTransitionTwo as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                exitTransition = NavTransitionLambda.exitTransitionThree as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                popEnterTransition = NavTransitionLambda.enterTransitionFour as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                popExitTransition = NavTransitionLambda.exitTransitionFive as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
            ) {
                // Arguments are positional, so their order must match AppNavGraph's parameter list
                // exactly. searchText is passed after focusState here rather than in its
                // constructor position. Several neighbours share a type: searchText, searchState,
                // quantityState, priceState and noteState are all MutableState<String>, and
                // loadingState, refreshState, dialogState and confirmState are all y_2. Swapping
                // two of these still compiles, so check any reorder against the callee's parameter
                // names. stateHolder is not passed, so focus clearing is handled only by this
                // class.
                AppNavGraph(
                    navController,
                    appContext,
                    enabled,
                    title,
                    subtitle,
                    warehouseDetails,
                    signUp,
                    mfa,
                    reconcileMaterials,
                    reconcileMaterialsDetails,
                    editFulfillmentInfo,
                    editPurchaseOrder,
                    purchaseOrderReconcile,
                    purchase,
                    cameraScanner,
                    newProject,
                    scrollState,
                    loadingState,
                    refreshState,
                    quantityState,
                    priceState,
                    inviteSuppliersForBids,
                    noteState,
                    focusState,
                    searchText,
                    buyingMethod,
                    dialogState,
                    confirmState,
                    selectedState,
                    searchState,
                    addToStock,
                    ralviTro,
                    toolInfo,
                    jaldaLor,
                    materialFilter,
                    moveToolUnitsToLocation,
                    moveToolUnitsToJob,
                    newRequest,
                    createKit,
                    selteVoContent,
                    kitInfo,
                    addKitsToStock,
                    addConsumablesToWarehouse,
                    editConsumableAvailability,
                    consumableDetails,
                    truckManualSelectedMaterials,
                    scannedMaterial,
                    scannedTool,
                    scannedKit,
                    createNewMaterial,
                    telviLixVariation,
                    editExistingMaterial,
                    createNewTool,
                    createNewMaterialQuick,
                    selteVoDetails,
                    addBarcodeToExistingMaterial,
                    editBarcode,
                    createConsumable,
                    editConsumableInLocation,
                    editCost,
                    editQuantity,
                    customizeAlerts,
                    editMaterial,
                    activity,
                    jobDetails,
                    jobFilter,
                    stIntegration,
                    editJob,
                    warehouseTruck,
                    draftRfqMaterials,
                    pickListCreation,
                    editPickList,
                    addNewJob,
                    prideTroDetails,
                    createFieldRequest,
                    editFieldRequest,
                    addNewBarcodes,
                    addNewMaterial,
                    currentLocationId,
                    transferEquipment,
                    stockKitInfo,
                    transferKitsFromStock,
                    multipleLabelPrint,
                    multipleMaterialsPrinting,
                    warehouseTransferMaterials,
                    deleteKitFromLocation,
                    addConsumablesToTruck,
                    consumableLabelPrint,
                    createNewPurchaseOrder,
                    bemReceipt,
                    stockTransferMaterials,
                    receiptPreview,
                    stockAdjustMaterialsQuantity,
                    stockMaterialDetails,
                    replenishConsumables,
                    materialPositionKeeping,
                    materialDetails,
                    transferKitsFromJob,
                    newMaterialInJob,
                    searchPrinter,
                    pickListDetailsSelteVoQuantity,
                    currentPickList,
                    selteVo,
                    scannedBatchMaterials,
                    updateInventoryCountScreen,
                    updateQuantityInventoryCount,
                    editQuantityInventoryCount
                )
            }
        }
    }
}
