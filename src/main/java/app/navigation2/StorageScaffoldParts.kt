@file:Suppress("UNCHECKED_CAST")

package app.navigation2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.focus.FocusManager
import app.model.storage.NavController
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

/*
 * The two lambdas StorageScreenContent4 builds for its Scaffold, under the names its invoke calls
 * them by, each handing on to the first commit's class with the same arguments in the same order:
 * the top bar (called there as StorageScreenContent5 with thirty arguments, which are
 * StorageScreenContent3's: the scaffold state, the shown flag, the title, the progress, the back
 * stack entry, the controller and the 24 view models in its order) and the content (called there
 * ScanResultHandler, which is StorageScreenContent's constructor: focus manager, controller, search
 * text, scaffold state, ..., the NavHost content that calls AppNavGraph). StorageScreenContent4
 * declares some of these states with other type arguments than the values AppNavHost hands it
 * (type arguments are erased): they go on as the receiving constructor declares them.
 */

/** The top bar: StorageScreenContent3. */
fun StorageScreenContent5(
	host: ScaffoldState,
	stateHolder: MutableState<String?>,
	pendingState: MutableState<String?>,
	selectionState: MutableState<String>,
	focusState: State<String?>,
	navController: NavController,
	consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
	addKitsToStockViewModel: AddKitsToStockStorageViewModel,
	bemReceiptViewModel: BemReceiptStorageViewModel,
	buyingMethodViewModel: BuyingMethodStorageViewModel,
	createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
	createNewMaterialViewModel: CreateNewMaterialStorageViewModel,
	createNewPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
	currentLocationIdViewModel: CurrentLocationIdStorageViewModel,
	currentPickListViewModel: CurrentPickListStorageViewModel,
	customAddNewMaterialViewModel: CustomAddNewMaterialStorageViewModel,
	editConsumableAvailabilityViewModel: EditConsumableAvailabilityStorageViewModel,
	editFieldRequestViewModel: EditFieldRequestStorageViewModel,
	selteVoContentViewModel: SelteVoContentStorageViewModel,
	editPickListViewModel: EditPickListStorageViewModel,
	kitInfoViewModel: KitInfoStorageViewModel,
	prideTroDetailsViewModel: PrideTroDetailsStorageViewModel,
	materialDetailsViewModel: MaterialDetailsStorageViewModel,
	newProjectViewModel: NewProjectStorageViewModel,
	newRequestViewModel: NewRequestStorageViewModel,
	purchaseViewModel: PurchaseStorageViewModel,
	stIntegrationViewModel: StIntegrationStorageViewModel,
	toolInfoViewModel: ToolInfoStorageViewModel,
	warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
	warehouseTruckViewModel: WarehouseTruckStorageViewModel
): StorageScreenContent3 = StorageScreenContent3(
		host,
		stateHolder as MutableState<Boolean>,
		pendingState as MutableState<String>,
		selectionState as MutableState<Float>,
		focusState as State<NavBackStackEntry?>,
		navController as NavigationController,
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

/**
 * The NavHost content: StorageScreenContent (on the composable function base, so Scaffold's content
 * wrapper can call it through the interface).
 */
fun ScanResultHandler(
	focusHolder: FocusManager,
	navController: NavController,
	pendingState: MutableState<String?>,
	host: ScaffoldState,
	enabled: Boolean,
	title: String,
	subtitle: String,
	warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
	signUpViewModel: SignUpStorageViewModel,
	mfaViewModel: MfaStorageViewModel,
	reconcileMaterialsViewModel: ReconcileMaterialsStorageViewModel,
	reconcileMaterialsDetailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
	editFulfillmentInfoViewModel: EditFulfillmentInfoStorageViewModel,
	editPurchaseOrderViewModel: EditPurchaseOrderStorageViewModel,
	purchaseOrderReconcileViewModel: PurchaseOrderReconcileStorageViewModel,
	purchaseViewModel: PurchaseStorageViewModel,
	navigator: DeepLinkPrefs,
	newProjectViewModel: NewProjectStorageViewModel,
	coroutineScope: CoroutineScope,
	selectedRef: kotlin.jvm.internal.y_2,
	pendingRef: kotlin.jvm.internal.y_2,
	sheetState: MutableState<Boolean>,
	listState: MutableState<String?>,
	inviteSuppliersForBidsViewModel: InviteSuppliersForBidsViewModel,
	searchState: MutableState<String?>,
	focusState: State<String?>,
	buyingMethodViewModel: BuyingMethodStorageViewModel,
	visibleRef: kotlin.jvm.internal.y_2,
	expandedRef: kotlin.jvm.internal.y_2,
	filterState: MutableState<Int?>,
	sortState: MutableState<String?>,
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
	editQuantityInventoryCountViewModel: EditQuantityInventoryCountStorageViewModel
): StorageScreenContent = StorageScreenContent(
		focusHolder,
		navController as NavigationController,
		pendingState as MutableState<String>,
		host,
		enabled,
		title,
		subtitle,
		warehouseDetailsViewModel,
		signUpViewModel,
		mfaViewModel,
		reconcileMaterialsViewModel,
		reconcileMaterialsDetailsViewModel,
		editFulfillmentInfoViewModel,
		editPurchaseOrderViewModel,
		purchaseOrderReconcileViewModel,
		purchaseViewModel,
		navigator,
		newProjectViewModel,
		coroutineScope,
		selectedRef,
		pendingRef,
		sheetState as MutableState<String>,
		listState as MutableState<String>,
		inviteSuppliersForBidsViewModel,
		searchState as MutableState<String>,
		focusState as State<NavBackStackEntry?>,
		buyingMethodViewModel,
		visibleRef,
		expandedRef,
		filterState as MutableState<Int>,
		sortState as MutableState<String>,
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
		editQuantityInventoryCountViewModel
	)
