/*
 * Supplies the navigation graph as a function value: AppNavGraph implements (NavGraphBuilder) ->
 * Unit, so an instance can be handed to any API that expects such a block. Its invoke makes one
 * Ag.C_2.E call per route line, each given the builder, a route pattern string and a content value
 * from M0.c_2.c. Each content value wraps a screen lambda object built from constructor
 * properties, so every route works on the same view model, state and y_2 instances that were
 * passed in. All constructor properties are vals and are only forwarded here, never read or
 * changed. Many lambda classes recur across routes, told apart by a trailing integer.
 */
package app.navigation2

import app.navigation2.PickListCameraRoutes as StorageComposableLambda
import app.inventory.ui3.MarbleComposableLambda
import app.inventory.ui3.StockScreenLambda
import app.inventory.ui3.StorageRouteContent
import app.order.ui.StorageContentLambda
import app.prefs.DeepLinkPrefs
import app.screen.ViewModelActionLambda
import app.storage.ui.StorageScreenLambda
import app.storage.ui2.MaterialStorageContent
import app.ui3.StorageRouteLambda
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavGraphBuilder

/**
 * Builds the NavHost graph: registers every route of the app with its composable content.
 */
class AppNavGraph(
    val navController: S3.K_2,
    val context: ScaffoldState,
    val isLoggedIn: Boolean,
    val userToken: String,
    val deviceId: String,
    val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
    val signUpViewModel: SignUpStorageViewModel,
    val mfaViewModel: MfaStorageViewModel,
    val reconcileMaterialsViewModel: ReconcileMaterialsStorageViewModel,
    val reconcileMaterialsDetailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
    val editFulfillmentInfoViewModel: EditFulfillmentInfoStorageViewModel,
    val editPurchaseOrderViewModel: EditPurchaseOrderStorageViewModel,
    val purchaseOrderReconcileViewModel: PurchaseOrderReconcileStorageViewModel,
    val purchaseViewModel: PurchaseStorageViewModel,
    val mediaPicker: DeepLinkPrefs,
    val newProjectViewModel: NewProjectStorageViewModel,
    val screenState: CoroutineScope,
    val materialRef: kotlin.jvm.internal.y_2,
    val quantityRef: kotlin.jvm.internal.y_2,
    val materialListState: MutableState<*>,
    val locationState: MutableState<*>,
    val inviteSuppliersForBidsViewModel: InviteSuppliersForBidsViewModel,
    val bidSupplierState: MutableState<*>,
    val snackbarState: State<androidx.navigation.NavBackStackEntry?>,
    val quantityState: MutableState<*>,
    val buyingMethodViewModel: BuyingMethodStorageViewModel,
    val selectedItemsRef: kotlin.jvm.internal.y_2,
    val expandedRef: kotlin.jvm.internal.y_2,
    val scrollState: MutableState<*>,
    val lazyListState: MutableState<*>,
    val addToStockViewModel: AddToStockStorageViewModel,
    val ralviTroViewModel: RalviTroStorageViewModel,
    val toolInfoViewModel: ToolInfoStorageViewModel,
    val jaldaLorViewModel: JaldaLorStorageViewModel,
    val materialFilterViewModel: MaterialFilterStorageViewModel,
    val moveToolUnitsToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    val moveToolUnitsToJobViewModel: MoveToolUnitsToJobStorageViewModel,
    val newRequestViewModel: NewRequestStorageViewModel,
    val createKitViewModel: CreateKitStorageViewModel,
    val selteVoContentViewModel: SelteVoContentStorageViewModel,
    val kitInfoViewModel: KitInfoStorageViewModel,
    val addKitsToStockViewModel: AddKitsToStockStorageViewModel,
    val addConsumablesToWarehouseViewModel: AddConsumablesToWarehouseStorageViewModel,
    val editConsumableAvailabilityViewModel: EditConsumableAvailabilityStorageViewModel,
    val consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
    val truckManualSelectedMaterialsViewModel: TruckManualSelectedMaterialsStorageViewModel,
    val scannedMaterialViewModel: ScannedMaterialStorageViewModel,
    val scannedToolViewModel: ScannedBelmeRiaViewModel,
    val scannedKitViewModel: ScannedKitStorageViewModel,
    val createNewMaterialViewModel: CreateNewMaterialStorageViewModel,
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
    val stIntegrationViewModel: StIntegrationStorageViewModel,
    val editJobViewModel: EditJobStorageViewModel,
    val warehouseTruckViewModel: WarehouseTruckStorageViewModel,
    val draftRfqMaterialsViewModel: DraftRfqMaterialsStorageViewModel,
    val pickListCreationViewModel: PickListCreationStorageViewModel,
    val editPickListViewModel: EditPickListStorageViewModel,
    val addNewJobViewModel: AddNewJobStorageViewModel,
    val prideTroDetailsViewModel: PrideTroDetailsStorageViewModel,
    val createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
    val editFieldRequestViewModel: EditFieldRequestStorageViewModel,
    val addNewBarcodesViewModel: AddNewBarcodesStorageViewModel,
    val addNewMaterialViewModel: AddNewMaterialStorageViewModel,
    val currentLocationIdViewModel: CurrentLocationIdStorageViewModel,
    val transferEquipmentViewModel: TransferEquipmentStorageViewModel,
    val stockKitInfoViewModel: StockKitInfoStorageViewModel,
    val transferKitsFromStockViewModel: TransferKitsFromStockStorageViewModel,
    val multipleLabelPrintViewModel: MultipleLabelPrintStorageViewModel,
    val multipleMaterialsPrintingViewModel: MultipleMaterialsPrintingStorageViewModel,
    val warehouseTransferMaterialsViewModel: WarehouseTransferMaterialsStorageViewModel,
    val deleteKitFromLocationViewModel: DeleteKitFromLocationStorageViewModel,
    val addConsumablesToTruckViewModel: AddConsumablesToTruckStorageViewModel,
    val consumableLabelPrintViewModel: ConsumableLabelPrintStorageViewModel,
    val createNewPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
    val bemReceiptViewModel: BemReceiptStorageViewModel,
    val stockTransferMaterialsViewModel: StockTransferMaterialsStorageViewModel,
    val receiptPreviewViewModel: ReceiptPreviewStorageViewModel,
    val stockAdjustMaterialsQuantityViewModel: StockAdjustMaterialsQuantityStorageViewModel,
    val stockMaterialDetailsViewModel: StockMaterialDetailsStorageViewModel,
    val replenishConsumablesViewModel: ReplenishConsumablesStorageViewModel,
    val materialPositionKeepingViewModel: MaterialPositionKeepingViewModel,
    val materialDetailsViewModel: MaterialDetailsStorageViewModel,
    val transferKitsFromJobViewModel: TransferKitsFromJobStorageViewModel,
    val newMaterialInJobViewModel: NewMaterialInJobStorageViewModel,
    val searchPrinterViewModel: SearchPrinterStorageViewModel,
    val pickListDetailsSelteVoQuantityViewModel: PickListDetailsSelteVoQuantityStorageViewModel,
    val currentPickListViewModel: CurrentPickListStorageViewModel,
    val selteVoViewModel: SelteVoStorageViewModel,
    val scannedBatchMaterialsViewModel: ScannedBatchMaterialsStorageViewModel,
    val updateInventoryCountScreenViewModel: UpdateInventoryCountScreenStorageViewModel,
    val updateQuantityInventoryCountViewModel: UpdateQuantityInventoryCountStorageViewModel,
    val editQuantityInventoryCountViewModel: EditQuantityInventoryCountStorageViewModel
) : (NavGraphBuilder) -> Unit {
    // Makes its calls one after another in source order, always passing p0 first; it returns
    // nothing and checks no argument. Every content object is created inside this call, so
    // invoking it on a second builder creates new lambda objects that still hold the same view
    // model and state instances as the first.
    override fun invoke(p0: NavGraphBuilder) {
        // The splash content is the only one given isLoggedIn, userToken and deviceId. These are
        // vals of immutable types, so it always sees exactly the values this AppNavGraph was
        // constructed with. It also receives warehouseDetailsViewModel, the same instance later
        // passed to the warehouse, truck and stock routes, among others.
        Ag.C_2.E(p0, "splash", content = M0.c_2.c(
                        ShapeRole(navController, context, isLoggedIn, userToken, deviceId, warehouseDetailsViewModel),
                        758712137))
        // The login content shares signUpViewModel with the seven sign-up routes and mfaViewModel
        // with the two mfa routes, so whatever one of these screens leaves in those objects is
        // what the others find. NavRouteLambda is built with several different argument lists in
        // this file, and its trailing integers, 0 to 15, are each used once.
        Ag.C_2.E(p0, "login", content = M0.c_2.c(
                        NavRouteLambda(navController, context, signUpViewModel, mfaViewModel, 6), -942470094))
        // NavRouteContent only ever gets navController, context and an integer, so that integer is
        // all that tells its routes apart. Across the file it takes each value from 0 to 17
        // exactly once; 12 is used here.
        Ag.C_2.E(p0, "projects-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 12), -371240751))
        // The purchase-screen content gets the reconcile pair and editFulfillmentInfoViewModel,
        // the same trio that the project-requests and all-requests routes get, plus the
        // purchase-order view models. purchaseViewModel is also shared with
        // new-project-confirm-submit and create-purchase-order-step4-screen.
        Ag.C_2.E(p0, "purchase-screen", content = M0.c_2.c(
                        RouteContentLambda(navController, context, reconcileMaterialsViewModel,
                            reconcileMaterialsDetailsViewModel, editFulfillmentInfoViewModel,
                            editPurchaseOrderViewModel, purchaseOrderReconcileViewModel, purchaseViewModel, 1),
                        199988592))
        // Uses NavRouteContent with 16. The following forgot_password_password/{token} route uses
        // 17, so the two password screens differ only by that integer.
        Ag.C_2.E(p0, "forgot_password_email", content = M0.c_2.c(
                        NavRouteContent(navController, context, 16), 771217935))
        // This is the only call that passes a deepLinks argument, and mediaPicker is used nowhere
        // else in the class. {token} in braces is the Navigation form of a path argument, so any
        // path that matches this pattern must carry a value in that position.
        Ag.C_2.E(p0, "forgot_password_password/{token}",
                deepLinks = app.marble.ui2.U4_2.w(Re.G_2.H(ViewModelActionLambda(8, mediaPicker))),
                content = M0.c_2.c(
                        NavRouteContent(navController, context, 17), 1342447278))
        // Starts the new-project flow. This route and the next four all receive the same
        // newProjectViewModel instance, so data entered on one step stays in that object for the
        // following steps. NewProjectScreenRoute gets 1 here and 0 on the fulfillment-info step.
        Ag.C_2.E(p0, "new-project-project-details", content = M0.c_2.c(
                        NewProjectScreenRoute(navController, context, newProjectViewModel, 1), 1913676621))
        // This RouteContentLambda call takes no trailing integer and is the only user of
        // materialRef and materialListState. It shares screenState, quantityRef and locationState
        // with the suppliers-for-bids and project-requests-details routes, so a change made to
        // those objects through one route is visible through the others.
        Ag.C_2.E(p0, "new-project-material-info", content = M0.c_2.c(
                        RouteContentLambda(navController, newProjectViewModel, context, screenState, materialRef,
                            quantityRef, materialListState, locationState),
                        -1810061332))
        // Here context is passed before navController, unlike the RouteContentLambda calls for
        // purchase-screen and edit-availability-edit-variation-screen. bidSupplierState and
        // inviteSuppliersForBidsViewModel are passed to this route and no other.
        Ag.C_2.E(p0, "new-project-suppliers-for-bids", content = M0.c_2.c(
                        RouteContentLambda(context, navController, newProjectViewModel,
                            inviteSuppliersForBidsViewModel, screenState, quantityRef, bidSupplierState,
                            locationState, 0),
                        -1238831989))
        // Uses the same class and view model as the project-details step; only the trailing 0
        // instead of 1 separates the two.
        Ag.C_2.E(p0, "new-project-fulfillment-info", content = M0.c_2.c(
                        NewProjectScreenRoute(navController, context, newProjectViewModel, 0), -667602646))
        // Last step of the new-project flow. It receives both newProjectViewModel and
        // purchaseViewModel, the latter being the instance that purchase-screen also holds.
        // StorageRouteContent takes each integer from 5 to 29 once across the file.
        Ag.C_2.E(p0, "new-project-confirm-submit", content = M0.c_2.c(
                        StorageRouteContent(navController, context, newProjectViewModel, purchaseViewModel, 14),
                        -2016594754))
        // The route has two path segments, {projectName} then {projectId}, and a matching path
        // must supply both in that order. snackbarState, a State holding a nullable
        // NavBackStackEntry, is passed here and to many later routes, so they all read the same
        // state object.
        Ag.C_2.E(p0, "project-requests-screen/{projectName}/{projectId}", content = M0.c_2.c(
                        MarbleComposableLambda(navController, context, reconcileMaterialsViewModel,
                            reconcileMaterialsDetailsViewModel, editFulfillmentInfoViewModel, snackbarState, 6),
                        -1445365411))
        // Receives more plain state objects than any other route: quantityState, the y_2 refs
        // selectedItemsRef, expandedRef and quantityRef, and scrollState, lazyListState and
        // locationState. selectedItemsRef, expandedRef, scrollState and lazyListState are passed
        // to no other route. buyingMethodViewModel here is the same instance that the
        // buying-method screens use.
        Ag.C_2.E(p0, "project-requests-details-screen/{materialsBuyRequestId}", content = M0.c_2.c(
                        ReplenishmentNavLambda(navController, context, quantityState, buyingMethodViewModel,
                            snackbarState, screenState, selectedItemsRef, expandedRef, quantityRef, scrollState,
                            lazyListState, locationState),
                        -874136068))
        // The settings, change-password and business-information screens all use NavRouteContent
        // with only navController and context, told apart by the integers 3, 5 and 7.
        Ag.C_2.E(p0, "settings-main", content = M0.c_2.c(
                        NavRouteContent(navController, context, 3), -302906725))
        Ag.C_2.E(p0, "change-password-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 5), 268322618))
        Ag.C_2.E(p0, "business-information-settings-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 7), 839551961))
        // MaterialStorageContent takes its integer between navController and buyingMethodViewModel
        // and gets no context; no other call in this file is built that way. The same
        // buyingMethodViewModel feeds the next two submit routes and
        // project-requests-details-screen, so any state held in it carries across these screens.
        Ag.C_2.E(p0, "buying-method-screen", content = M0.c_2.c(
                        MaterialStorageContent(navController, 7, buyingMethodViewModel), 1410781304))
        // BuyingMethodRoute with 0. The net-terms-submit-screen call below uses 1 with otherwise
        // identical arguments.
        Ag.C_2.E(p0, "pay-directly-submit-screen", content = M0.c_2.c(
                        BuyingMethodRoute(navController, context, buyingMethodViewModel, 0), 1982010647))
        Ag.C_2.E(p0, "net-terms-submit-screen", content = M0.c_2.c(
                        BuyingMethodRoute(navController, context, buyingMethodViewModel, 1), -1741727306))
        // The catalogue content receives eighteen arguments but neither snackbarState nor
        // quantityState. folder-details-screen uses the same StorageNavGraphRoutes class with both
        // of those added, createKitViewModel and jaldaLorViewModel left out, and the remaining
        // view models in a different order.
        Ag.C_2.E(p0, "catalogue-screen", content = M0.c_2.c(
                        StorageNavGraphRoutes(navController, context, newProjectViewModel, addToStockViewModel,
                            ralviTroViewModel, toolInfoViewModel, jaldaLorViewModel, materialFilterViewModel,
                            moveToolUnitsToLocationViewModel, moveToolUnitsToJobViewModel, newRequestViewModel,
                            createKitViewModel, selteVoContentViewModel, kitInfoViewModel, addKitsToStockViewModel,
                            addConsumablesToWarehouseViewModel, editConsumableAvailabilityViewModel,
                            consumableDetailsViewModel),
                        -1170497963))
        // StorageRouteLambda takes each integer from 1 to 12 once. It gets 5 here, together with
        // the reconcile pair and editFulfillmentInfoViewModel, the same trio the purchase and
        // project-requests routes receive.
        Ag.C_2.E(p0, "all-requests-screen", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, reconcileMaterialsViewModel,
                            reconcileMaterialsDetailsViewModel, editFulfillmentInfoViewModel, 5),
                        -1488354305))
        Ag.C_2.E(p0, "manage-users-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 9), -917124962))
        // StorageRouteLambda 6 puts truckManualSelectedMaterialsViewModel first, next to
        // materialFilterViewModel and warehouseDetailsViewModel. The warehouse-screen call has the
        // same shape but uses warehouseTruckViewModel and the integer 7.
        Ag.C_2.E(p0, "tech-locations-screen", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, truckManualSelectedMaterialsViewModel,
                            materialFilterViewModel, warehouseDetailsViewModel, 6),
                        -345895619))
        Ag.C_2.E(p0, "selected-truck", content = M0.c_2.c(
                        NavRouteContent(navController, context, 10), 225333724))
        // The longest pattern, with seven brace segments from jobId through materialId; a matching
        // path must fill all seven in this order. The content gets the scanned material, tool and
        // kit view models together with the create and edit ones: twenty arguments in all, with
        // snackbarState last.
        Ag.C_2.E(p0, "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}", content = M0.c_2.c(
                        StorageScreenDestination(navController, context, scannedMaterialViewModel,
                            scannedToolViewModel, scannedKitViewModel, createNewMaterialViewModel,
                            telviLixVariationViewModel, editExistingMaterialViewModel, ralviTroViewModel,
                            createNewToolViewModel, toolInfoViewModel, createKitViewModel,
                            createNewMaterialQuickViewModel, selteVoDetailsViewModel,
                            addBarcodeToExistingMaterialViewModel, editBarcodeViewModel, createConsumableViewModel,
                            editConsumableInLocationViewModel, addConsumablesToWarehouseViewModel, snackbarState),
                        796563067))
        // ReplenishmentNavLambda with 1. This call shares scannedMaterialViewModel with
        // camera-screen and edit-materials-quantity-screen. It also passes the cost, barcode,
        // quantity and alert edit view models, which the warehouse and truck detail routes receive
        // as well.
        Ag.C_2.E(p0, "scanned-material-screen/{jobId}/{locationId}/{}", content = M0.c_2.c(
                        ReplenishmentNavLambda(navController, context, scannedMaterialViewModel, editCostViewModel,
                            editBarcodeViewModel, editQuantityViewModel, customizeAlertsViewModel,
                            editExistingMaterialViewModel, editMaterialViewModel, telviLixVariationViewModel,
                            newRequestViewModel, snackbarState, 1),
                        1367792410))
        // TruckSelectionDestination gets 0 here and 1 for choose-quantity-screen. Both calls pass
        // truckManualSelectedMaterialsViewModel, so whatever this route stores there is in the
        // object the quantity route receives.
        Ag.C_2.E(p0, "search-manually-screen/{jobId}", content = M0.c_2.c(
                        TruckSelectionDestination(navController, context, truckManualSelectedMaterialsViewModel,
                            snackbarState, 0),
                        1939021753))
        // {popBackStack} is a path segment; warehouse-transfer-materials-screen declares a segment
        // with the same name. With the Navigation default, such an argument is read as a string
        // unless a type is declared for it.
        Ag.C_2.E(p0, "choose-quantity-screen/{popBackStack}", content = M0.c_2.c(
                        TruckSelectionDestination(navController, context, truckManualSelectedMaterialsViewModel,
                            snackbarState, 1),
                        -1784716200))
        // StorageScreenLambda takes each integer from 7 to 27 once; 23 here. activityViewModel is
        // the same instance given to the jobs, stock, warehouse-details, truck-details,
        // edit-material-details and job-activity routes.
        Ag.C_2.E(p0, "activity-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, activityViewModel, 23), -1213486857))
        // StockScreenLambda takes each integer from 1 to 5 once. The jobs content, with 3, gets
        // the job details, filter, integration and edit view models, which the job routes below
        // share.
        Ag.C_2.E(p0, "jobs-screen", content = M0.c_2.c(
                        StockScreenLambda(navController, context, jobDetailsViewModel, jobFilterViewModel,
                            stIntegrationViewModel, editJobViewModel, activityViewModel, 3),
                        -642257514))
        // AppNavDestinationLambda only ever gets navController, context, snackbarState and an
        // integer, taking each value from 0 to 14 once, so that integer alone separates its
        // routes; 10 is used here.
        Ag.C_2.E(p0, "statistics-screen/{locationId}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 10), -960113856))
        Ag.C_2.E(p0, "new-location-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 11), -388884513))
        // warehouseTruckViewModel is also the instance passed to edit-warehouse-screen,
        // edit-truck-screen, stock-screen and both StorageNavRoute request steps.
        Ag.C_2.E(p0, "warehouse-screen", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, warehouseTruckViewModel, materialFilterViewModel,
                            warehouseDetailsViewModel, 7),
                        182344830))
        // {scrollToTabIndex} is the only path segment. The content takes thirty-one arguments
        // drawn from the job, pick list, tool, kit and consumable view models.
        // draftRfqMaterialsViewModel is passed to no other route.
        Ag.C_2.E(p0, "stock-screen/{scrollToTabIndex}", content = M0.c_2.c(
                        StorageTabScreenRoute(navController, context, draftRfqMaterialsViewModel,
                            newProjectViewModel, warehouseTruckViewModel, editJobViewModel, activityViewModel,
                            pickListCreationViewModel, editPickListViewModel, addToStockViewModel,
                            ralviTroViewModel, toolInfoViewModel, jaldaLorViewModel,
                            moveToolUnitsToLocationViewModel, moveToolUnitsToJobViewModel, newRequestViewModel,
                            jobDetailsViewModel, materialFilterViewModel, createKitViewModel, selteVoContentViewModel,
                            kitInfoViewModel, addNewJobViewModel, jobFilterViewModel, addKitsToStockViewModel,
                            warehouseDetailsViewModel, prideTroDetailsViewModel,
                            addConsumablesToWarehouseViewModel, consumableDetailsViewModel,
                            editConsumableAvailabilityViewModel, stIntegrationViewModel, snackbarState),
                        753574173))
        // NavRouteLambda 7 with both field-request view models. createFieldRequestViewModel
        // continues into technician-request-screen and the field-request-creation routes, and
        // editFieldRequestViewModel into the edit and completed field-request routes.
        Ag.C_2.E(p0, "replenish-screen", content = M0.c_2.c(
                        NavRouteLambda(navController, context, createFieldRequestViewModel, editFieldRequestViewModel,
                            7),
                        1324803516))
        // StorageRouteLambda 8 pairs createFieldRequestViewModel with materialFilterViewModel and
        // snackbarState for one {locationId} segment.
        Ag.C_2.E(p0, "technician-request-screen/{locationId}", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, createFieldRequestViewModel,
                            materialFilterViewModel, snackbarState, 8),
                        1896032859))
        // Takes only truckManualSelectedMaterialsViewModel, the same instance used by
        // search-manually and choose-quantity, with StorageScreenLambda integer 24.
        Ag.C_2.E(p0, "confirm-draft-request-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, truckManualSelectedMaterialsViewModel, 24),
                        -1827705094))
        // Passes forty-four arguments ending with snackbarState. Compared with the truck-details
        // call, it adds transferEquipmentViewModel, addConsumablesToTruckViewModel,
        // editConsumableInLocationViewModel and consumableLabelPrintViewModel and leaves out
        // replenishConsumablesViewModel. A view model added to one of these two lists has to be
        // added separately to the other if both screens need it.
        Ag.C_2.E(p0, "warehouse-details-screen/{locationId}", content = M0.c_2.c(
                        WarehouseDetailsRouteContent(navController, context, newProjectViewModel,
                            editQuantityViewModel, customizeAlertsViewModel, editBarcodeViewModel, editCostViewModel,
                            addNewBarcodesViewModel, editExistingMaterialViewModel, addNewMaterialViewModel,
                            createNewMaterialViewModel, telviLixVariationViewModel,
                            currentLocationIdViewModel, toolInfoViewModel, ralviTroViewModel,
                            transferEquipmentViewModel, moveToolUnitsToJobViewModel,
                            moveToolUnitsToLocationViewModel, newRequestViewModel, selteVoContentViewModel,
                            kitInfoViewModel, stockKitInfoViewModel, transferKitsFromStockViewModel,
                            multipleLabelPrintViewModel, multipleMaterialsPrintingViewModel, materialFilterViewModel,
                            createFieldRequestViewModel, truckManualSelectedMaterialsViewModel,
                            warehouseTransferMaterialsViewModel, deleteKitFromLocationViewModel,
                            selteVoDetailsViewModel, activityViewModel, addConsumablesToTruckViewModel,
                            editConsumableInLocationViewModel, consumableDetailsViewModel,
                            consumableLabelPrintViewModel, createNewPurchaseOrderViewModel, bemReceiptViewModel,
                            stockTransferMaterialsViewModel, receiptPreviewViewModel, warehouseDetailsViewModel,
                            stockAdjustMaterialsQuantityViewModel, stockMaterialDetailsViewModel, snackbarState),
                        -1256475751))
        // WarehouseTruckLambda takes 0 here and 1 on the truck edit route below, both with the
        // same warehouseTruckViewModel, so state left in it by one screen is in the object the
        // other receives.
        Ag.C_2.E(p0, "edit-warehouse-screen", content = M0.c_2.c(
                        WarehouseTruckLambda(navController, context, warehouseTruckViewModel, 0), -685246408))
        Ag.C_2.E(p0, "edit-truck-screen", content = M0.c_2.c(
                        WarehouseTruckLambda(navController, context, warehouseTruckViewModel, 1), -114017065))
        // StorageRouteLambda 9 combines scannedMaterialViewModel with editQuantityViewModel. That
        // instance is also used by the scanned-material, warehouse, truck, truck-materials,
        // kit-info and scanned-kit routes.
        Ag.C_2.E(p0, "edit-materials-quantity-screen/{locationId}", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, scannedMaterialViewModel, editQuantityViewModel,
                            snackbarState, 9),
                        -431873407))
        // Three path segments, {locationId}, {isWarehouse} and {popBackStack}, must all appear in
        // this order in a matching path. MarbleComposableLambda takes each integer from 4 to 12
        // once; 10 is used here.
        Ag.C_2.E(p0, "warehouse-transfer-materials-screen/{locationId}/{isWarehouse}/{popBackStack}", content = M0.c_2.c(
                        MarbleComposableLambda(navController, context, warehouseTransferMaterialsViewModel,
                            jobDetailsViewModel, warehouseDetailsViewModel, snackbarState, 10),
                        139355936))
        // NavRouteLambda 8 with customizeAlertsViewModel, the same object that the
        // scanned-material, warehouse, truck and truck-materials routes get.
        Ag.C_2.E(p0, "warehouse-customize-alerts-screen/{locationId}", content = M0.c_2.c(
                        NavRouteLambda(navController, context, customizeAlertsViewModel, snackbarState, 8),
                        710585279))
        // StorageScreenLambda 25 with addToStockViewModel, which the catalogue, stock and
        // folder-details contents also receive.
        Ag.C_2.E(p0, "add-to-stock-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, addToStockViewModel, 25), 1281814622))
        // Pairs addNewBarcodesViewModel with addNewMaterialViewModel; both are also given to the
        // warehouse and truck detail routes. StorageRouteLambda 10, with {startedBarcode} as the
        // second segment.
        Ag.C_2.E(p0, "add-new-material-screen/{locationId}/{startedBarcode}", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, addNewBarcodesViewModel, addNewMaterialViewModel,
                            snackbarState, 10),
                        1853043965))
        // Forty-one arguments, with {showTruckInfo} as the second path segment. The list closely
        // follows warehouse-details-screen, but here truckManualSelectedMaterialsViewModel comes
        // before createFieldRequestViewModel rather than after it.
        Ag.C_2.E(p0, "truck-details-screen/{locationId}/{showTruckInfo}", content = M0.c_2.c(
                        TruckDetailsRouteContent(navController, context, newProjectViewModel, editQuantityViewModel,
                            customizeAlertsViewModel, editBarcodeViewModel, editCostViewModel,
                            addNewBarcodesViewModel, editExistingMaterialViewModel, addNewMaterialViewModel,
                            createNewMaterialViewModel, telviLixVariationViewModel,
                            currentLocationIdViewModel, toolInfoViewModel, ralviTroViewModel,
                            moveToolUnitsToJobViewModel, moveToolUnitsToLocationViewModel, newRequestViewModel,
                            selteVoContentViewModel, kitInfoViewModel, stockKitInfoViewModel,
                            transferKitsFromStockViewModel, multipleLabelPrintViewModel,
                            multipleMaterialsPrintingViewModel, materialFilterViewModel,
                            truckManualSelectedMaterialsViewModel, createFieldRequestViewModel,
                            warehouseTransferMaterialsViewModel, deleteKitFromLocationViewModel,
                            selteVoDetailsViewModel, activityViewModel, warehouseDetailsViewModel,
                            replenishConsumablesViewModel, consumableDetailsViewModel,
                            createNewPurchaseOrderViewModel, bemReceiptViewModel, receiptPreviewViewModel,
                            stockTransferMaterialsViewModel, stockAdjustMaterialsQuantityViewModel,
                            stockMaterialDetailsViewModel, snackbarState),
                        -1870693988))
        // KitScreenLambda gets no trailing integer here but a trailing 0 in the
        // scanned-batch-list-v2-screen call. This use passes the truck material and edit view
        // models with createFieldRequestViewModel for one {truckId}.
        Ag.C_2.E(p0, "truck-materials-screen/{truckId}", content = M0.c_2.c(
                        KitScreenLambda(navController, context, truckManualSelectedMaterialsViewModel,
                            editQuantityViewModel, customizeAlertsViewModel, editBarcodeViewModel, editCostViewModel,
                            createFieldRequestViewModel, snackbarState),
                        -1299464645))
        // NavRouteLambda 9. editCostViewModel is the same instance that the scanned-material,
        // warehouse, truck and truck-materials routes get.
        Ag.C_2.E(p0, "change-cost-screen/{locationId}", content = M0.c_2.c(
                        NavRouteLambda(navController, context, editCostViewModel, snackbarState, 9), -728235302))
        // AddNewJobStorageContent with 1. add-new-job-contacts-screen later uses 0 with the same
        // addNewJobViewModel, so both job-creation screens share one object, which stock-screen
        // also receives.
        Ag.C_2.E(p0, "add-new-job-screen", content = M0.c_2.c(
                        AddNewJobStorageContent(navController, context, addNewJobViewModel, 1), -157005959))
        // EditJobNavLambda takes 2 here. edit-job-general-info-screen and edit-job-contacts-screen
        // use 0 and 1 with the same editJobViewModel.
        Ag.C_2.E(p0, "edit-job-screen", content = M0.c_2.c(
                        EditJobNavLambda(navController, context, editJobViewModel, 2), 414223384))
        // NavRouteLambda 10 with editBarcodeViewModel, which is shared with the camera-screen,
        // scanned-material, warehouse, truck and truck-materials routes.
        Ag.C_2.E(p0, "edit-barcodes-screen/{locationId}", content = M0.c_2.c(
                        NavRouteLambda(navController, context, editBarcodeViewModel, snackbarState, 10), 96367042))
        // Two path segments, {requestId} and {isCreatingNew}. The content is
        // AppNavDestinationLambda 11 and gets no view model.
        Ag.C_2.E(p0, "create-custom-bid-screen/{requestId}/{isCreatingNew}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 11), 667596385))
        // The orders and suppliers screens are NavRouteContent 13 and 14, so neither is given a
        // view model from this class.
        Ag.C_2.E(p0, "orders-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 13), 1238825728))
        Ag.C_2.E(p0, "suppliers-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 14), 1810055071))
        // ScannedBarcodeRouteComposable gets the scanned material, tool and kit view models plus
        // the stock kit and consumable ones. {barcodeData} and {jobId} are both path segments and
        // must both be present.
        Ag.C_2.E(p0, "scanned-materials-list-screen/{barcodeData}/{jobId}", content = M0.c_2.c(
                        ScannedBarcodeRouteComposable(navController, context, scannedMaterialViewModel,
                            scannedToolViewModel, scannedKitViewModel, stockKitInfoViewModel,
                            transferKitsFromStockViewModel, consumableDetailsViewModel,
                            editConsumableInLocationViewModel, addConsumablesToTruckViewModel,
                            replenishConsumablesViewModel, consumableLabelPrintViewModel, snackbarState),
                        -1913682882))
        // MarbleComposableLambda 11 passes stockKitInfoViewModel, transferKitsFromStockViewModel
        // and selteVoDetailsViewModel for one {barcodeData} segment.
        Ag.C_2.E(p0, "scanned-lit-list-screen/{barcodeData}", content = M0.c_2.c(
                        MarbleComposableLambda(navController, context, stockKitInfoViewModel,
                            transferKitsFromStockViewModel, selteVoDetailsViewModel, snackbarState, 11),
                        -1342453539))
        Ag.C_2.E(p0, "billing-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 15), -771224196))
        // LocationStorageComposable gets 1 here and 2 for create-new-material-prices-screen. Both
        // patterns have the same {locationId}/{isWarehouse} segments and use the same
        // createNewMaterialViewModel. A third call, on create-new-material-edit-location-screen,
        // passes context first and no integer.
        Ag.C_2.E(p0, "create-new-material-screen/{locationId}/{isWarehouse}", content = M0.c_2.c(
                        LocationStorageComposable(navController, context, createNewMaterialViewModel, snackbarState,
                            1),
                        -199994853))
        // Same segments as create-new-material-screen but different content:
        // MarbleComposableLambda 12 adds materialPositionKeepingViewModel and
        // warehouseDetailsViewModel alongside createNewMaterialViewModel.
        Ag.C_2.E(p0, "create-new-material-stock-screen/{locationId}/{isWarehouse}", content = M0.c_2.c(
                        MarbleComposableLambda(navController, context, createNewMaterialViewModel,
                            materialPositionKeepingViewModel, warehouseDetailsViewModel, snackbarState, 12),
                        371234490))
        // CreateMaterialStorageComposable takes context first, then navController; it gets 1 here
        // and 0 on create-new-material-show-locations-screen. The create-new-material screens,
        // except the quick one, share this createNewMaterialViewModel, which camera-screen,
        // camera-batch-scanning-screen and create-purchase-order-step2-screen also receive.
        Ag.C_2.E(p0, "create-new-material-add-location-screen", content = M0.c_2.c(
                        CreateMaterialStorageComposable(context, navController, createNewMaterialViewModel, 1),
                        942463833))
        // StockScreenLambda 4 gives the {materialId} screen editMaterialViewModel,
        // newRequestViewModel, materialDetailsViewModel and activityViewModel together.
        Ag.C_2.E(p0, "edit-material-details-screen/{materialId}", content = M0.c_2.c(
                        StockScreenLambda(navController, context, editMaterialViewModel, newRequestViewModel,
                            materialDetailsViewModel, activityViewModel, snackbarState, 4),
                        624607491))
        // Has no path segment and takes only editMaterialViewModel, with StorageScreenLambda 26.
        // The edit-material-details and edit-availability-edit-variation routes hold the same
        // instance.
        Ag.C_2.E(p0, "edit-material-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, editMaterialViewModel, 26), 1195836834))
        // Shares its segments and view model with create-new-material-screen; only the trailing 2
        // instead of 1 differs.
        Ag.C_2.E(p0, "create-new-material-prices-screen/{locationId}/{isWarehouse}", content = M0.c_2.c(
                        LocationStorageComposable(navController, context, createNewMaterialViewModel, snackbarState,
                            2),
                        1767066177))
        // ReplenishmentNavLambda 2 for one {jobId}. It brings tool, job and kit view models,
        // including transferKitsFromJobViewModel, which only transfer-kits-from-job-screen also
        // gets.
        Ag.C_2.E(p0, "job-details-screen/{jobId}", content = M0.c_2.c(
                        ReplenishmentNavLambda(navController, context, toolInfoViewModel, ralviTroViewModel,
                            moveToolUnitsToJobViewModel, moveToolUnitsToLocationViewModel, jobDetailsViewModel,
                            editJobViewModel, transferKitsFromJobViewModel, kitInfoViewModel,
                            deleteKitFromLocationViewModel, snackbarState, 2),
                        -1956671776))
        // NavRouteLambda 11 with newMaterialInJobViewModel. count-and-price-for-materials-screen
        // gets the same instance together with jobDetailsViewModel.
        Ag.C_2.E(p0, "add-new-material-in-job-screen/{jobId}", content = M0.c_2.c(
                        NavRouteLambda(navController, context, newMaterialInJobViewModel, snackbarState, 11),
                        -1385442433))
        // Two segments, {toLocationId} then {jobId}, both required in that order;
        // StorageRouteLambda 11.
        Ag.C_2.E(p0, "count-and-price-for-materials-screen/{toLocationId}/{jobId}", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, newMaterialInJobViewModel, jobDetailsViewModel,
                            snackbarState, 11),
                        -814213090))
        // quantityState is cast to MutableState<Any?> before it is passed, while
        // project-requests-details-screen receives it uncast; both calls hand over the same state
        // object. Unlike the catalogue call, this StorageNavGraphRoutes call also gets
        // snackbarState.
        Ag.C_2.E(p0, "folder-details-screen/{parentFolderId}", content = M0.c_2.c(
                        StorageNavGraphRoutes(navController, context, quantityState as MutableState<Any?>, newProjectViewModel,
                            addToStockViewModel, toolInfoViewModel, ralviTroViewModel,
                            moveToolUnitsToLocationViewModel, moveToolUnitsToJobViewModel, materialFilterViewModel,
                            newRequestViewModel, kitInfoViewModel, selteVoContentViewModel, addKitsToStockViewModel,
                            addConsumablesToWarehouseViewModel, editConsumableAvailabilityViewModel,
                            consumableDetailsViewModel, snackbarState),
                        -242983747))
        // AppNavDestinationLambda 14. The three edit-availability routes all key on {materialId};
        // the next two add {variationId}, and the last also adds {locationId}.
        Ag.C_2.E(p0, "edit-availability-materials-screen/{materialId}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 14), 328245596))
        // NavRouteLambda 12 with telviLixVariationViewModel, the same instance passed to the
        // camera-screen, scanned-material, warehouse, truck and stock-material-details routes.
        Ag.C_2.E(p0, "edit-availability-locations-screen/{variationId}/{materialId}", content = M0.c_2.c(
                        NavRouteLambda(navController, context, telviLixVariationViewModel, snackbarState, 12),
                        899474939))
        // Three segments in the order variationId, materialId, locationId. RouteContentLambda 2
        // gives this screen five view models, including materialPositionKeepingViewModel, which
        // only create-new-material-stock-screen also gets.
        Ag.C_2.E(p0, "edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}", content = M0.c_2.c(
                        RouteContentLambda(navController, context, telviLixVariationViewModel,
                            materialPositionKeepingViewModel, materialDetailsViewModel, warehouseDetailsViewModel,
                            editMaterialViewModel, snackbarState, 2),
                        1470704282))
        // edit-material-price-screen and the edit-global-price-screen route below have the same
        // {materialId} shape and differ only by AppNavDestinationLambda 13 versus 12.
        Ag.C_2.E(p0, "edit-material-price-screen/{materialId}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 13), 1152847940))
        Ag.C_2.E(p0, "edit-global-price-screen/{materialId}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 12), 1724077283))
        // SearchToolScreenRoute gets 1 here for a {materialId} and 0 on tool-print-label-screen
        // for a {toolId}. Both use searchPrinterViewModel, which the search-printer, print-label,
        // multiple-materials-printing and consumable-print-label routes also receive.
        Ag.C_2.E(p0, "select-printer-screen/{materialId}", content = M0.c_2.c(
                        SearchToolScreenRoute(navController, context, searchPrinterViewModel, snackbarState, 1),
                        -1999660670))
        // Has no segment; StorageScreenLambda 27 is the highest integer that class gets.
        Ag.C_2.E(p0, "search-printer-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, searchPrinterViewModel, 27), -1428431327))
        // {lockLocations} is a path segment. NavRouteLambda 13 passes pickListCreationViewModel,
        // the object shared by the pick list creation steps, pick-list-main,
        // scanned-batch-materials-screen and manager-field-request-details-screen.
        Ag.C_2.E(p0, "create-new-pick-list-screen/{lockLocations}", content = M0.c_2.c(
                        NavRouteLambda(navController, context, pickListCreationViewModel, snackbarState, 13),
                        -857201984))
        // PickListCreationRoute 1. It gets 2 on the kit-quantity step below and 0 on
        // create-new-pick-list-items-list-confirmation-screen near the end.
        Ag.C_2.E(p0, "create-new-pick-list-materials-screen", content = M0.c_2.c(
                        PickListCreationRoute(navController, context, pickListCreationViewModel, 1), -285972641))
        Ag.C_2.E(p0, "pick-list-creation-edit-kit-quantity-screen", content = M0.c_2.c(
                        PickListCreationRoute(navController, context, pickListCreationViewModel, 2), 285256702))
        // StorageScreenRoute takes 0 to 3 on editPickListViewModel: 1 here, 2 for specs, 3 for the
        // materials list and 0 for the items-list confirmation.
        Ag.C_2.E(p0, "edit-pick-list-edit-kit-quantity-screen", content = M0.c_2.c(
                        StorageScreenRoute(navController, context, editPickListViewModel, 1), 856486045))
        // NavRouteLambda 14. pickListDetailsSelteVoQuantityViewModel also reaches
        // pick-list-details-screen, so both screens read one object.
        Ag.C_2.E(p0, "pick-list-details-edit-kit-quantity-screen/{locationId}", content = M0.c_2.c(
                        NavRouteLambda(navController, context, pickListDetailsSelteVoQuantityViewModel,
                            snackbarState, 14),
                        1427715388))
        // StockScreenLambda 5 combines currentPickListViewModel, which is shared with the two
        // pick-list camera routes, with newRequestViewModel and the kit quantity view model.
        Ag.C_2.E(p0, "pick-list-details-screen/{pickListId}", content = M0.c_2.c(
                        StockScreenLambda(navController, context, newProjectViewModel, currentPickListViewModel,
                            newRequestViewModel, pickListDetailsSelteVoQuantityViewModel, snackbarState, 5),
                        1998944731))
        Ag.C_2.E(p0, "edit-pick-list-specs-screen", content = M0.c_2.c(
                        StorageScreenRoute(navController, context, editPickListViewModel, 2), 1681088389))
        Ag.C_2.E(p0, "edit-pick-list-materials-list-screen", content = M0.c_2.c(
                        StorageScreenRoute(navController, context, editPickListViewModel, 3), -2042649564))
        // StorageComposableLambda is an import alias for PickListCameraRoutes in this same
        // package. It gets 0 here and 1 on scanned-material-to-pick-list-screen, both with
        // currentPickListViewModel.
        Ag.C_2.E(p0, "camera-for-pick-list-screen/{locationId}", content = M0.c_2.c(
                        StorageComposableLambda(navController, context, currentPickListViewModel, 0), -1471420221))
        Ag.C_2.E(p0, "scanned-material-to-pick-list-screen", content = M0.c_2.c(
                        StorageComposableLambda(navController, context, currentPickListViewModel, 1), -900190878))
        // StorageRouteLambda 12 pairs searchPrinterViewModel with multipleLabelPrintViewModel for
        // one {materialId}.
        Ag.C_2.E(p0, "print-label-screen/{materialId}", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, searchPrinterViewModel,
                            multipleLabelPrintViewModel, snackbarState, 12),
                        -328961535))
        // StorageNavRoute is called twice: here warehouseTruckViewModel comes before
        // newRequestViewModel, and on new-request-fulfillment-info-screen it comes after.
        Ag.C_2.E(p0, "new-request-general-info-flow-screen", content = M0.c_2.c(
                        StorageNavRoute(navController, context, warehouseTruckViewModel, newRequestViewModel),
                        242267808))
        // NewRequestStorageContent takes 0 to 8 on newRequestViewModel across nine calls; it gets
        // 2 here and 3 and 4 on the next two steps.
        Ag.C_2.E(p0, "new-request-material-info-screen", content = M0.c_2.c(
                        NewRequestStorageContent(navController, context, newRequestViewModel, 2), 813497151))
        Ag.C_2.E(p0, "select-materials-for-new-RFQ-screen", content = M0.c_2.c(
                        NewRequestStorageContent(navController, context, newRequestViewModel, 3), 1384726494))
        Ag.C_2.E(p0, "new-request-invite-suppliers-screen", content = M0.c_2.c(
                        NewRequestStorageContent(navController, context, newRequestViewModel, 4), 1955955837))
        Ag.C_2.E(p0, "new-request-fulfillment-info-screen", content = M0.c_2.c(
                        StorageNavRoute(navController, context, newRequestViewModel, warehouseTruckViewModel),
                        -1767782116))
        Ag.C_2.E(p0, "add-new-user-new-rfq-screen", content = M0.c_2.c(
                        NewRequestStorageContent(navController, context, newRequestViewModel, 5), -2085638458))
        Ag.C_2.E(p0, "new-request-invite-users-screen", content = M0.c_2.c(
                        NewRequestStorageContent(navController, context, newRequestViewModel, 6), -1514409115))
        Ag.C_2.E(p0, "new-request-invite-users-screen", content = M0.c_2.c(
                        NewRequestStorageContent(navController, context, newRequestViewModel, 7), -943179772))
        // NewRequestStorageContent 8, the highest integer this class gets.
        Ag.C_2.E(p0, "new-request-confirmation-screen", content = M0.c_2.c(
                        NewRequestStorageContent(navController, context, newRequestViewModel, 8), -371950429))
        // Two segments, {toolId} and {toolUnitId}; NavRouteLambda 15 with ralviTroViewModel.
        Ag.C_2.E(p0, "edit-tool-unit-screen/{toolId}/{toolUnitId}", content = M0.c_2.c(
                        NavRouteLambda(navController, context, ralviTroViewModel, snackbarState, 15), 199278914))
        // CreateNewToolRouteContent 0, 1 and 2 cover the info, unit list and add-unit steps, all
        // on createNewToolViewModel, which camera-screen also receives.
        Ag.C_2.E(p0, "create-new-tool-info-screen", content = M0.c_2.c(
                        CreateNewToolRouteContent(navController, context, createNewToolViewModel, 0), 770508257))
        Ag.C_2.E(p0, "create-new-tool-unit-list-screen", content = M0.c_2.c(
                        CreateNewToolRouteContent(navController, context, createNewToolViewModel, 1), 1341737600))
        Ag.C_2.E(p0, "create-new-tool-add-unit-screen", content = M0.c_2.c(
                        CreateNewToolRouteContent(navController, context, createNewToolViewModel, 2), 1912966943))
        // {toolUnitIndex} is a path segment and, with no declared type, is read as a string.
        // CreateBelmeRiaRouteLambda gets 0 here and 1 on the unit-information route, which has the
        // same segment.
        Ag.C_2.E(p0, "create-new-tool-edit-unit-screen/{toolUnitIndex}", content = M0.c_2.c(
                        CreateBelmeRiaRouteLambda(navController, context, createNewToolViewModel, snackbarState,
                            0),
                        -1810771010))
        Ag.C_2.E(p0, "create-new-tool-unit-information-screen/{toolUnitIndex}", content = M0.c_2.c(
                        CreateBelmeRiaRouteLambda(navController, context, createNewToolViewModel, snackbarState,
                            1),
                        -1239541667))
        // MarbleComposableLambda 4 gives the {toolId} screen materialDetailsViewModel,
        // toolInfoViewModel and ralviTroViewModel.
        Ag.C_2.E(p0, "tool-info-screen/{toolId}", content = M0.c_2.c(
                        MarbleComposableLambda(navController, context, materialDetailsViewModel, toolInfoViewModel,
                            ralviTroViewModel, snackbarState, 4),
                        -954720846))
        // The tool-unit information, status and user routes use AppNavDestinationLambda 0, 1 and 2
        // with the same {toolId}/{toolUnitId} segments.
        Ag.C_2.E(p0, "tool-info-unit-information-screen/{toolId}/{toolUnitId}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 0), -383491503))
        // ToolInfoStorageRouteLambda 0. edit-tool-template-screen uses 1 on the same
        // toolInfoViewModel.
        Ag.C_2.E(p0, "tool-info-add-unit-screen", content = M0.c_2.c(
                        ToolInfoStorageRouteLambda(navController, context, toolInfoViewModel, 0), 187737840))
        // StorageRouteContent 5. Apart from this route, transferEquipmentViewModel is passed only
        // to warehouse-details-screen.
        Ag.C_2.E(p0, "transfer-equipment-screen/{locationId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, transferEquipmentViewModel, snackbarState, 5),
                        758967183))
        Ag.C_2.E(p0, "change-tool-unit-status-screen/{toolId}/{toolUnitId}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 1), 1330196526))
        Ag.C_2.E(p0, "change-tool-unit-user-screen/{toolId}/{toolUnitId}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 2), 1901425869))
        // ReconcileRouteContent takes the reconcile view model before the details one here, and
        // the details one first on reconcile-details-view-locations-screen.
        Ag.C_2.E(p0, "reconcile-materials-screen/{requestId}", content = M0.c_2.c(
                        ReconcileRouteContent(navController, context, reconcileMaterialsViewModel,
                            reconcileMaterialsDetailsViewModel, snackbarState),
                        -1822312084))
        // StorageScreenLambda 7 with jaldaLorViewModel. The catalogue, stock and kit-building
        // routes that add tool units share this instance.
        Ag.C_2.E(p0, "tool-filter-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, jaldaLorViewModel, 7), -1251082741))
        // StorageScreenLambda 8 and 9 serve the location and job moves. Both view models are also
        // given to the warehouse, truck, job-details, scanned-batch and camera-v2 routes.
        Ag.C_2.E(p0, "move-tool-units-to-location-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, moveToolUnitsToLocationViewModel, 8),
                        -679853398))
        Ag.C_2.E(p0, "move-tool-units-to-job-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, moveToolUnitsToJobViewModel, 9), -108624055))
        Ag.C_2.E(p0, "edit-tool-template-screen", content = M0.c_2.c(
                        ToolInfoStorageRouteLambda(navController, context, toolInfoViewModel, 1), -426480397))
        // Path segments {jobId} and {isDelete}; StorageRouteContent 6 with jobDetailsViewModel.
        Ag.C_2.E(p0, "transfer-materials-from-job-screen/{jobId}/{isDelete}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, jobDetailsViewModel, snackbarState, 6),
                        144748946))
        Ag.C_2.E(p0, "dashboard-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 0), 715978289))
        // StorageRouteContent 7 and 8 split the reconcile pair: reconcileMaterialsViewModel here
        // and the details view model on the next route.
        Ag.C_2.E(p0, "reconcile-add-to-stock-screen/{materialDetailsId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, reconcileMaterialsViewModel, snackbarState, 7),
                        1287207632))
        Ag.C_2.E(p0, "reconcile-materials-details-screen/{requestId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, reconcileMaterialsDetailsViewModel, snackbarState,
                            8),
                        1858436975))
        // Two segments, {isPartialReconcile} and {materialId}, both required in that order.
        Ag.C_2.E(p0, "reconcile-details-view-locations-screen/{isPartialReconcile}/{materialId}", content = M0.c_2.c(
                        ReconcileRouteContent(navController, context, reconcileMaterialsDetailsViewModel,
                            reconcileMaterialsViewModel, snackbarState),
                        -1865300978))
        // StorageScreenRoute2 covers sign-up on signUpViewModel with 0 to 6: email 0, details 1,
        // verification 2, and the type and join-business steps 3 to 6 further down.
        Ag.C_2.E(p0, "sign-up-email-screen", content = M0.c_2.c(
                        StorageScreenRoute2(navController, context, signUpViewModel, 0), -1294071635))
        Ag.C_2.E(p0, "sign-up-details-screen", content = M0.c_2.c(
                        StorageScreenRoute2(navController, context, signUpViewModel, 1), -722842292))
        Ag.C_2.E(p0, "sign-up-verification-screen", content = M0.c_2.c(
                        StorageScreenRoute2(navController, context, signUpViewModel, 2), -151612949))
        // {isStockFilter} is a path segment. StorageRouteContent 9 uses materialFilterViewModel,
        // the filter object shared by many list routes.
        Ag.C_2.E(p0, "material-filter-screen/{isStockFilter}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, materialFilterViewModel, snackbarState, 9),
                        419616394))
        Ag.C_2.E(p0, "tool-print-label-screen/{toolId}", content = M0.c_2.c(
                        SearchToolScreenRoute(navController, context, searchPrinterViewModel, snackbarState, 0),
                        101760052))
        // CreateKitStorageContent 0 and 1 serve the info and configure-stock steps;
        // create-kit-add-location-screen calls it with context first and no integer.
        // createKitViewModel is shared by every create-kit route and by the catalogue, stock and
        // camera-screen routes.
        Ag.C_2.E(p0, "create-kit-info-screen", content = M0.c_2.c(
                        CreateKitStorageContent(navController, context, createKitViewModel, 0), 672989395))
        // StorageRouteLambda 1 gives the item list both materialFilterViewModel and
        // jaldaLorViewModel; the add-materials and add-tool-units steps receive them one each.
        Ag.C_2.E(p0, "create-kit-item-list-screen", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, createKitViewModel, materialFilterViewModel,
                            jaldaLorViewModel, 1),
                        1244218738))
        Ag.C_2.E(p0, "create-kit-configure-stock-screen", content = M0.c_2.c(
                        CreateKitStorageContent(navController, context, createKitViewModel, 1), 1815448081))
        // StorageRouteContent 10 and 11 pair createKitViewModel with materialFilterViewModel and
        // jaldaLorViewModel respectively.
        Ag.C_2.E(p0, "create-kit-add-materials-screen", content = M0.c_2.c(
                        StorageRouteContent(navController, context, createKitViewModel, materialFilterViewModel, 10),
                        -1908289872))
        Ag.C_2.E(p0, "create-kit-add-tool-units-screen", content = M0.c_2.c(
                        StorageRouteContent(navController, context, createKitViewModel, jaldaLorViewModel, 11),
                        -1337060529))
        // edit-kit-info-screen is the only route given selteVoViewModel; StorageRouteContent 12.
        Ag.C_2.E(p0, "edit-kit-info-screen/{kitId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, selteVoViewModel, snackbarState, 12),
                        -765831186))
        // StorageRouteContent 13 with selteVoDetailsViewModel for one {locationId}.
        Ag.C_2.E(p0, "edit-kit-details-screen/{locationId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, selteVoDetailsViewModel, snackbarState, 13),
                        -194601843))
        // Follows the create-kit add-materials and add-tool-units pairs, but with
        // selteVoContentViewModel and the integers 15 and 16.
        Ag.C_2.E(p0, "edit-kit-content-add-materials-screen", content = M0.c_2.c(
                        StorageRouteContent(navController, context, selteVoContentViewModel, materialFilterViewModel,
                            15),
                        376627500))
        Ag.C_2.E(p0, "edit-kit-content-add-tool-units-screen", content = M0.c_2.c(
                        StorageRouteContent(navController, context, selteVoContentViewModel, jaldaLorViewModel, 16),
                        947856843))
        // MarbleComposableLambda 5 gives the {kitId} screen selteVoContentViewModel with both
        // filter view models.
        Ag.C_2.E(p0, "edit-kit-content-screen/{kitId}", content = M0.c_2.c(
                        MarbleComposableLambda(navController, context, selteVoContentViewModel,
                            materialFilterViewModel, jaldaLorViewModel, snackbarState, 5),
                        630000501))
        // Shares the kit-info-screen/{kitId} prefix with the next pattern, which adds
        // {locationId}. The two use different content classes and view models, so a caller chooses
        // between them by whether it appends a location segment.
        Ag.C_2.E(p0, "kit-info-screen/{kitId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, kitInfoViewModel, snackbarState, 17), 1201229844))
        // StockScreenLambda 1 with stockKitInfoViewModel plus the kit content, quantity and
        // warehouse transfer view models.
        Ag.C_2.E(p0, "kit-info-screen/{kitId}/{locationId}", content = M0.c_2.c(
                        StockScreenLambda(navController, context, stockKitInfoViewModel, selteVoContentViewModel,
                            editQuantityViewModel, warehouseTransferMaterialsViewModel, snackbarState, 1),
                        1772459187))
        // StorageRouteContent 18 and 19 use separate view models for kit transfers from stock and
        // from a job.
        Ag.C_2.E(p0, "transfer-kits-from-stock-screen/{locationId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, transferKitsFromStockViewModel, snackbarState,
                            18),
                        -1951278766))
        Ag.C_2.E(p0, "transfer-kits-from-job-screen/{jobId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, transferKitsFromJobViewModel, snackbarState, 19),
                        -1380049423))
        // StorageScreenLambda 10, 11 and 12 cover add-kits-to-stock, the kit transfer quantity
        // screen and scanned-tool-screen.
        Ag.C_2.E(p0, "add-kits-to-stock-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, addKitsToStockViewModel, 10), -808820080))
        Ag.C_2.E(p0, "transfer-kit-from-stock-edit-quantity-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, transferKitsFromStockViewModel, 11), -237590737))
        Ag.C_2.E(p0, "scanned-tool-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, scannedToolViewModel, 12), 333638606))
        // The material-fields and categories screens are NavRouteContent 1 and 2.
        Ag.C_2.E(p0, "material-fields-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 1), 904867949))
        Ag.C_2.E(p0, "categories-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 2), 1476097292))
        // StorageRouteContent 20. editFulfillmentInfoViewModel is also passed to
        // edit-fulfillment-info-new-address-screen and to the purchase and request overview
        // routes.
        Ag.C_2.E(p0, "edit-fulfillment-info-screen/{requestId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, editFulfillmentInfoViewModel, snackbarState, 20),
                        1158240950))
        // Four path segments in a fixed order, all required; AppNavDestinationLambda 3 gets no
        // view model.
        Ag.C_2.E(p0, "purchase-activity-details-screen/{id}/{isMixedBid}/{requestName}/{requestNumber}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 3), 1729470293))
        // StorageRouteContent 21 pairs multipleMaterialsPrintingViewModel with
        // searchPrinterViewModel.
        Ag.C_2.E(p0, "multiple-materials-printing-screen", content = M0.c_2.c(
                        StorageRouteContent(navController, context, multipleMaterialsPrintingViewModel,
                            searchPrinterViewModel, 21),
                        -1994267660))
        // One {locationType} segment; AppNavDestinationLambda 4.
        Ag.C_2.E(p0, "new-location-redesigned-screen/{locationType}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 4), -1423038317))
        Ag.C_2.E(p0, "add-new-job-contacts-screen", content = M0.c_2.c(
                        AddNewJobStorageContent(navController, context, addNewJobViewModel, 0), -851808974))
        // StorageRouteContent 22 with deleteKitFromLocationViewModel, which the warehouse, truck
        // and job-details routes also get.
        Ag.C_2.E(p0, "delete-kits-from-location-screen/{locationId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, deleteKitFromLocationViewModel, snackbarState,
                            22),
                        -280579631))
        // StorageRouteLambda 2 combines scannedKitViewModel with editQuantityViewModel and
        // warehouseTransferMaterialsViewModel.
        Ag.C_2.E(p0, "scanned-kit-screen", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, scannedKitViewModel, editQuantityViewModel,
                            warehouseTransferMaterialsViewModel, 2),
                        290649712))
        // NewRequestStorageContent 0 and 1, on create-new-project-screen and
        // add-new-address-screen, share newRequestViewModel with the new-request routes above.
        Ag.C_2.E(p0, "create-new-project-screen", content = M0.c_2.c(
                        NewRequestStorageContent(navController, context, newRequestViewModel, 0), 861879055))
        Ag.C_2.E(p0, "add-new-address-screen", content = M0.c_2.c(
                        NewRequestStorageContent(navController, context, newRequestViewModel, 1), 1433108398))
        Ag.C_2.E(p0, "edit-job-general-info-screen", content = M0.c_2.c(
                        EditJobNavLambda(navController, context, editJobViewModel, 0), 2004337741))
        Ag.C_2.E(p0, "edit-job-contacts-screen", content = M0.c_2.c(
                        EditJobNavLambda(navController, context, editJobViewModel, 1), 1686481399))
        // StorageRouteContent 23 for one {jobId}, with activityViewModel.
        Ag.C_2.E(p0, "job-activity-screen/{jobId}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, activityViewModel, snackbarState, 23),
                        -2037256554))
        // StorageScreenLambda 13 reuses the editFulfillmentInfoViewModel instance from
        // edit-fulfillment-info-screen.
        Ag.C_2.E(p0, "edit-fulfillment-info-new-address-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, editFulfillmentInfoViewModel, 13), -1466027211))
        Ag.C_2.E(p0, "sign-up-type-screen", content = M0.c_2.c(
                        StorageScreenRoute2(navController, context, signUpViewModel, 3), -894797868))
        Ag.C_2.E(p0, "sign-up-join-business-email-screen", content = M0.c_2.c(
                        StorageScreenRoute2(navController, context, signUpViewModel, 4), -323568525))
        Ag.C_2.E(p0, "sign-up-join-business-verification-screen", content = M0.c_2.c(
                        StorageScreenRoute2(navController, context, signUpViewModel, 5), 247660818))
        Ag.C_2.E(p0, "sign-up-join-business-details-screen", content = M0.c_2.c(
                        StorageScreenRoute2(navController, context, signUpViewModel, 6), 818890161))
        // AppNavDestinationLambda 5 for one {locationId}.
        Ag.C_2.E(p0, "assign-users-to-location-screen/{locationId}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 5), 1390119504))
        // {isTechFilter} is a path segment. StorageRouteContent 24 uses jobFilterViewModel, which
        // the jobs and stock screens also get.
        Ag.C_2.E(p0, "job-filter-screen/{isTechFilter}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, jobFilterViewModel, snackbarState, 24),
                        1961348847))
        // camera-settings-screen is NavRouteContent 4.
        Ag.C_2.E(p0, "camera-settings-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 4), -1762389106))
        // StorageRouteContent 25 combines createNewMaterialViewModel with
        // scannedBatchMaterialsViewModel. The latter is shared by all the scanned-batch and v2
        // camera routes below.
        Ag.C_2.E(p0, "camera-batch-scanning-screen", content = M0.c_2.c(
                        StorageRouteContent(navController, context, createNewMaterialViewModel,
                            scannedBatchMaterialsViewModel, 25),
                        -2080245448))
        // StorageRouteContent 26 for one {barcodeData}.
        Ag.C_2.E(p0, "scanned-batch-select-material-screen/{barcodeData}", content = M0.c_2.c(
                        StorageRouteContent(navController, context, scannedBatchMaterialsViewModel, snackbarState,
                            26),
                        -1509016105))
        // NavGraphLambda with a trailing 0 gives the batch list ten view models, including the
        // pick list, request, tool move, label print and purchase order ones. camera-v2-screen
        // calls it with a different set and no integer.
        Ag.C_2.E(p0, "scanned-batch-materials-screen", content = M0.c_2.c(
                        NavGraphLambda(navController, context, scannedBatchMaterialsViewModel,
                            warehouseTransferMaterialsViewModel, pickListCreationViewModel, newRequestViewModel,
                            moveToolUnitsToJobViewModel, moveToolUnitsToLocationViewModel, ralviTroViewModel,
                            multipleLabelPrintViewModel, createNewPurchaseOrderViewModel, 0),
                        -937786762))
        // ScannedBatchScreenLambda takes 0 and 1 for these two batch screens, and 2 and 3 for the
        // v2 transfer and quantity screens.
        Ag.C_2.E(p0, "scanned-batch-transfer-screen", content = M0.c_2.c(
                        ScannedBatchScreenLambda(navController, context, scannedBatchMaterialsViewModel, 0),
                        -366557419))
        Ag.C_2.E(p0, "scanned-batch-update-quantity-screen", content = M0.c_2.c(
                        ScannedBatchScreenLambda(navController, context, scannedBatchMaterialsViewModel, 1),
                        204671924))
        // StorageRouteContent 27 holds both pick list view models.
        Ag.C_2.E(p0, "pick-list-main-screen", content = M0.c_2.c(
                        StorageRouteContent(navController, context, pickListCreationViewModel, editPickListViewModel,
                            27),
                        775901267))
        // InventoryCountScreenLambda gets 0 here and 1 on update-inventory-count-screen, both on
        // updateInventoryCountScreenViewModel.
        Ag.C_2.E(p0, "inventory-counts-screen", content = M0.c_2.c(
                        InventoryCountScreenLambda(navController, context, updateInventoryCountScreenViewModel, 0),
                        1347130610))
        // InventoryCountDetailLambda gets 0 here and 1 on camera-inventory-count-screen. The two
        // patterns take the same {selectedInventoryCountId}/{locationId} segments and the same
        // pair of view models.
        Ag.C_2.E(p0, "inventory-counts-items-screen/{selectedInventoryCountId}/{locationId}", content = M0.c_2.c(
                        InventoryCountDetailLambda(navController, context, updateQuantityInventoryCountViewModel,
                            editQuantityInventoryCountViewModel, snackbarState, 0),
                        1918359953))
        Ag.C_2.E(p0, "add-inventory-count-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 6), -1805378000))
        Ag.C_2.E(p0, "update-inventory-count-screen", content = M0.c_2.c(
                        InventoryCountScreenLambda(navController, context, updateInventoryCountScreenViewModel, 1),
                        -1234148657))
        // StorageScreenLambda 14 and 15 serve the update and edit quantity screens of the
        // inventory count.
        Ag.C_2.E(p0, "update-quantity-inventory-count-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, updateQuantityInventoryCountViewModel, 14),
                        -1552004999))
        Ag.C_2.E(p0, "camera-inventory-count-screen/{selectedInventoryCountId}/{locationId}", content = M0.c_2.c(
                        InventoryCountDetailLambda(navController, context, updateQuantityInventoryCountViewModel,
                            editQuantityInventoryCountViewModel, snackbarState, 1),
                        -980775656))
        // AppNavDestinationLambda 6 for one {selectedInventoryCountId}; employer-confirm adds
        // {status} and uses 7.
        Ag.C_2.E(p0, "employee-finish-inventory-count-screen/{selectedInventoryCountId}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 6), -409546313))
        Ag.C_2.E(p0, "edit-quantity-inventory-count-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, editQuantityInventoryCountViewModel, 15),
                        161683030))
        Ag.C_2.E(p0, "employer-confirm-inventory-count-screen/{selectedInventoryCountId}/{status}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 7), 732912373))
        // CreateMaterialStorageComposable 0, with context before navController, as on the
        // add-location route.
        Ag.C_2.E(p0, "create-new-material-show-locations-screen", content = M0.c_2.c(
                        CreateMaterialStorageComposable(context, navController, createNewMaterialViewModel, 0),
                        1304141716))
        // LocationStorageComposable without an integer and with context first, for one
        // {selectedLocationId} segment.
        Ag.C_2.E(p0, "create-new-material-edit-location-screen/{selectedLocationId}", content = M0.c_2.c(
                        LocationStorageComposable(context, navController, createNewMaterialViewModel, snackbarState),
                        1875371059))
        // Its segments match create-new-material-screen, but this content is StorageScreenLambda
        // 16 with createNewMaterialQuickViewModel.
        Ag.C_2.E(p0, "create-new-material-quick-screen/{locationId}/{isWarehouse}", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, createNewMaterialQuickViewModel, 16),
                        -1848366894))
        // StorageScreenLambda 17 with addBarcodeToExistingMaterialViewModel, the same instance
        // camera-screen gets.
        Ag.C_2.E(p0, "scanned-material-list-for-existed-material-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, addBarcodeToExistingMaterialViewModel, 17),
                        -1277137551))
        // MaterialFilterComposable gets 0 here and 1 on the next route, with the same
        // createFieldRequestViewModel and materialFilterViewModel.
        Ag.C_2.E(p0, "field-request-creation-add-materials-screen", content = M0.c_2.c(
                        MaterialFilterComposable(navController, context, createFieldRequestViewModel,
                            materialFilterViewModel, 0),
                        -705908208))
        Ag.C_2.E(p0, "field-request-creation-screen", content = M0.c_2.c(
                        MaterialFilterComposable(navController, context, createFieldRequestViewModel,
                            materialFilterViewModel, 1),
                        -1023764550))
        // Two segments, {showAddMaterialButton} and {showRemoveMaterialsButton};
        // StorageRouteLambda 3.
        Ag.C_2.E(p0, "edit-field-request-screen/{showAddMaterialButton}/{showRemoveMaterialsButton}", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, editFieldRequestViewModel, materialFilterViewModel,
                            snackbarState, 3),
                        -452535207))
        // StorageRouteContent 28 pairs editFieldRequestViewModel with materialFilterViewModel.
        Ag.C_2.E(p0, "edit-field-request-add-materials-screen", content = M0.c_2.c(
                        StorageRouteContent(navController, context, editFieldRequestViewModel,
                            materialFilterViewModel, 28),
                        118694136))
        // StorageScreenLambda 18 reuses editFieldRequestViewModel.
        Ag.C_2.E(p0, "completed-field-request-tech-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, editFieldRequestViewModel, 18), 689923479))
        // MarbleComposableLambda 7 is the only call to that class without snackbarState. Apart
        // from this route, prideTroDetailsViewModel is passed only to stock-screen.
        Ag.C_2.E(p0, "manager-field-request-details-screen", content = M0.c_2.c(
                        MarbleComposableLambda(navController, context, newRequestViewModel,
                            prideTroDetailsViewModel, pickListCreationViewModel,
                            createNewPurchaseOrderViewModel, 7),
                        1261152822))
        // CreateConsumableStorageComposable is called with navController first here and with
        // context first on the add-location route; neither call passes an integer.
        Ag.C_2.E(p0, "create-consumable-screen", content = M0.c_2.c(
                        CreateConsumableStorageComposable(navController, context, createConsumableViewModel),
                        1832382165))
        Ag.C_2.E(p0, "create-consumable-add-location-screen", content = M0.c_2.c(
                        CreateConsumableStorageComposable(context, navController, createConsumableViewModel),
                        -1891355788))
        // StorageRouteContent 29, the only StorageRouteContent call that starts with context.
        Ag.C_2.E(p0, "create-consumable-edit-location-screen/{locationId}", content = M0.c_2.c(
                        StorageRouteContent(context, navController, createConsumableViewModel, snackbarState, 29),
                        -1320126445))
        // AppNavDestinationLambda 8 for one {consumableId}.
        Ag.C_2.E(p0, "edit-consumable-screen/{consumableId}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 8), -748897102))
        // StorageScreenLambda 19 is the only StorageScreenLambda call that starts with context.
        Ag.C_2.E(p0, "add-consumables-to-warehouse-screen", content = M0.c_2.c(
                        StorageScreenLambda(context, navController, addConsumablesToWarehouseViewModel, 19),
                        -177667759))
        // AddConsumablesToTruckComposable gets 0 here and 1 on transfer-consumables-screen, both
        // on addConsumablesToTruckViewModel.
        Ag.C_2.E(p0, "add-consumables-to-truck-screen", content = M0.c_2.c(
                        AddConsumablesToTruckComposable(context, navController, addConsumablesToTruckViewModel, 0),
                        -495524101))
        Ag.C_2.E(p0, "transfer-consumables-screen", content = M0.c_2.c(
                        AddConsumablesToTruckComposable(context, navController, addConsumablesToTruckViewModel, 1),
                        75705242))
        // MarbleComposableLambda 8 gives the {consumableId} screen the consumable details,
        // replenish and in-location view models.
        Ag.C_2.E(p0, "consumable-details-screen/{consumableId}", content = M0.c_2.c(
                        MarbleComposableLambda(navController, context, consumableDetailsViewModel,
                            replenishConsumablesViewModel, editConsumableInLocationViewModel, snackbarState, 8),
                        646934585))
        // StorageScreenLambda 20 with replenishConsumablesViewModel, which the truck-details and
        // scanned materials list routes also get.
        Ag.C_2.E(p0, "replenish-consumables-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, replenishConsumablesViewModel, 20), 1218163928))
        // EditConsumableAvailabilityComposable gets 0 here and 1 on the next route, with context
        // first in both calls.
        Ag.C_2.E(p0, "edit-consumable-availability-screen", content = M0.c_2.c(
                        EditConsumableAvailabilityComposable(context, navController,
                            editConsumableAvailabilityViewModel, 0),
                        1789393271))
        Ag.C_2.E(p0, "edit-consumable-availability-location-screen", content = M0.c_2.c(
                        EditConsumableAvailabilityComposable(context, navController,
                            editConsumableAvailabilityViewModel, 1),
                        -1934344682))
        // NavRouteLambda 0 with context first, for one {locationId}.
        Ag.C_2.E(p0, "edit-consumable-in-location-screen/{locationId}", content = M0.c_2.c(
                        NavRouteLambda(context, navController, editConsumableInLocationViewModel, snackbarState, 0),
                        -1363115339))
        // NavRouteLambda 1 pairs searchPrinterViewModel with consumableLabelPrintViewModel.
        Ag.C_2.E(p0, "consumable-print-label", content = M0.c_2.c(
                        NavRouteLambda(navController, context, searchPrinterViewModel, consumableLabelPrintViewModel,
                            1),
                        -791885996))
        // StorageScreenLambda 21 on bemReceiptViewModel; receipt-preview-screen receives the same
        // instance next.
        Ag.C_2.E(p0, "bem-receipt-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, bemReceiptViewModel, 21), -220656653))
        // NavRouteLambda 2 passes receiptPreviewViewModel before bemReceiptViewModel.
        Ag.C_2.E(p0, "receipt-preview-screen", content = M0.c_2.c(
                        NavRouteLambda(navController, context, receiptPreviewViewModel, bemReceiptViewModel, 2),
                        350572690))
        // The four purchase-order creation steps use three classes: CreatePurchaseOrderRoute 0 and
        // 1 for steps 1 and 3, StorageRouteLambda 4 for step 2 and NavRouteLambda 3 for step 4.
        // All four share createNewPurchaseOrderViewModel.
        Ag.C_2.E(p0, "create-purchase-order-step1-screen", content = M0.c_2.c(
                        CreatePurchaseOrderRoute(navController, context, createNewPurchaseOrderViewModel, 0),
                        -1759136111))
        // Step 2 also gets createNewMaterialViewModel and createNewMaterialQuickViewModel.
        Ag.C_2.E(p0, "create-purchase-order-step2-screen", content = M0.c_2.c(
                        StorageRouteLambda(navController, context, createNewPurchaseOrderViewModel,
                            createNewMaterialViewModel, createNewMaterialQuickViewModel, 4),
                        -1187906768))
        Ag.C_2.E(p0, "create-purchase-order-step3-screen", content = M0.c_2.c(
                        CreatePurchaseOrderRoute(navController, context, createNewPurchaseOrderViewModel, 1),
                        -616677425))
        // Step 4 also gets purchaseViewModel.
        Ag.C_2.E(p0, "create-purchase-order-step4-screen", content = M0.c_2.c(
                        NavRouteLambda(navController, context, createNewPurchaseOrderViewModel, purchaseViewModel, 3),
                        -45448082))
        // AppNavDestinationLambda 9 for one {id}.
        Ag.C_2.E(p0, "purchase-orders-details-screen/{id}", content = M0.c_2.c(
                        AppNavDestinationLambda(navController, context, snackbarState, 9), 525781261))
        // Only step 1 carries {id}. Steps 2 and 3 have no segment and use EditPurchaseOrderRoute 0
        // and 1 on the same editPurchaseOrderViewModel.
        Ag.C_2.E(p0, "edit-purchase-order-step-1/{id}", content = M0.c_2.c(
                        NavRouteLambda(navController, context, editPurchaseOrderViewModel, snackbarState, 4),
                        1097010604))
        Ag.C_2.E(p0, "edit-purchase-order-step-2", content = M0.c_2.c(
                        EditPurchaseOrderRoute(navController, context, editPurchaseOrderViewModel, 0), 1668239947))
        Ag.C_2.E(p0, "edit-purchase-order-step-3", content = M0.c_2.c(
                        EditPurchaseOrderRoute(navController, context, editPurchaseOrderViewModel, 1), -2055498006))
        // NavGraphLambda without an integer passes nine view models:
        // scannedBatchMaterialsViewModel plus the tool move, kit and consumable ones.
        Ag.C_2.E(p0, "camera-v2-screen", content = M0.c_2.c(
                        NavGraphLambda(navController, context, scannedBatchMaterialsViewModel,
                            moveToolUnitsToJobViewModel, moveToolUnitsToLocationViewModel, scannedToolViewModel,
                            selteVoContentViewModel, addKitsToStockViewModel, addConsumablesToTruckViewModel,
                            consumableLabelPrintViewModel, editConsumableInLocationViewModel),
                        -1484268663))
        // StorageContentLambda, imported from app.order.ui, is used only here, with 1, for one
        // {barcodeData}.
        Ag.C_2.E(p0, "scanned-items-list-v2-screen/{barcodeData}", content = M0.c_2.c(
                        StorageContentLambda(navController, context, scannedBatchMaterialsViewModel,
                            createFieldRequestViewModel, addKitsToStockViewModel, selteVoContentViewModel,
                            addConsumablesToTruckViewModel, consumableLabelPrintViewModel,
                            editConsumableInLocationViewModel, snackbarState, 1),
                        -913039320))
        // KitScreenLambda with 0 for the v2 batch list.
        Ag.C_2.E(p0, "scanned-batch-list-v2-screen", content = M0.c_2.c(
                        KitScreenLambda(navController, context, scannedBatchMaterialsViewModel,
                            warehouseDetailsViewModel, moveToolUnitsToJobViewModel, moveToolUnitsToLocationViewModel,
                            scannedToolViewModel, multipleLabelPrintViewModel, createFieldRequestViewModel, 0),
                        -1230895662))
        Ag.C_2.E(p0, "transfer-batch-v2-screen", content = M0.c_2.c(
                        ScannedBatchScreenLambda(navController, context, scannedBatchMaterialsViewModel, 2),
                        -659666319))
        Ag.C_2.E(p0, "update-qty-batch-v2-screen", content = M0.c_2.c(
                        ScannedBatchScreenLambda(navController, context, scannedBatchMaterialsViewModel, 3),
                        -88436976))
        // PurchaseOrderReconcileRoute takes 0, 1 and 2 on one purchaseOrderReconcileViewModel.
        // Only the first keys on {purchaseOrderId}; the other two key on {purchaseOrderItemId}.
        Ag.C_2.E(p0, "purchase-order-reconcile-screen/{purchaseOrderId}", content = M0.c_2.c(
                        PurchaseOrderReconcileRoute(navController, context, purchaseOrderReconcileViewModel,
                            snackbarState, 0),
                        482792367))
        Ag.C_2.E(p0, "purchase-order-reconcile-add-to-stock-screen/{purchaseOrderItemId}", content = M0.c_2.c(
                        PurchaseOrderReconcileRoute(navController, context, purchaseOrderReconcileViewModel,
                            snackbarState, 1),
                        1054021710))
        Ag.C_2.E(p0, "purchase-order-reconcile-view-location-screen/{purchaseOrderItemId}", content = M0.c_2.c(
                        PurchaseOrderReconcileRoute(navController, context, purchaseOrderReconcileViewModel,
                            snackbarState, 2),
                        1625251053))
        // PickListCreationRoute 0.
        Ag.C_2.E(p0, "create-new-pick-list-items-list-confirmation-screen", content = M0.c_2.c(
                        PickListCreationRoute(navController, context, pickListCreationViewModel, 0), -2098486900))
        // StorageScreenRoute 0.
        Ag.C_2.E(p0, "edit-pick-list-items-list-confirmation-screen", content = M0.c_2.c(
                        StorageScreenRoute(navController, context, editPickListViewModel, 0), -1527257557))
        // CreateKitStorageContent with context first and no integer.
        Ag.C_2.E(p0, "create-kit-add-location-screen", content = M0.c_2.c(
                        CreateKitStorageContent(context, navController, createKitViewModel), -956028214))
        // NavRouteContent 8.
        Ag.C_2.E(p0, "purchasing-screen", content = M0.c_2.c(
                        NavRouteContent(navController, context, 8), -384798871))
        // MfaScreenDestination gets 0 here and 1 on the next route. Both take the same two
        // segments, {allowBiometricsChecked} and {mfaToken}, and mfaViewModel, the instance login
        // also gets.
        Ag.C_2.E(p0, "mfa-confirmation-screen/{allowBiometricsChecked}/{mfaToken}", content = M0.c_2.c(
                        MfaScreenDestination(navController, context, mfaViewModel, snackbarState, 0), -702655213))
        Ag.C_2.E(p0, "mfa-recovery-screen/{allowBiometricsChecked}/{mfaToken}", content = M0.c_2.c(
                        MfaScreenDestination(navController, context, mfaViewModel, snackbarState, 1), -131425870))
        // NavRouteLambda 5 with stockTransferMaterialsViewModel.
        Ag.C_2.E(p0, "stock-transfer-materials-screen/{locationId}", content = M0.c_2.c(
                        NavRouteLambda(navController, context, stockTransferMaterialsViewModel, snackbarState, 5),
                        439803473))
        // StorageScreenLambda 22.
        Ag.C_2.E(p0, "stock-adjust-materials-quantity-screen", content = M0.c_2.c(
                        StorageScreenLambda(navController, context, stockAdjustMaterialsQuantityViewModel, 22),
                        1011032816))
        // One {permission} segment; StockScreenLambda 2.
        Ag.C_2.E(p0, "stock-material-details-screen/{permission}", content = M0.c_2.c(
                        StockScreenLambda(navController, context, stockMaterialDetailsViewModel,
                            multipleLabelPrintViewModel, telviLixVariationViewModel,
                            createFieldRequestViewModel, snackbarState, 2),
                        1582262159))
        // MarbleComposableLambda 9 gives the {kitId}/{locationId} screen the stock kit, transfer
        // and adjust view models.
        Ag.C_2.E(p0, "stock-kit-detailed-info-screen/{kitId}/{locationId}", content = M0.c_2.c(
                        MarbleComposableLambda(navController, context, stockKitInfoViewModel,
                            stockTransferMaterialsViewModel, stockAdjustMaterialsQuantityViewModel, snackbarState, 9),
                        -2141475794))
    }
}
