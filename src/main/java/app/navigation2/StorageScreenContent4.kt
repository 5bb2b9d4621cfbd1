/*
 * Lays out one screen of the app as a Material scaffold and is called like a composable lambda,
 * with a Composer and a change mask. All view models, state holders and flags arrive once, through
 * the constructor, and stay fixed for the object's lifetime. Each call that does not skip builds a
 * top bar from StorageScreenContent5 and a body from ScanResultHandler. It wraps both as
 * composable lambdas and hands them to Scaffold, together with the bottom bar and drawer it was
 * given and a snackbar host read from StorageScreenSingletons. The same ScaffoldState, host,
 * drives the Scaffold and is also passed into both wrapped lambdas, so the top bar, the body and
 * the scaffold all see one drawer and snackbar state.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import app.navigation2.ScaffoldHolder.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance as rememberComposableLambda
import androidx.compose.ui.focus.FocusManager
import app.model.storage.NavController
import app.prefs.DeepLinkPrefs
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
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
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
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

/**
 * Callable object with arity 2: Lambda<Unit>(2) declares the arity, and Function2<Composer, Int,
 * Unit> gives the matching invoke. The owner can therefore pass it anywhere a composable taking no
 * parameters is expected. Most constructor properties are never read by this class itself; they
 * are only forwarded, by position, into the two lambdas built in invoke. Adding a view model
 * therefore means changing the constructor and the argument list of StorageScreenContent5,
 * ScanResultHandler or both, in the same order as their constructors.
 */
class StorageScreenContent4(
    val host: ScaffoldState,
    bottomBar: ComposableLambda,
    drawerContent: ComposableLambda,
    val stateHolder: MutableState<String?>,
    val newProjectViewModel: NewProjectStorageViewModel,
    val buyingMethodViewModel: BuyingMethodStorageViewModel,
    val customAddNewMaterialViewModel: CustomAddNewMaterialStorageViewModel,
    val createNewMaterialViewModel: CreateNewMaterialStorageViewModel,
    val materialDetailsViewModel: MaterialDetailsStorageViewModel,
    val currentLocationIdViewModel: CurrentLocationIdStorageViewModel,
    val warehouseTruckViewModel: WarehouseTruckStorageViewModel,
    val currentPickListViewModel: CurrentPickListStorageViewModel,
    val editPickListViewModel: EditPickListStorageViewModel,
    val toolInfoViewModel: ToolInfoStorageViewModel,
    val consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
    val kitInfoViewModel: KitInfoStorageViewModel,
    val editFieldRequestViewModel: EditFieldRequestStorageViewModel,
    val prideTroDetailsViewModel: PrideTroDetailsStorageViewModel,
    val selteVoContentViewModel: SelteVoContentStorageViewModel,
    val addKitsToStockViewModel: AddKitsToStockStorageViewModel,
    val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
    val createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
    val editConsumableAvailabilityViewModel: EditConsumableAvailabilityStorageViewModel,
    val createNewPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
    val bemReceiptViewModel: BemReceiptStorageViewModel,
    val stIntegrationViewModel: StIntegrationStorageViewModel,
    val navController: NavController,
    val purchaseViewModel: PurchaseStorageViewModel,
    val newRequestViewModel: NewRequestStorageViewModel,
    val pendingState: MutableState<String?>,
    val selectionState: MutableState<String>,
    focusState: MutableState<String?>,
    val focusHolder: FocusManager,
    val enabled: Boolean,
    val title: String,
    val subtitle: String,
    val signUpViewModel: SignUpStorageViewModel,
    val mfaViewModel: MfaStorageViewModel,
    val reconcileMaterialsViewModel: ReconcileMaterialsStorageViewModel,
    val reconcileMaterialsDetailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
    val editFulfillmentInfoViewModel: EditFulfillmentInfoStorageViewModel,
    val editPurchaseOrderViewModel: EditPurchaseOrderStorageViewModel,
    val purchaseOrderReconcileViewModel: PurchaseOrderReconcileStorageViewModel,
    val navigator: DeepLinkPrefs,
    val coroutineScope: CoroutineScope,
    val selectedRef: kotlin.jvm.internal.y_2,
    val pendingRef: kotlin.jvm.internal.y_2,
    val sheetState: MutableState<Boolean>,
    val listState: MutableState<String?>,
    val inviteSuppliersForBidsViewModel: InviteSuppliersForBidsViewModel,
    val searchState: MutableState<String?>,
    val visibleRef: kotlin.jvm.internal.y_2,
    val expandedRef: kotlin.jvm.internal.y_2,
    val filterState: MutableState<Int?>,
    val sortState: MutableState<String?>,
    val addToStockViewModel: AddToStockStorageViewModel,
    val ralviTroViewModel: RalviTroStorageViewModel,
    val jaldaLorViewModel: JaldaLorStorageViewModel,
    val materialFilterViewModel: MaterialFilterStorageViewModel,
    val moveToolUnitsToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    val moveToolUnitsToJobViewModel: MoveToolUnitsToJobStorageViewModel,
    val createKitViewModel: CreateKitStorageViewModel,
    val addConsumablesToWarehouseViewModel: AddConsumablesToWarehouseStorageViewModel,
    val truckManualSelectedMaterialsViewModel: TruckManualSelectedMaterialsStorageViewModel,
    val scannedMaterialViewModel: ScannedMaterialStorageViewModel,
    val scannedToolViewModel: ScannedBelmeRiaViewModel,
    val scannedKitViewModel: ScannedKitStorageViewModel,
    val telviLixVariationViewModel: TelviLixVariationStorageViewModel,
    val editExistingMaterialViewModel: EditExistingMaterialStorageViewModel,
    val createNewToolViewModel: CreateNewBelmeRiaViewModel,
    val createNewMaterialQuickViewModel: CreateNewMaterialQuickStorageViewModel,
    val selteVoDetailsViewModel: SelteVoDetailsStorageViewModel,
    val addBarcodeToExistingMaterialViewModel: AddBarcodeToExistingMaterialStorageViewModel,
    val editBarcodeViewModel: EditBarcodeStorageViewModel,
    val createConsumableViewModel: CreateConsumableStorageViewModel,
    val editConsumableInLocationViewModel: EditConsumableInLocationStorageViewModel,
    val editCostViewModel: EditCostStorageViewModel,
    val editQuantityViewModel: EditQuantityStorageViewModel,
    val customizeAlertsViewModel: CustomizeAlertsStorageViewModel,
    val editMaterialViewModel: EditMaterialStorageViewModel,
    val activityViewModel: ActivityStorageViewModel,
    val jobDetailsViewModel: JobDetailsStorageViewModel,
    val jobFilterViewModel: JobFilterStorageViewModel,
    val editJobViewModel: EditJobStorageViewModel,
    val draftRfqMaterialsViewModel: DraftRfqMaterialsStorageViewModel,
    val pickListCreationViewModel: PickListCreationStorageViewModel,
    val addNewJobViewModel: AddNewJobStorageViewModel,
    val addNewBarcodesViewModel: AddNewBarcodesStorageViewModel,
    val addNewMaterialViewModel: AddNewMaterialStorageViewModel,
    val transferEquipmentViewModel: TransferEquipmentStorageViewModel,
    val stockKitInfoViewModel: StockKitInfoStorageViewModel,
    val transferKitsFromStockViewModel: TransferKitsFromStockStorageViewModel,
    val multipleLabelPrintViewModel: MultipleLabelPrintStorageViewModel,
    val multipleMaterialsPrintingViewModel: MultipleMaterialsPrintingStorageViewModel,
    val warehouseTransferMaterialsViewModel: WarehouseTransferMaterialsStorageViewModel,
    val deleteKitFromLocationViewModel: DeleteKitFromLocationStorageViewModel,
    val addConsumablesToTruckViewModel: AddConsumablesToTruckStorageViewModel,
    val consumableLabelPrintViewModel: ConsumableLabelPrintStorageViewModel,
    val stockTransferMaterialsViewModel: StockTransferMaterialsStorageViewModel,
    val receiptPreviewViewModel: ReceiptPreviewStorageViewModel,
    val stockAdjustMaterialsQuantityViewModel: StockAdjustMaterialsQuantityStorageViewModel,
    val stockMaterialDetailsViewModel: StockMaterialDetailsStorageViewModel,
    val replenishConsumablesViewModel: ReplenishConsumablesStorageViewModel,
    val materialPositionKeepingViewModel: MaterialPositionKeepingViewModel,
    val transferKitsFromJobViewModel: TransferKitsFromJobStorageViewModel,
    val newMaterialInJobViewModel: NewMaterialInJobStorageViewModel,
    val searchPrinterViewModel: SearchPrinterStorageViewModel,
    val pickListDetailsSelteVoQuantityViewModel: PickListDetailsSelteVoQuantityStorageViewModel,
    val selteVoViewModel: SelteVoStorageViewModel,
    val scannedBatchMaterialsViewModel: ScannedBatchMaterialsStorageViewModel,
    val updateInventoryCountScreenViewModel: UpdateInventoryCountScreenStorageViewModel,
    val updateQuantityInventoryCountViewModel: UpdateQuantityInventoryCountStorageViewModel,
    val editQuantityInventoryCountViewModel: EditQuantityInventoryCountStorageViewModel
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // The ComposableLambda received for the bottom bar is stored under the two-argument function
    // type that the Scaffold bottomBar slot takes. It is passed through unchanged: this class
    // never invokes it.
    val bottomBar: Function2<Composer, Int, Any?> = bottomBar
    // The same drawer ComposableLambda is exposed as a three-argument function with a ColumnScope
    // receiver, which is the shape the Scaffold drawerContent slot calls. Like bottomBar, it is
    // only forwarded and never called here.
    val drawerContent: Function3<ColumnScope, Composer, Int, Any?> = drawerContent
    // The constructor receives a MutableState, but it is kept only as a read-only State. Code that
    // reaches it through this property can observe the value but cannot assign it. It is forwarded
    // as this narrowed State into both StorageScreenContent5 and ScanResultHandler.
    val focusState: State<String?> = focusState

    // The caller supplies the Composer and the change mask. The mask is tested against 11, so the
    // bit with value 4 never affects the decision. For example, changed = 2 or changed = 6 both
    // give 2 and allow skipping. Values such as 0, 3 or 10 give 0, 3 or 10, so the content is
    // recomposed. Even when the mask gives 2, the content is still rebuilt if composer.skipping is
    // false.
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the previous content.
        if ((changed and 11) == 2 && composer.skipping) {
            // When skipping, the composer must be moved past this group's recorded content so that
            // the slot table stays aligned with the previous composition. Nothing below runs in
            // that case, so the lambdas and Scaffold call keep what they emitted last time.
            composer.skipToGroupEnd()
        } else {
            // This value is computed anew on every non-skipped composition rather than remembered,
            // and it is used only as the drawerShape argument of the Scaffold call below.
            val drawerShape = androidx.compose.ui.graphics.a0_2(1)
            // The top bar wraps a StorageScreenContent5 instance in a tracked composable lambda.
            // The first argument is the lambda's fixed key and true marks it as tracked. Arguments
            // go to StorageScreenContent5 by position, and stateHolder and pendingState share the
            // type MutableState<String?>. Swapping them, or any two same-typed view models, would
            // still compile but would silently cross-wire state. Only a subset of this class's
            // view models is passed here. Those instances are the same objects the content lambda
            // receives below, so both regions act on shared view models.
            val topBar = rememberComposableLambda(
                261602283,
                true,
                StorageScreenContent5(
                    host,
                    stateHolder,
                    pendingState,
                    selectionState,
                    focusState,
                    navController,
                    consumableDetailsViewModel,
                    addKitsToStockViewModel,
                    bemReceiptViewModel,
                    buyingMethodViewModel,
                    createFieldRequestViewModel,
                    createNewMaterialViewModel,
                    createNewPurchaseOrderViewModel,
                    currentLocationIdViewModel,
                    currentPickListViewModel,
                    customAddNewMaterialViewModel,
                    editConsumableAvailabilityViewModel,
                    editFieldRequestViewModel,
                    selteVoContentViewModel,
                    editPickListViewModel,
                    kitInfoViewModel,
                    prideTroDetailsViewModel,
                    materialDetailsViewModel,
                    newProjectViewModel,
                    newRequestViewModel,
                    purchaseViewModel,
                    stIntegrationViewModel,
                    toolInfoViewModel,
                    warehouseDetailsViewModel,
                    warehouseTruckViewModel
                )
            )
            // The snackbar host is read from StorageScreenSingletons rather than built inside this
            // composition. No state from this class flows into it.
            val snackbarHost = StorageScreenSingletons.snackbarHost
            // The body of the scaffold wraps ScanResultHandler in a second tracked lambda with its
            // own fixed key. It receives nearly every property of this class: the focus manager,
            // navController, host, the enabled flag and the two strings, the coroutine scope, and
            // the four references of type y_2. It also gets the remaining MutableState holders and
            // the view models. The order must match ScanResultHandler's constructor exactly.
            // selectedRef, pendingRef, visibleRef and expandedRef share one type, as do
            // pendingState, listState and searchState. A reordering among them would compile and
            // only show up as wrong behaviour at run time. This lambda is created after the top
            // bar, and both are created before the Scaffold call that consumes them.
            val content = rememberComposableLambda(
                1541153618,
                true,
                ScanResultHandler(focusHolder, navController, pendingState, host, enabled, title, subtitle, warehouseDetailsViewModel, signUpViewModel, mfaViewModel, reconcileMaterialsViewModel, reconcileMaterialsDetailsViewModel, editFulfillmentInfoViewModel, editPurchaseOrderViewModel, purchaseOrderReconcileViewModel, purchaseViewModel, navigator, newProjectViewModel, coroutineScope, selectedRef, pendingRef, sheetState, listState, inviteSuppliersForBidsViewModel, searchState, focusState, buyingMethodViewModel, visibleRef, expandedRef, filterState, sortState, addToStockViewModel, ralviTroViewModel, toolInfoViewModel, jaldaLorViewModel, materialFilterViewModel, moveToolUnitsToLocationViewModel, moveToolUnitsToJobViewModel, newRequestViewModel, createKitViewModel, selteVoContentViewModel, kitInfoViewModel, addKitsToStockViewModel, addConsumablesToWarehouseViewModel, editConsumableAvailabilityViewModel, consumableDetailsViewModel, truckManualSelectedMaterialsViewModel, scannedMaterialViewModel, scannedToolViewModel, scannedKitViewModel, createNewMaterialViewModel, telviLixVariationViewModel, editExistingMaterialViewModel, createNewToolViewModel, createNewMaterialQuickViewModel, selteVoDetailsViewModel, addBarcodeToExistingMaterialViewModel, editBarcodeViewModel, createConsumableViewModel, editConsumableInLocationViewModel, editCostViewModel, editQuantityViewModel, customizeAlertsViewModel, editMaterialViewModel, activityViewModel, jobDetailsViewModel, jobFilterViewModel, stIntegrationViewModel, editJobViewModel, warehouseTruckViewModel, draftRfqMaterialsViewModel, pickListCreationViewModel, editPickListViewModel, addNewJobViewModel, prideTroDetailsViewModel, createFieldRequestViewModel, editFieldRequestViewModel, addNewBarcodesViewModel, addNewMaterialViewModel, currentLocationIdViewModel, transferEquipmentViewModel, stockKitInfoViewModel, transferKitsFromStockViewModel, multipleLabelPrintViewModel, multipleMaterialsPrintingViewModel, warehouseTransferMaterialsViewModel, deleteKitFromLocationViewModel, addConsumablesToTruckViewModel, consumableLabelPrintViewModel, createNewPurchaseOrderViewModel, bemReceiptViewModel, stockTransferMaterialsViewModel, receiptPreviewViewModel, stockAdjustMaterialsQuantityViewModel, stockMaterialDetailsViewModel, replenishConsumablesViewModel, materialPositionKeepingViewModel, materialDetailsViewModel, transferKitsFromJobViewModel, newMaterialInJobViewModel, searchPrinterViewModel, pickListDetailsSelteVoQuantityViewModel, currentPickListViewModel, selteVoViewModel, scannedBatchMaterialsViewModel, updateInventoryCountScreenViewModel, updateQuantityInventoryCountViewModel, editQuantityInventoryCountViewModel)
            )
            // All slots are supplied by name, so the order here is free, unlike the positional
            // lists above. The Composer is passed explicitly, and host serves as the scaffold's
            // state, the same object already given to the top bar and body. Drawer gestures are
            // always enabled, so the drawer can be swiped open regardless of the enabled flag,
            // which only ScanResultHandler receives.
            Scaffold(
                scaffoldState = host,
                topBar = topBar,
                bottomBar = bottomBar,
                snackbarHost = snackbarHost,
                drawerContent = drawerContent,
                drawerGesturesEnabled = true,
                drawerShape = drawerShape,
                composer = composer,
                content = content
            )
        }
    }
}
