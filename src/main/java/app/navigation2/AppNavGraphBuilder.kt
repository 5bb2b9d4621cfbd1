/*
 * Lets the navigation graph be built from inside a NavHost builder lambda. The extension takes
 * AppNavGraph's full argument list and passes each value, unchanged and in the same position, to
 * AppNavGraph's constructor. It then runs the resulting object against the receiver
 * NavGraphBuilder, so the destinations are added to that builder. No state is held here: anything
 * the screens share reaches them only through the objects passed in, such as the view models, the
 * MutableState and y_2 holders and the CoroutineScope. Control runs one way, from the caller's
 * builder lambda into AppNavGraph, and the extension returns once AppNavGraph has run on the
 * builder.
 */
package app.navigation2

import app.prefs.DeepLinkPrefs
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
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DraftRfqMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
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
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavGraphBuilder

/**
 * AppNavGraph as StorageScreenContent's NavHost builder calls it (`NavHost(...) { AppNavGraph(...) }`):
 * the recovered call only built the graph's registrar inside the builder, which registers nothing
 * (the compiled NavHost took the AppNavGraph object itself as its builder). Called with the
 * builder as receiver, this extension (resolved before the class's constructor) builds the same
 * AppNavGraph with the same arguments and runs it on the builder, so every destination is
 * registered.
 */
fun NavGraphBuilder.AppNavGraph(
    navController: S3.K_2,
    context: ScaffoldState,
    isLoggedIn: Boolean,
    userToken: String,
    deviceId: String,
    warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
    signUpViewModel: SignUpStorageViewModel,
    mfaViewModel: MfaStorageViewModel,
    reconcileMaterialsViewModel: ReconcileMaterialsStorageViewModel,
    reconcileMaterialsDetailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
    editFulfillmentInfoViewModel: EditFulfillmentInfoStorageViewModel,
    editPurchaseOrderViewModel: EditPurchaseOrderStorageViewModel,
    purchaseOrderReconcileViewModel: PurchaseOrderReconcileStorageViewModel,
    purchaseViewModel: PurchaseStorageViewModel,
    mediaPicker: DeepLinkPrefs,
    newProjectViewModel: NewProjectStorageViewModel,
    screenState: CoroutineScope,
    materialRef: kotlin.jvm.internal.y_2,
    quantityRef: kotlin.jvm.internal.y_2,
    materialListState: MutableState<*>,
    locationState: MutableState<*>,
    inviteSuppliersForBidsViewModel: InviteSuppliersForBidsViewModel,
    bidSupplierState: MutableState<*>,
    snackbarState: State<androidx.navigation.NavBackStackEntry?>,
    quantityState: MutableState<*>,
    buyingMethodViewModel: BuyingMethodStorageViewModel,
    selectedItemsRef: kotlin.jvm.internal.y_2,
    expandedRef: kotlin.jvm.internal.y_2,
    scrollState: MutableState<*>,
    lazyListState: MutableState<*>,
    addToStockViewModel: AddToStockStorageViewModel,
    ralviTroViewModel: RalviTroStorageViewModel,
    toolInfoViewModel: ToolInfoStorageViewModel,
    jaldaLorViewModel: JaldaLorStorageViewModel,
    materialFilterViewModel: MaterialFilterStorageViewModel,
    moveToolUnitsToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    moveToolUnitsToJobViewModel: MoveToolUnitsToJobStorageViewModel,
    newRequestViewModel: NewRequestStorageViewModel,
    createKitViewModel: CreateKitStorageViewModel,
    selteVoContentViewModel: SelteVoContentStorageViewModel,
    kitInfoViewModel: KitInfoStorageViewModel,
    addKitsToStockViewModel: AddKitsToStockStorageViewModel,
    addConsumablesToWarehouseViewModel: AddConsumablesToWarehouseStorageViewModel,
    editConsumableAvailabilityViewModel: EditConsumableAvailabilityStorageViewModel,
    consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
    truckManualSelectedMaterialsViewModel: TruckManualSelectedMaterialsStorageViewModel,
    scannedMaterialViewModel: ScannedMaterialStorageViewModel,
    scannedToolViewModel: ScannedBelmeRiaViewModel,
    scannedKitViewModel: ScannedKitStorageViewModel,
    createNewMaterialViewModel: CreateNewMaterialStorageViewModel,
    telviLixVariationViewModel: TelviLixVariationStorageViewModel,
    editExistingMaterialViewModel: EditExistingMaterialStorageViewModel,
    createNewToolViewModel: CreateNewBelmeRiaViewModel,
    createNewMaterialQuickViewModel: CreateNewMaterialQuickStorageViewModel,
    selteVoDetailsViewModel: SelteVoDetailsStorageViewModel,
    addBarcodeToExistingMaterialViewModel: AddBarcodeToExistingMaterialStorageViewModel,
    editBarcodeViewModel: EditBarcodeStorageViewModel,
    createConsumableViewModel: CreateConsumableStorageViewModel,
    editConsumableInLocationViewModel: EditConsumableInLocationStorageViewModel,
    editCostViewModel: EditCostStorageViewModel,
    editQuantityViewModel: EditQuantityStorageViewModel,
    customizeAlertsViewModel: CustomizeAlertsStorageViewModel,
    editMaterialViewModel: EditMaterialStorageViewModel,
    activityViewModel: ActivityStorageViewModel,
    jobDetailsViewModel: JobDetailsStorageViewModel,
    jobFilterViewModel: JobFilterStorageViewModel,
    stIntegrationViewModel: StIntegrationStorageViewModel,
    editJobViewModel: EditJobStorageViewModel,
    warehouseTruckViewModel: WarehouseTruckStorageViewModel,
    draftRfqMaterialsViewModel: DraftRfqMaterialsStorageViewModel,
    pickListCreationViewModel: PickListCreationStorageViewModel,
    editPickListViewModel: EditPickListStorageViewModel,
    addNewJobViewModel: AddNewJobStorageViewModel,
    prideTroDetailsViewModel: PrideTroDetailsStorageViewModel,
    createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
    editFieldRequestViewModel: EditFieldRequestStorageViewModel,
    addNewBarcodesViewModel: AddNewBarcodesStorageViewModel,
    addNewMaterialViewModel: AddNewMaterialStorageViewModel,
    currentLocationIdViewModel: CurrentLocationIdStorageViewModel,
    transferEquipmentViewModel: TransferEquipmentStorageViewModel,
    stockKitInfoViewModel: StockKitInfoStorageViewModel,
    transferKitsFromStockViewModel: TransferKitsFromStockStorageViewModel,
    multipleLabelPrintViewModel: MultipleLabelPrintStorageViewModel,
    multipleMaterialsPrintingViewModel: MultipleMaterialsPrintingStorageViewModel,
    warehouseTransferMaterialsViewModel: WarehouseTransferMaterialsStorageViewModel,
    deleteKitFromLocationViewModel: DeleteKitFromLocationStorageViewModel,
    addConsumablesToTruckViewModel: AddConsumablesToTruckStorageViewModel,
    consumableLabelPrintViewModel: ConsumableLabelPrintStorageViewModel,
    createNewPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
    bemReceiptViewModel: BemReceiptStorageViewModel,
    stockTransferMaterialsViewModel: StockTransferMaterialsStorageViewModel,
    receiptPreviewViewModel: ReceiptPreviewStorageViewModel,
    stockAdjustMaterialsQuantityViewModel: StockAdjustMaterialsQuantityStorageViewModel,
    stockMaterialDetailsViewModel: StockMaterialDetailsStorageViewModel,
    replenishConsumablesViewModel: ReplenishConsumablesStorageViewModel,
    materialPositionKeepingViewModel: MaterialPositionKeepingViewModel,
    materialDetailsViewModel: MaterialDetailsStorageViewModel,
    transferKitsFromJobViewModel: TransferKitsFromJobStorageViewModel,
    newMaterialInJobViewModel: NewMaterialInJobStorageViewModel,
    searchPrinterViewModel: SearchPrinterStorageViewModel,
    pickListDetailsSelteVoQuantityViewModel: PickListDetailsSelteVoQuantityStorageViewModel,
    currentPickListViewModel: CurrentPickListStorageViewModel,
    selteVoViewModel: SelteVoStorageViewModel,
    scannedBatchMaterialsViewModel: ScannedBatchMaterialsStorageViewModel,
    updateInventoryCountScreenViewModel: UpdateInventoryCountScreenStorageViewModel,
    updateQuantityInventoryCountViewModel: UpdateQuantityInventoryCountStorageViewModel,
    editQuantityInventoryCountViewModel: EditQuantityInventoryCountStorageViewModel,
) {
    // Both argument lists are positional, so this call must follow the constructor's parameter
    // order exactly. Neighbours that share a declared type here, such as materialRef and
    // quantityRef, selectedItemsRef and expandedRef, materialListState and locationState, or
    // scrollState and lazyListState, would still compile if swapped, but each screen would then
    // get the other's value. The instance is built, invoked once with this builder as its
    // argument, and then dropped. It is never stored, so every call of the extension makes a new
    // one from the arguments current at that call.
    app.navigation2.AppNavGraph(
        navController,
        context,
        isLoggedIn,
        userToken,
        deviceId,
        warehouseDetailsViewModel,
        signUpViewModel,
        mfaViewModel,
        reconcileMaterialsViewModel,
        reconcileMaterialsDetailsViewModel,
        editFulfillmentInfoViewModel,
        editPurchaseOrderViewModel,
        purchaseOrderReconcileViewModel,
        purchaseViewModel,
        mediaPicker,
        newProjectViewModel,
        screenState,
        materialRef,
        quantityRef,
        materialListState,
        locationState,
        inviteSuppliersForBidsViewModel,
        bidSupplierState,
        snackbarState,
        quantityState,
        buyingMethodViewModel,
        selectedItemsRef,
        expandedRef,
        scrollState,
        lazyListState,
        addToStockViewModel,
        ralviTroViewModel,
        toolInfoViewModel,
        jaldaLorViewModel,
        materialFilterViewModel,
        moveToolUnitsToLocationViewModel,
        moveToolUnitsToJobViewModel,
        newRequestViewModel,
        createKitViewModel,
        selteVoContentViewModel,
        kitInfoViewModel,
        addKitsToStockViewModel,
        addConsumablesToWarehouseViewModel,
        editConsumableAvailabilityViewModel,
        consumableDetailsViewModel,
        truckManualSelectedMaterialsViewModel,
        scannedMaterialViewModel,
        scannedToolViewModel,
        scannedKitViewModel,
        createNewMaterialViewModel,
        telviLixVariationViewModel,
        editExistingMaterialViewModel,
        createNewToolViewModel,
        createNewMaterialQuickViewModel,
        selteVoDetailsViewModel,
        addBarcodeToExistingMaterialViewModel,
        editBarcodeViewModel,
        createConsumableViewModel,
        editConsumableInLocationViewModel,
        editCostViewModel,
        editQuantityViewModel,
        customizeAlertsViewModel,
        editMaterialViewModel,
        activityViewModel,
        jobDetailsViewModel,
        jobFilterViewModel,
        stIntegrationViewModel,
        editJobViewModel,
        warehouseTruckViewModel,
        draftRfqMaterialsViewModel,
        pickListCreationViewModel,
        editPickListViewModel,
        addNewJobViewModel,
        prideTroDetailsViewModel,
        createFieldRequestViewModel,
        editFieldRequestViewModel,
        addNewBarcodesViewModel,
        addNewMaterialViewModel,
        currentLocationIdViewModel,
        transferEquipmentViewModel,
        stockKitInfoViewModel,
        transferKitsFromStockViewModel,
        multipleLabelPrintViewModel,
        multipleMaterialsPrintingViewModel,
        warehouseTransferMaterialsViewModel,
        deleteKitFromLocationViewModel,
        addConsumablesToTruckViewModel,
        consumableLabelPrintViewModel,
        createNewPurchaseOrderViewModel,
        bemReceiptViewModel,
        stockTransferMaterialsViewModel,
        receiptPreviewViewModel,
        stockAdjustMaterialsQuantityViewModel,
        stockMaterialDetailsViewModel,
        replenishConsumablesViewModel,
        materialPositionKeepingViewModel,
        materialDetailsViewModel,
        transferKitsFromJobViewModel,
        newMaterialInJobViewModel,
        searchPrinterViewModel,
        pickListDetailsSelteVoQuantityViewModel,
        currentPickListViewModel,
        selteVoViewModel,
        scannedBatchMaterialsViewModel,
        updateInventoryCountScreenViewModel,
        updateQuantityInventoryCountViewModel,
        editQuantityInventoryCountViewModel,
    ).invoke(this)
}
