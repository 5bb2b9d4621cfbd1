/*
 * Builds and shows the app's scaffold and navigation host from plain values handed in by the
 * caller. Three of those values (the top-bar flag, the progress and the current back stack entry)
 * become remembered MutableStates that are refreshed on every recomposition. The bottom bar and
 * drawer are wrapped in new lambdas, and objectRef puts four more values into fresh holders.
 * Everything then goes, by position, into one StorageScreenContent4, which is invoked at once in
 * the current composition. The other MutableStates, pendingRoute and the sheet ids and type, pass
 * through as the same objects, so the caller and the scaffold read and write one shared value.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.model.storage.NavigationController
import app.prefs.DeepLinkPrefs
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
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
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

/**
 * The app's scaffold and navigation host as AppContent calls it: builds the first commit's scaffold
 * lambda StorageScreenContent4 (Scaffold with the top bar StorageScreenContent3, the bottom bar, the
 * drawer and, as its content, the NavHost content StorageScreenContent that calls AppNavGraph) with
 * AppContent's arguments in the constructor's order, and runs it with this composition's composer.
 * The constructor holds, in compiled form, what AppContent passes as plain values: the shown top
 * bar, progress and back stack entry as states, the `var` locals (new material info, sheet state,
 * selected material and barcode item) as Ref.ObjectRef (`kotlin.jvm.internal.y_2`), the bottom bar
 * and drawer as composable lambdas (the drawer with Scaffold's ColumnScope receiver). Several of its
 * state parameters were recovered with other type arguments than the values they carry (the top
 * bar's shown flag, progress and back stack entry, the sheet's location and material ids and its
 * content's hidden flag, sheetContentType): they
 * are handed the states AppContent has, as the compiled code did (type arguments are erased).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppNavHost(
	scaffoldState: ScaffoldState,
	bottomBar: @Composable () -> Unit,
	drawerContent: (@Composable () -> Unit)?,
	showTopBar: Boolean,
	newProjectViewModel: NewProjectStorageViewModel,
	buyingMethodViewModel: BuyingMethodStorageViewModel,
	customAddNewMaterialViewModel: CustomAddNewMaterialStorageViewModel,
	createNewMaterialViewModel: CreateNewMaterialStorageViewModel,
	materialDetailsViewModel: MaterialDetailsStorageViewModel,
	currentLocationIdViewModel: CurrentLocationIdStorageViewModel,
	warehouseTruckViewModel: WarehouseTruckStorageViewModel,
	currentPickListViewModel: CurrentPickListStorageViewModel,
	editPickListViewModel: EditPickListStorageViewModel,
	toolInfoViewModel: ToolInfoStorageViewModel,
	consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
	kitInfoViewModel: KitInfoStorageViewModel,
	editFieldRequestViewModel: EditFieldRequestStorageViewModel,
	prideTroDetailsViewModel: PrideTroDetailsStorageViewModel,
	selteVoContentViewModel: SelteVoContentStorageViewModel,
	addKitsToStockViewModel: AddKitsToStockStorageViewModel,
	warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
	createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
	editConsumableAvailabilityViewModel: EditConsumableAvailabilityStorageViewModel,
	createNewPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
	bemReceiptViewModel: BemReceiptStorageViewModel,
	stIntegrationViewModel: StIntegrationStorageViewModel,
	navController: NavHostController,
	purchaseViewModel: PurchaseStorageViewModel,
	newRequestViewModel: NewRequestStorageViewModel,
	pendingRoute: MutableState<String?>,
	progress: Float,
	currentBackStackEntry: NavBackStackEntry?,
	focusManager: FocusManager,
	drawerOpen: Boolean,
	startDestination: String,
	currentRoute: String,
	signUpViewModel: SignUpStorageViewModel,
	mfaViewModel: MfaStorageViewModel,
	reconcileMaterialsViewModel: ReconcileMaterialsStorageViewModel,
	reconcileMaterialsDetailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
	editFulfillmentInfoViewModel: EditFulfillmentInfoStorageViewModel,
	editPurchaseOrderViewModel: EditPurchaseOrderStorageViewModel,
	purchaseOrderReconcileViewModel: PurchaseOrderReconcileStorageViewModel,
	deepLinkPrefs: DeepLinkPrefs,
	scope: CoroutineScope,
	newMaterialInfo: MutableState<*>,
	modalSheetState: ModalBottomSheetState,
	sheetLocationId: MutableState<String?>,
	sheetContentType: MutableState<*>,
	inviteSuppliersForBidsViewModel: InviteSuppliersForBidsViewModel,
	sheetJobId: MutableState<String?>,
	selectedMaterial: MutableState<*>,
	selectedBarcodeItem: MutableState<*>,
	sheetMaterialId: MutableState<String?>,
	sheetVariationId: MutableState<String?>,
	addToStockViewModel: AddToStockStorageViewModel,
	ralviTroViewModel: RalviTroStorageViewModel,
	jaldaLorViewModel: JaldaLorStorageViewModel,
	materialFilterViewModel: MaterialFilterStorageViewModel,
	moveToolUnitsToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
	moveToolUnitsToJobViewModel: MoveToolUnitsToJobStorageViewModel,
	createKitViewModel: CreateKitStorageViewModel,
	addConsumablesToWarehouseViewModel: AddConsumablesToWarehouseStorageViewModel,
	truckManualSelectedMaterialsViewModel: TruckManualSelectedMaterialsStorageViewModel,
	scannedMaterialStorageViewModel: ScannedMaterialStorageViewModel,
	scannedToolViewModel: ScannedBelmeRiaViewModel,
	scannedKitViewModel: ScannedKitStorageViewModel,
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
	editJobViewModel: EditJobStorageViewModel,
	draftRfqMaterialsViewModel: DraftRfqMaterialsStorageViewModel,
	pickListCreationViewModel: PickListCreationStorageViewModel,
	addNewJobViewModel: AddNewJobStorageViewModel,
	addNewBarcodesViewModel: AddNewBarcodesStorageViewModel,
	addNewMaterialViewModel: AddNewMaterialStorageViewModel,
	transferEquipmentViewModel: TransferEquipmentStorageViewModel,
	stockKitInfoViewModel: StockKitInfoStorageViewModel,
	transferKitsFromStockViewModel: TransferKitsFromStockStorageViewModel,
	multipleLabelPrintViewModel: MultipleLabelPrintStorageViewModel,
	multipleMaterialsPrintingViewModel: MultipleMaterialsPrintingStorageViewModel,
	warehouseTransferMaterialsViewModel: WarehouseTransferMaterialsStorageViewModel,
	deleteKitFromLocationViewModel: DeleteKitFromLocationStorageViewModel,
	addConsumablesToTruckViewModel: AddConsumablesToTruckStorageViewModel,
	consumableLabelPrintViewModel: ConsumableLabelPrintStorageViewModel,
	stockTransferMaterialsViewModel: StockTransferMaterialsStorageViewModel,
	receiptPreviewViewModel: ReceiptPreviewStorageViewModel,
	stockAdjustMaterialsQuantityViewModel: StockAdjustMaterialsQuantityStorageViewModel,
	stockMaterialDetailsViewModel: StockMaterialDetailsStorageViewModel,
	replenishConsumablesViewModel: ReplenishConsumablesStorageViewModel,
	materialPositionKeepingViewModel: MaterialPositionKeepingViewModel,
	transferKitsFromJobViewModel: TransferKitsFromJobStorageViewModel,
	newMaterialInJobViewModel: NewMaterialInJobStorageViewModel,
	searchPrinterViewModel: SearchPrinterStorageViewModel,
	pickListDetailsSelteVoQuantityViewModel: PickListDetailsSelteVoQuantityStorageViewModel,
	selteVoViewModel: SelteVoStorageViewModel,
	scannedBatchMaterialsViewModel: ScannedBatchMaterialsStorageViewModel,
	updateInventoryCountScreenViewModel: UpdateInventoryCountScreenStorageViewModel,
	updateQuantityInventoryCountViewModel: UpdateQuantityInventoryCountStorageViewModel,
	editQuantityInventoryCountViewModel: EditQuantityInventoryCountStorageViewModel,
) {
	// remember keeps one MutableState object for this call site across recompositions, and apply
	// writes the latest parameter into it on every pass. The scaffold is therefore always handed
	// the same object while its value tracks the caller. Without apply, the state would keep the
	// first value forever. Without remember, each recomposition would pass a new object, and
	// anything still holding the old one would stop seeing updates. For example, if showTopBar
	// arrives as false and later as true, the same state's value goes from false to true.
	val showTopBarState = remember { mutableStateOf(showTopBar) }.apply { value = showTopBar }
	// Same pattern for progress. For example, a caller passing 0.25f and then 0.5f leaves one
	// remembered state whose value moves from 0.25f to 0.5f.
	val progressState = remember { mutableStateOf(progress) }.apply { value = progress }
	// Same pattern for the back stack entry, which may be null. A null entry is stored as the
	// state's value like any other, so the scaffold still gets a non-null state object, one that
	// holds null.
	val backStackEntryState = remember { mutableStateOf(currentBackStackEntry) }.apply { value = currentBackStackEntry }
	// A new lambda is made on each recomposition, capturing this pass's bottomBar. Each time the
	// scaffold invokes it, it calls that bottomBar with no arguments.
	val bottomBarLambda: @Composable () -> Unit = { bottomBar() }
	// Scaffold calls its drawer with a ColumnScope receiver; with no drawer (the sign-in and sign-up
	// routes) it is empty.
	val drawerLambda: @Composable ColumnScope.() -> Unit = { drawerContent?.invoke() }
	// The generic casts change only the static type, so the same objects reach the scaffold at
	// runtime. Any value the scaffold writes into the three remembered states above is replaced by
	// the parameter on the next recomposition of AppNavHost. The casts to ComposableLambda and the
	// cast of navController to NavigationController are checked at runtime and throw
	// ClassCastException if the object does not implement that type. objectRef stores the
	// MutableState or ModalBottomSheetState object itself, not its current value, in a new holder,
	// and a new holder is made on every recomposition.
	val scaffold = StorageScreenContent4(
		scaffoldState,
		bottomBarLambda as ComposableLambda,
		drawerLambda as ComposableLambda,
		showTopBarState as MutableState<String?>,
		newProjectViewModel,
		buyingMethodViewModel,
		customAddNewMaterialViewModel,
		createNewMaterialViewModel,
		materialDetailsViewModel,
		currentLocationIdViewModel,
		warehouseTruckViewModel,
		currentPickListViewModel,
		editPickListViewModel,
		toolInfoViewModel,
		consumableDetailsViewModel,
		kitInfoViewModel,
		editFieldRequestViewModel,
		prideTroDetailsViewModel,
		selteVoContentViewModel,
		addKitsToStockViewModel,
		warehouseDetailsViewModel,
		createFieldRequestViewModel,
		editConsumableAvailabilityViewModel,
		createNewPurchaseOrderViewModel,
		bemReceiptViewModel,
		stIntegrationViewModel,
		navController as NavigationController,
		purchaseViewModel,
		newRequestViewModel,
		pendingRoute,
		progressState as MutableState<String>,
		backStackEntryState as MutableState<String?>,
		focusManager,
		drawerOpen,
		startDestination,
		currentRoute,
		signUpViewModel,
		mfaViewModel,
		reconcileMaterialsViewModel,
		reconcileMaterialsDetailsViewModel,
		editFulfillmentInfoViewModel,
		editPurchaseOrderViewModel,
		purchaseOrderReconcileViewModel,
		deepLinkPrefs,
		scope,
		objectRef(newMaterialInfo),
		objectRef(modalSheetState),
		sheetLocationId as MutableState<Boolean>,
		sheetContentType as MutableState<String?>,
		inviteSuppliersForBidsViewModel,
		sheetJobId,
		objectRef(selectedMaterial),
		objectRef(selectedBarcodeItem),
		sheetMaterialId as MutableState<Int?>,
		sheetVariationId,
		addToStockViewModel,
		ralviTroViewModel,
		jaldaLorViewModel,
		materialFilterViewModel,
		moveToolUnitsToLocationViewModel,
		moveToolUnitsToJobViewModel,
		createKitViewModel,
		addConsumablesToWarehouseViewModel,
		truckManualSelectedMaterialsViewModel,
		scannedMaterialStorageViewModel,
		scannedToolViewModel,
		scannedKitViewModel,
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
		editJobViewModel,
		draftRfqMaterialsViewModel,
		pickListCreationViewModel,
		addNewJobViewModel,
		addNewBarcodesViewModel,
		addNewMaterialViewModel,
		transferEquipmentViewModel,
		stockKitInfoViewModel,
		transferKitsFromStockViewModel,
		multipleLabelPrintViewModel,
		multipleMaterialsPrintingViewModel,
		warehouseTransferMaterialsViewModel,
		deleteKitFromLocationViewModel,
		addConsumablesToTruckViewModel,
		consumableLabelPrintViewModel,
		stockTransferMaterialsViewModel,
		receiptPreviewViewModel,
		stockAdjustMaterialsQuantityViewModel,
		stockMaterialDetailsViewModel,
		replenishConsumablesViewModel,
		materialPositionKeepingViewModel,
		transferKitsFromJobViewModel,
		newMaterialInJobViewModel,
		searchPrinterViewModel,
		pickListDetailsSelteVoQuantityViewModel,
		selteVoViewModel,
		scannedBatchMaterialsViewModel,
		updateInventoryCountScreenViewModel,
		updateQuantityInventoryCountViewModel,
		editQuantityInventoryCountViewModel
	)
	// Runs the scaffold right away with the composer of the composition that is running
	// AppNavHost. The scaffold's UI is therefore emitted as part of this call. Each recomposition
	// of AppNavHost builds a new StorageScreenContent4 and invokes it again.
	scaffold.invoke(currentComposer, 0)
}

/** A captured `var` as the compiled lambdas hold it: a Ref.ObjectRef whose element is the value. */
private fun objectRef(value: Any?): kotlin.jvm.internal.y_2 = kotlin.jvm.internal.y_2().also { it.X = value }
