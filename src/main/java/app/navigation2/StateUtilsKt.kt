/*
 * Builds the app's root Compose screen. It creates the shared UI state, the scan sheet controllers
 * and the screen view models at this level, then passes them down to AppNavHost, the bottom bars,
 * the drawers and the modal sheet content. On each composition the current back-stack route is
 * mapped through when-tables to bar visibility, flow progress, the selected tab and drawer
 * availability. A hardware barcode broadcast or the scan options sheet starts a chain of lookups
 * (barcodes, then tools, kits, consumables), each stage enabled by a boolean flag and ended
 * through ResultHandler callbacks. Once a stage marks the scan handled, a keyed effect opens the
 * sheet for the matching result, and the sheet actions fill a view model before navigating.
 */
package app.navigation2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import app.ui.rememberImageLoader
import kotlinx.coroutines.launch
import androidx.compose.material3.rememberSwipeToDismissBoxState as rememberMaterial3SheetState

import app.printer.EventHolder
import barcodes.BarcodeActionsBottomSheet
import barcodes.BarcodeDetailsBottomSheet
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SettingsMainViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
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
import common.MainTab
import common.ResultHandler
import components.rememberSheetController
import consumables.ConsumableBottomSheet
import dialogs.AppDialog
import app.prefs.DeepLinkPrefs
import app.prefs.UserProfilePrefs
import scanner.ScanOptionsBottomSheet
import screens.ObserveNavigation
import screens.ToolUnitBottomSheet
import sheets.BarcodeItemBottomSheet
import sheets.KitBottomSheet
import sheets.SystemBroadcastReceiver

/**
 * Renders the application's navigation host content.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun AppContent(
	drawerOpen: Boolean,
	startDestination: String,
	currentRoute: String,
	eventHolder: EventHolder
) {
	val context = LocalContext.current
	// Prefers the application-wide context from BaseApplication and falls back to the
	// composition's LocalContext only when getAppContext() returns null; the user profile prefs on
	// the next line use the local context.
	val deepLinkPrefs = DeepLinkPrefs(BaseApplication.getAppContext() ?: context)
	val userProfilePrefs = UserProfilePrefs(context)
	val navController = rememberImageLoader()
	ObserveNavigation(navController)
	// The flags from here down to isDrawerEnabled are reassigned from the current route further
	// below on every composition, so their initial values only hold until that assignment, and a
	// change made anywhere else is overwritten on the next recomposition.
	var showBottomBar by rememberSaveable { mutableStateOf(false) }
	var showTopBar by rememberSaveable { mutableStateOf(false) }
	var progress by rememberSaveable { mutableStateOf(0f) }
	// -1 is the value used for any route outside the tab tables below, and matches what those
	// tables return by default.
	var selectedStockTab by rememberSaveable { mutableStateOf(-1) }
	var selectedTechTab by rememberSaveable { mutableStateOf(-1) }
	var isDrawerEnabled by rememberSaveable { mutableStateOf(false) }
	// Uses plain remember, unlike the saveable flags around it, so it starts again at true after
	// the state is recreated; the scan stages and the result effect set it back to true when a
	// lookup ends.
	val scannerEnabled = remember { mutableStateOf(true) }
	var showCreateMaterialDialog by rememberSaveable { mutableStateOf(false) }
	// This flag and the four nullable ids below are handed as the same MutableState objects to
	// both BottomSheetContent and AppNavHost, so a value written on one side is read by the other
	// on its next composition.
	val sheetContentType = rememberSaveable { mutableStateOf(true) }
	val sheetLocationId = rememberSaveable { mutableStateOf<String?>(null) }
	val sheetJobId = rememberSaveable { mutableStateOf<String?>(null) }
	val sheetMaterialId = rememberSaveable { mutableStateOf<String?>(null) }
	val sheetVariationId = rememberSaveable { mutableStateOf<String?>(null) }
	// These are the stage flags for the scan lookup chain. Only a stage whose flag is true
	// composes its ResultHandler, and each handler clears its own flag and may set the next one.
	var searchTools by rememberSaveable { mutableStateOf(false) }
	var searchKits by rememberSaveable { mutableStateOf(false) }
	var searchConsumables by rememberSaveable { mutableStateOf(false) }
	// Keys the effect that opens the result sheet. It is reset to false at the start of every scan
	// so that the change back to true restarts the effect, even when the previous scan also ended
	// with true.
	val isScanHandled = rememberSaveable { mutableStateOf(false) }
	// Every route-based decision below reads destination.route from this state, so a navigation
	// change recomposes AppContent and recomputes the bars, progress, tabs and drawer.
	val currentBackStackEntry by navController.currentBackStackEntryAsState()
	val scope = rememberCoroutineScope()
	// There is one controller per scan sheet. The sheets are composed at the end of this function
	// and are opened and closed through these controllers, either from the result effect or from
	// scanScope coroutines in the sheet callbacks.
	val barcodeSheet = rememberSheetController()
	val toolSheet = rememberSheetController()
	val kitSheet = rememberSheetController()
	val multipleResultsSheet = rememberSheetController()
	val barcodeActionsSheet = rememberSheetController()
	val barcodeDetailsSheet = rememberSheetController()
	val scanOptionsSheet = rememberSheetController()
	val consumableSheet = rememberSheetController()
	// The same holder goes to both the modal sheet content and AppNavHost, so both see and change
	// one NewMaterialInfo state.
	var newMaterialInfo = remember { mutableStateOf(NewMaterialInfo()) }
	var selectedMaterial = remember { mutableStateOf(null) }
	var selectedBarcodeItem = remember { mutableStateOf(null) }
	// Saved across recreation and passed only to AppNavHost; nothing in this function reads it.
	val pendingRoute = rememberSaveable { mutableStateOf<String?>(null) }
	// Rejecting HalfExpanded in confirmValueChange, together with skipHalfExpanded, leaves Hidden
	// and Expanded as the only states the modal sheet settles in; it starts Hidden.
	var modalSheetState = rememberModalBottomSheetState(
			ModalBottomSheetValue.Hidden,
			confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
			skipHalfExpanded = true)
	val focusManager = LocalFocusManager.current
	// One ScaffoldState is passed to AppNavHost, both bottom bars, both drawers, the sheet content
	// and several scan sheets, so they all act on the same scaffold.
	val scaffoldState = rememberScaffoldState()

	// Each hiltViewModel() here resolves against the ViewModelStoreOwner current where AppContent
	// is composed, not against a back-stack entry. Each instance therefore outlives individual
	// destinations and is shared by every composable it is passed to.
	val newProjectViewModel: NewProjectStorageViewModel = hiltViewModel()
	val buyingMethodViewModel: BuyingMethodStorageViewModel = hiltViewModel()
	val scannedMaterialStorageViewModel: ScannedMaterialStorageViewModel = hiltViewModel()
	val truckManualSelectedMaterialsViewModel: TruckManualSelectedMaterialsStorageViewModel = hiltViewModel()
	val warehouseTruckViewModel: WarehouseTruckStorageViewModel = hiltViewModel()
	val editQuantityViewModel: EditQuantityStorageViewModel = hiltViewModel()
	val customizeAlertsViewModel: CustomizeAlertsStorageViewModel = hiltViewModel()
	val addToStockViewModel: AddToStockStorageViewModel = hiltViewModel()
	val draftRfqMaterialsViewModel: DraftRfqMaterialsStorageViewModel = hiltViewModel()
	val editJobViewModel: EditJobStorageViewModel = hiltViewModel()
	val editBarcodeViewModel: EditBarcodeStorageViewModel = hiltViewModel()
	val editCostViewModel: EditCostStorageViewModel = hiltViewModel()
	val customAddNewMaterialViewModel: CustomAddNewMaterialStorageViewModel = hiltViewModel()
	val addNewBarcodesViewModel: AddNewBarcodesStorageViewModel = hiltViewModel()
	val editExistingMaterialViewModel: EditExistingMaterialStorageViewModel = hiltViewModel()
	val addNewMaterialViewModel: AddNewMaterialStorageViewModel = hiltViewModel()
	val createNewMaterialViewModel: CreateNewMaterialStorageViewModel = hiltViewModel()
	val editMaterialViewModel: EditMaterialStorageViewModel = hiltViewModel()
	val newMaterialInJobViewModel: NewMaterialInJobStorageViewModel = hiltViewModel()
	val telviLixVariationViewModel: TelviLixVariationStorageViewModel = hiltViewModel()
	val materialDetailsViewModel: MaterialDetailsStorageViewModel = hiltViewModel()
	val materialPositionKeepingViewModel: MaterialPositionKeepingViewModel = hiltViewModel()
	val activityViewModel: ActivityStorageViewModel = hiltViewModel()
	val currentLocationIdViewModel: CurrentLocationIdStorageViewModel = hiltViewModel()
	val searchPrinterViewModel: SearchPrinterStorageViewModel = hiltViewModel()
	val pickListCreationViewModel: PickListCreationStorageViewModel = hiltViewModel()
	val pickListDetailsSelteVoQuantityViewModel: PickListDetailsSelteVoQuantityStorageViewModel = hiltViewModel()
	val currentPickListViewModel: CurrentPickListStorageViewModel = hiltViewModel()
	val editPickListViewModel: EditPickListStorageViewModel = hiltViewModel()
	val newRequestViewModel: NewRequestStorageViewModel = hiltViewModel()
	val ralviTroViewModel: RalviTroStorageViewModel = hiltViewModel()
	val createNewToolViewModel: CreateNewBelmeRiaViewModel = hiltViewModel()
	val toolInfoViewModel: ToolInfoStorageViewModel = hiltViewModel()
	val jaldaLorViewModel: JaldaLorStorageViewModel = hiltViewModel()
	val transferEquipmentViewModel: TransferEquipmentStorageViewModel = hiltViewModel()
	val reconcileMaterialsViewModel: ReconcileMaterialsStorageViewModel = hiltViewModel()
	val moveToolUnitsToLocationViewModel: MoveToolUnitsToLocationStorageViewModel = hiltViewModel()
	val moveToolUnitsToJobViewModel: MoveToolUnitsToJobStorageViewModel = hiltViewModel()
	val jobDetailsViewModel: JobDetailsStorageViewModel = hiltViewModel()
	val signUpViewModel: SignUpStorageViewModel = hiltViewModel()
	val materialFilterViewModel: MaterialFilterStorageViewModel = hiltViewModel()
	val createKitViewModel: CreateKitStorageViewModel = hiltViewModel()
	val selteVoContentViewModel: SelteVoContentStorageViewModel = hiltViewModel()
	val kitInfoViewModel: KitInfoStorageViewModel = hiltViewModel()
	val stockKitInfoViewModel: StockKitInfoStorageViewModel = hiltViewModel()
	val transferKitsFromStockViewModel: TransferKitsFromStockStorageViewModel = hiltViewModel()
	val transferKitsFromJobViewModel: TransferKitsFromJobStorageViewModel = hiltViewModel()
	val addKitsToStockViewModel: AddKitsToStockStorageViewModel = hiltViewModel()
	val scannedToolViewModel: ScannedBelmeRiaViewModel = hiltViewModel()
	val multipleMaterialsPrintingViewModel: MultipleMaterialsPrintingStorageViewModel = hiltViewModel()
	val addNewJobViewModel: AddNewJobStorageViewModel = hiltViewModel()
	val scannedKitViewModel: ScannedKitStorageViewModel = hiltViewModel()
	val selteVoViewModel: SelteVoStorageViewModel = hiltViewModel()
	val selteVoDetailsViewModel: SelteVoDetailsStorageViewModel = hiltViewModel()
	val multipleLabelPrintViewModel: MultipleLabelPrintStorageViewModel = hiltViewModel()
	val editFulfillmentInfoViewModel: EditFulfillmentInfoStorageViewModel = hiltViewModel()
	val jobFilterViewModel: JobFilterStorageViewModel = hiltViewModel()
	val createFieldRequestViewModel: CreateFieldRequestStorageViewModel = hiltViewModel()
	val createConsumableViewModel: CreateConsumableStorageViewModel = hiltViewModel()
	val addConsumablesToWarehouseViewModel: AddConsumablesToWarehouseStorageViewModel = hiltViewModel()
	val addConsumablesToTruckViewModel: AddConsumablesToTruckStorageViewModel = hiltViewModel()
	val consumableDetailsViewModel: ConsumableDetailsStorageViewModel = hiltViewModel()
	val replenishConsumablesViewModel: ReplenishConsumablesStorageViewModel = hiltViewModel()
	val editConsumableAvailabilityViewModel: EditConsumableAvailabilityStorageViewModel = hiltViewModel()
	val editConsumableInLocationViewModel: EditConsumableInLocationStorageViewModel = hiltViewModel()
	val consumableLabelPrintViewModel: ConsumableLabelPrintStorageViewModel = hiltViewModel()
	val bemReceiptViewModel: BemReceiptStorageViewModel = hiltViewModel()
	val receiptPreviewViewModel: ReceiptPreviewStorageViewModel = hiltViewModel()
	val warehouseTransferMaterialsViewModel: WarehouseTransferMaterialsStorageViewModel = hiltViewModel()
	val scannedBatchMaterialsViewModel: ScannedBatchMaterialsStorageViewModel = hiltViewModel()
	val updateInventoryCountScreenViewModel: UpdateInventoryCountScreenStorageViewModel = hiltViewModel()
	val updateQuantityInventoryCountViewModel: UpdateQuantityInventoryCountStorageViewModel = hiltViewModel()
	val editQuantityInventoryCountViewModel: EditQuantityInventoryCountStorageViewModel = hiltViewModel()
	val createNewMaterialQuickViewModel: CreateNewMaterialQuickStorageViewModel = hiltViewModel()
	val deleteKitFromLocationViewModel: DeleteKitFromLocationStorageViewModel = hiltViewModel()
	val addBarcodeToExistingMaterialViewModel: AddBarcodeToExistingMaterialStorageViewModel = hiltViewModel()
	val editFieldRequestViewModel: EditFieldRequestStorageViewModel = hiltViewModel()
	val prideTroDetailsViewModel: PrideTroDetailsStorageViewModel = hiltViewModel()
	val createNewPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel = hiltViewModel()
	val editPurchaseOrderViewModel: EditPurchaseOrderStorageViewModel = hiltViewModel()
	val purchaseOrderReconcileViewModel: PurchaseOrderReconcileStorageViewModel = hiltViewModel()
	val stIntegrationViewModel: StIntegrationStorageViewModel = hiltViewModel()
	val purchaseViewModel: PurchaseStorageViewModel = hiltViewModel()
	val mfaViewModel: MfaStorageViewModel = hiltViewModel()
	val stockTransferMaterialsViewModel: StockTransferMaterialsStorageViewModel = hiltViewModel()
	val stockAdjustMaterialsQuantityViewModel: StockAdjustMaterialsQuantityStorageViewModel = hiltViewModel()
	val stockMaterialDetailsViewModel: StockMaterialDetailsStorageViewModel = hiltViewModel()
	val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel = hiltViewModel()
	val inviteSuppliersForBidsViewModel: InviteSuppliersForBidsViewModel = hiltViewModel()
	val settingsMainViewModel: SettingsMainViewModel = hiltViewModel()
	val scannedMaterialViewModel: ScannedMaterialViewModel = hiltViewModel()
	val reconcileMaterialsDetailsViewModel: ReconcileMaterialsDetailsStorageViewModel = hiltViewModel()
	val warehouseMaterialsViewModel: WarehouseMaterialsViewModel = hiltViewModel()

	// Observed as Compose State so the drawers and the barcode sheet recompose when the user info
	// LiveData emits; its value is null until the first emission.
	val userInfo = settingsMainViewModel.userInfo.observeAsState()
	// These three values are passed through unchanged to whichever bottom bar the role selects;
	// only the receipts list is observed as state here.
	val receiptStatus = bemReceiptViewModel.receiptStatus
	val receiptProgress = bemReceiptViewModel.receiptProgress
	val receiptMessage = bemReceiptViewModel.receiptMessage
	val receipts = bemReceiptViewModel.receipts.observeAsState()
	// A separate scope from scope, used only by the scan sheet callbacks to launch their show and
	// hide calls.
	val scanScope = rememberCoroutineScope()
	// These lists hold the latest scan's results per lookup stage. The sheets below show element 0
	// of each, and getOrNull hands them null when a list is empty.
	val barcodeItems = remember { mutableStateOf(emptyList<DtoBarcodeExtendedItem>()) }
	val toolUnitItems = remember { mutableStateOf(emptyList<DtoToolUnitsSearchItem>()) }
	val kitItems = remember { mutableStateOf(emptyList<DtoKitDetailsItem>()) }
	val consumableLocationItems = remember { mutableStateOf(emptyList<DtoLocationForConsumableItem>()) }
	// Holds the raw scanned text. The create-material dialog passes it to
	// createNewMaterialViewModel, and the multiple-results sheet clears it to an empty string.
	val scannedBarcode = rememberSaveable { mutableStateOf("") }

	// Keyed on the route string, so onRouteChanged runs once per distinct route, including the
	// initial null before the back stack has an entry. Returning to a route after visiting another
	// one runs it again.
	LaunchedEffect(currentBackStackEntry?.destination?.route) {
		settingsMainViewModel.onRouteChanged(currentBackStackEntry?.destination?.route)
	}
	// Keyed on Unit, so eventHolder.observe starts once when AppContent enters composition and
	// recomposition does not restart it; the effect's coroutine is cancelled when AppContent
	// leaves.
	LaunchedEffect(Unit) {
		eventHolder.observe(userProfilePrefs, navController)
	}
	// Runs each time isDrawerEnabled changes, but loads user info only on a change to true. For
	// example, leaving login for a drawer route flips false to true and loads it once, while
	// moving between two drawer routes does not reload.
	LaunchedEffect(isDrawerEnabled) {
		if (isDrawerEnabled) {
			settingsMainViewModel.loadUserInfo()
		}
	}
	// Opens the bottom sheet that matches the finished scan lookups
	LaunchedEffect(isScanHandled.value) {
		// The order of the branches sets priority: two or more barcode hits open the
		// multiple-results sheet, and exactly one opens the barcode sheet. Only with no barcodes
		// are the tool, kit and consumable lists checked, in that order. For example, 0 barcodes
		// and 3 tool units open the tool sheet, and all lists empty open nothing.
		if (isScanHandled.value) {
			when {
				barcodeItems.value.size > 1 -> multipleResultsSheet.show()
				barcodeItems.value.isNotEmpty() -> barcodeSheet.show()
				toolUnitItems.value.isNotEmpty() -> toolSheet.show()
				kitItems.value.isNotEmpty() -> kitSheet.show()
				consumableLocationItems.value.isNotEmpty() -> consumableSheet.show()
			}
			// Runs whether or not a sheet opened, so the scanner is re-enabled after every handled
			// scan.
			scannerEnabled.value = true
		}
	}
	// Always composed, independent of the scan flags. A successful user info result is handed back
	// to the view model through onUserInfoLoaded, and a failure does nothing here.
	ResultHandler(settingsMainViewModel.userInfoResult,
			onSuccess = { settingsMainViewModel.onUserInfoLoaded(it) },
			onFailure = {})
	// Written by the broadcast receiver and by the scan options sheet's onScan, and read only by
	// the first lookup stage just below.
	var searchBarcodes by rememberSaveable { mutableStateOf(false) }
	// This Material3 state is passed to both bottom bars, and its current value is what the
	// receipt view model is told about.
	val bottomSheetState = rememberMaterial3SheetState()
	// Keyed on currentValue, so onSheetStateChanged is called once for the initial value and again
	// on each change, not on every recomposition.
	LaunchedEffect(bottomSheetState.currentValue) {
		bemReceiptViewModel.onSheetStateChanged(bottomSheetState.currentValue)
	}

	// Scan lookups run one after another: barcodes, tools, kits, consumables
	if (searchBarcodes) {
		// First stage, composed only while searchBarcodes is true. An empty result moves on to the
		// tool search, and any hit ends the chain and marks the scan handled. On failure only the
		// flag is cleared, so isScanHandled stays false, no sheet opens and no later stage runs.
		ResultHandler(scannedMaterialViewModel.barcodeSearchResult,
				onSuccess = { result ->
					barcodeItems.value = result
					if (result.isEmpty()) {
						// At this point barcodeItems has just been set to the empty list. The tool
						// stage's failure branch checks that list to decide whether to offer
						// creating a material.
						searchTools = true
					} else {
						scannerEnabled.value = true
						// Set after barcodeItems is assigned, so the effect sees the new list when
						// it runs; for example, a single hit opens barcodeSheet.
						isScanHandled.value = true
					}
					searchBarcodes = false
				},
				onFailure = { searchBarcodes = false })
	}
	if (searchTools) {
		// Second stage, entered after an empty barcode result. Any tool units mark the scan
		// handled, and the effect then opens the tool sheet because barcodeItems is empty.
		ResultHandler(scannedMaterialViewModel.toolSearchResult,
				onSuccess = { result ->
					toolUnitItems.value = result
					if (result.isEmpty()) {
						// An empty tool result hands off to the kit search. This branch does
						// not set isScanHandled by itself.
						searchKits = true
					} else {
						isScanHandled.value = true
					}
					searchTools = false
				},
				onFailure = {
					toolUnitItems.value = emptyList()
					searchTools = false
					if (barcodeItems.value.isEmpty()) {
						// Offers creating a new material for the scanned code when the barcode
						// stage also found nothing. The scan is still marked handled, so the
						// effect runs but finds no tool units to show.
						showCreateMaterialDialog = true
					}
					isScanHandled.value = true
				})
	}
	if (searchKits) {
		// Third stage. A non-empty kit list marks the scan handled and opens the kit sheet, while
		// an empty one starts the consumable search. Failure ends the chain with the scan handled
		// and the scanner enabled.
		ResultHandler(scannedMaterialViewModel.kitSearchResult,
				onSuccess = { result ->
					kitItems.value = result
					if (result.isEmpty()) {
						searchConsumables = true
					} else {
						isScanHandled.value = true
					}
					searchKits = false
				},
				onFailure = {
					searchKits = false
					isScanHandled.value = true
					scannerEnabled.value = true
				})
	}
	if (searchConsumables) {
		// Last stage: success and failure both end the chain by marking the scan handled and
		// enabling the scanner. A non-empty success result opens the consumable sheet through the
		// effect, provided no earlier list has items.
		ResultHandler(scannedMaterialViewModel.consumableSearchResult,
				onSuccess = { result ->
					consumableLocationItems.value = result
					searchConsumables = false
					isScanHandled.value = true
					scannerEnabled.value = true
				},
				onFailure = {
					searchConsumables = false
					isScanHandled.value = true
					scannerEnabled.value = true
				})
	}

	// Listens for the given broadcast action from the serial barcode port. The view model extracts
	// the code from the intent, and a null result leaves all scan state unchanged.
	SystemBroadcastReceiver("com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION") { intent ->
		val barcode = scannedMaterialViewModel.barcodeFrom(intent)
		if (barcode != null) {
			scannedBarcode.value = barcode
			// These are the same three steps as the scan options sheet's onScan: store the code,
			// reset isScanHandled so the result effect can fire again, then start the barcode
			// stage.
			isScanHandled.value = false
			searchBarcodes = true
		}
	}

	// The role is read from prefs on each composition. Exactly the role string TECH gets the
	// technician bar, and any other value gets the manager bar.
	val bottomBar: @Composable () -> Unit = if (userProfilePrefs.getRole() == "TECH") {
		{
			TechBottomBar(showBottomBar, bottomSheetState, navController, jobFilterViewModel,
					scannedBatchMaterialsViewModel, receiptStatus, receiptProgress, receiptMessage,
					bemReceiptViewModel, receipts, selectedTechTab)
		}
	} else {
		{
			ManagerBottomBar(showBottomBar, bottomSheetState, navController, scaffoldState,
					createNewMaterialViewModel, createConsumableViewModel, createNewToolViewModel,
					customAddNewMaterialViewModel, newProjectViewModel, newRequestViewModel, createKitViewModel,
					scannedBatchMaterialsViewModel, createNewMaterialQuickViewModel,
					addBarcodeToExistingMaterialViewModel, scannedMaterialStorageViewModel, toolInfoViewModel,
					kitInfoViewModel, purchaseViewModel, createNewPurchaseOrderViewModel, receiptStatus,
					receiptProgress, receiptMessage, bemReceiptViewModel, receipts, selectedStockTab)
		}
	}

	// Maps the route to bottom bar visibility: every listed route hides the bar, and any other
	// route, including a null route before the first entry, shows it. For example, billing-screen
	// gives false and warehouse-screen gives true. A destination that should hide the bar needs
	// its exact route pattern, placeholders included, listed here.
	showBottomBar = when (currentBackStackEntry?.destination?.route) {
		"splash", "login", "forgot_password_email", "forgot_password_password/{token}",
		"new-project-project-details", "new-project-material-info", "new-project-suppliers-for-bids",
		"new-project-fulfillment-info", "new-project-confirm-submit", "change-password-screen",
		"business-information-settings-screen", "buying-method-screen", "pay-directly-submit-screen",
		"net-terms-submit-screen",
		"camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
		"scanned-material-screen/{jobId}/{locationId}/{}", "search-manually-screen/{jobId}" -> false
		"choose-quantity-screen/{popBackStack}", "new-location-screen", "technician-request-screen/{locationId}",
		"confirm-draft-request-screen", "edit-warehouse-screen", "edit-truck-screen",
		"edit-materials-quantity-screen/{locationId}",
		"warehouse-transfer-materials-screen/{locationId}/{isWarehouse}/{popBackStack}",
		"warehouse-customize-alerts-screen/{locationId}", "add-to-stock-screen",
		"add-new-material-screen/{locationId}/{startedBarcode}", "add-new-job-screen", "edit-job-screen",
		"edit-barcodes-screen/{locationId}", "billing-screen",
		"create-new-material-screen/{locationId}/{isWarehouse}", "create-consumable-screen",
		"create-consumable-add-location-screen", "create-consumable-edit-location-screen/{locationId}",
		"edit-consumable-screen/{consumableId}", "add-consumables-to-warehouse-screen",
		"add-consumables-to-truck-screen", "transfer-consumables-screen", "replenish-consumables-screen",
		"edit-consumable-availability-screen", "edit-consumable-availability-location-screen",
		"edit-consumable-in-location-screen/{locationId}", "consumable-details-screen/{consumableId}",
		"create-new-material-stock-screen/{locationId}/{isWarehouse}",
		"create-new-material-prices-screen/{locationId}/{isWarehouse}",
		"count-and-price-for-materials-screen/{toLocationId}/{jobId}",
		"edit-availability-materials-screen/{materialId}",
		"edit-availability-locations-screen/{variationId}/{materialId}",
		"edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}",
		"edit-material-price-screen/{materialId}", "edit-global-price-screen/{materialId}",
		"select-printer-screen/{materialId}", "create-new-pick-list-screen/{lockLocations}",
		"create-new-pick-list-materials-screen", "pick-list-creation-edit-kit-quantity-screen",
		"edit-pick-list-edit-kit-quantity-screen", "pick-list-details-edit-kit-quantity-screen/{locationId}",
		"pick-list-details-screen/{pickListId}", "edit-pick-list-specs-screen",
		"edit-pick-list-materials-list-screen" -> false
		"camera-for-pick-list-screen/{locationId}", "scanned-material-to-pick-list-screen",
		"print-label-screen/{materialId}", "search-printer-screen", "edit-material-screen",
		"new-request-general-info-flow-screen", "new-request-material-info-screen",
		"select-materials-for-new-RFQ-screen", "new-request-invite-suppliers-screen",
		"new-request-fulfillment-info-screen", "add-new-user-new-rfq-screen", "new-request-invite-users-screen",
		"new-request-confirmation-screen", "edit-tool-unit-screen/{toolId}/{toolUnitId}",
		"create-new-tool-info-screen", "create-new-tool-unit-list-screen", "create-new-tool-add-unit-screen",
		"create-new-tool-edit-unit-screen/{toolUnitIndex}",
		"create-new-tool-unit-information-screen/{toolUnitIndex}",
		"tool-info-unit-information-screen/{toolId}/{toolUnitId}", "tool-info-add-unit-screen",
		"transfer-equipment-screen/{locationId}", "change-tool-unit-status-screen/{toolId}/{toolUnitId}",
		"change-tool-unit-user-screen/{toolId}/{toolUnitId}", "reconcile-materials-screen/{requestId}",
		"tool-filter-screen", "move-tool-units-to-location-screen", "move-tool-units-to-job-screen",
		"edit-tool-template-screen", "transfer-materials-from-job-screen/{jobId}/{isDelete}",
		"reconcile-add-to-stock-screen/{materialDetailsId}", "reconcile-materials-details-screen/{requestId}",
		"reconcile-details-view-locations-screen/{isPartialReconcile}/{materialId}" -> false
		"sign-up-email-screen" -> false
		"sign-up-details-screen" -> false
		"sign-up-verification-screen", "material-filter-screen/{isStockFilter}",
		"tool-print-label-screen/{toolId}", "create-kit-info-screen", "create-kit-item-list-screen",
		"create-kit-configure-stock-screen", "create-kit-add-materials-screen",
		"create-kit-add-tool-units-screen", "edit-kit-info-screen/{kitId}",
		"edit-kit-details-screen/{locationId}", "edit-kit-content-screen/{kitId}",
		"edit-kit-content-add-materials-screen", "edit-kit-content-add-tool-units-screen",
		"kit-info-screen/{kitId}", "kit-info-screen/{kitId}/{locationId}",
		"transfer-kits-from-stock-screen/{locationId}", "transfer-kits-from-job-screen/{jobId}",
		"add-kits-to-stock-screen", "transfer-kit-from-stock-edit-quantity-screen", "scanned-tool-screen",
		"material-fields-screen", "categories-screen", "edit-fulfillment-info-screen/{requestId}",
		"purchase-activity-details-screen/{id}/{isMixedBid}/{requestName}/{requestNumber}",
		"new-location-redesigned-screen/{locationType}", "multiple-materials-printing-screen",
		"add-new-job-contacts-screen", "delete-kits-from-location-screen/{locationId}", "scanned-kit-screen",
		"create-new-project-screen", "add-new-address-screen", "edit-job-general-info-screen",
		"edit-job-contacts-screen", "job-details-screen/{jobId}", "job-activity-screen/{jobId}",
		"edit-fulfillment-info-new-address-screen" -> false
		"sign-up-type-screen" -> false
		"sign-up-join-business-email-screen" -> false
		"sign-up-join-business-verification-screen" -> false
		"sign-up-join-business-details-screen", "assign-users-to-location-screen/{locationId}",
		"job-filter-screen/{isTechFilter}", "camera-settings-screen", "create-new-material-show-locations-screen",
		"create-new-material-add-location-screen",
		"create-new-material-edit-location-screen/{selectedLocationId}" -> false
		"camera-batch-scanning-screen", "scanned-batch-materials-screen", "scanned-batch-transfer-screen",
		"scanned-batch-select-material-screen/{barcodeData}", "scanned-batch-update-quantity-screen",
		"inventory-counts-screen", "add-inventory-count-screen", "update-inventory-count-screen",
		"inventory-counts-items-screen/{selectedInventoryCountId}/{locationId}",
		"update-quantity-inventory-count-screen",
		"camera-inventory-count-screen/{selectedInventoryCountId}/{locationId}",
		"employee-finish-inventory-count-screen/{selectedInventoryCountId}",
		"edit-quantity-inventory-count-screen",
		"employer-confirm-inventory-count-screen/{selectedInventoryCountId}/{status}",
		"create-new-material-quick-screen/{locationId}/{isWarehouse}",
		"scanned-material-list-for-existed-material-screen", "field-request-creation-add-materials-screen",
		"field-request-creation-screen",
		"edit-field-request-screen/{showAddMaterialButton}/{showRemoveMaterialsButton}",
		"edit-field-request-add-materials-screen", "completed-field-request-tech-screen",
		"manager-field-request-details-screen", "consumable-print-label", "bem-receipt-screen",
		"receipt-preview-screen", "create-purchase-order-step1-screen", "create-purchase-order-step2-screen",
		"create-purchase-order-step3-screen", "create-purchase-order-step4-screen",
		"purchase-orders-details-screen/{id}", "edit-purchase-order-step-1/{id}", "edit-purchase-order-step-2",
		"create-kit-add-location-screen", "edit-purchase-order-step-3", "camera-v2-screen",
		"scanned-items-list-v2-screen/{barcodeData}", "scanned-batch-list-v2-screen", "transfer-batch-v2-screen",
		"update-qty-batch-v2-screen", "purchase-order-reconcile-screen/{purchaseOrderId}",
		"create-new-pick-list-items-list-confirmation-screen", "edit-pick-list-items-list-confirmation-screen",
		"purchase-order-reconcile-add-to-stock-screen/{purchaseOrderItemId}",
		"purchase-order-reconcile-view-location-screen/{purchaseOrderItemId}", "purchasing-screen",
		"mfa-confirmation-screen/{allowBiometricsChecked}/{mfaToken}",
		"mfa-recovery-screen/{allowBiometricsChecked}/{mfaToken}",
		"stock-transfer-materials-screen/{locationId}", "stock-adjust-materials-quantity-screen",
		"stock-material-details-screen/{permission}",
		"stock-kit-detailed-info-screen/{kitId}/{locationId}" -> false
		else -> true
	}

	// Hides the top bar on the splash, login, password reset, sign-up, MFA and full-screen camera
	// routes; every other route, null included, shows it. For instance, billing-screen hides the
	// bottom bar but keeps the top bar.
	showTopBar = when (currentBackStackEntry?.destination?.route) {
		"splash", "login", "forgot_password_email", "forgot_password_password/{token}",
		"camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
		"camera-for-pick-list-screen/{locationId}", "sign-up-email-screen", "sign-up-details-screen",
		"sign-up-verification-screen", "sign-up-type-screen", "sign-up-join-business-email-screen",
		"sign-up-join-business-verification-screen", "sign-up-join-business-details-screen",
		"camera-batch-scanning-screen", "camera-inventory-count-screen/{selectedInventoryCountId}/{locationId}",
		"mfa-confirmation-screen/{allowBiometricsChecked}/{mfaToken}",
		"mfa-recovery-screen/{allowBiometricsChecked}/{mfaToken}", "camera-v2-screen" -> false
		else -> true
	}

	// Sets the step fraction for the two multi-step flows. The new-project flow advances in fifths
	// from 0.2 to 0.8 and ends at 0.99999 rather than 1. The buying-method flow uses thirds:
	// 0.33333, then 0.66666 on either submit screen. Any other route gives 0, and the value is
	// passed to AppNavHost.
	progress = when (currentBackStackEntry?.destination?.route) {
		"new-project-project-details" -> 0.2F
		"new-project-material-info" -> 0.4F
		"new-project-suppliers-for-bids" -> 0.6F
		"new-project-fulfillment-info" -> 0.8F
		"new-project-confirm-submit" -> 0.99999F
		"buying-method-screen" -> 0.33333F
		"pay-directly-submit-screen", "net-terms-submit-screen" -> 0.66666F
		else -> 0.0F
	}

	// Selects a manager tab only for the purchase and stock routes. purchase-screen takes its
	// index from MainTab.PURCHASE, the stock route uses 3 directly, and everything else gives -1.
	// The value reaches ManagerBottomBar.
	selectedStockTab = when (currentBackStackEntry?.destination?.route) {
		"purchase-screen" -> MainTab.PURCHASE.index
		"stock-screen/{scrollToTabIndex}" -> 3
		else -> -1
	}

	// Sets the technician tab index per route, passed to TechBottomBar. The indices do not follow
	// the order of the routes here (replenish-screen is 4, activity-screen is 5), and routes
	// outside this table give -1.
	selectedTechTab = when (currentBackStackEntry?.destination?.route) {
		"tech-locations-screen" -> 1
		"activity-screen" -> 5
		"replenish-screen" -> 4
		"jobs-screen" -> 2
		else -> -1
	}

	// Turns the drawer off for the pre-authentication routes and on for everything else. This
	// value both selects drawerContent below and keys the user info loading effect above.
	isDrawerEnabled = when (currentBackStackEntry?.destination?.route) {
		"splash", "login", "forgot_password_email", "forgot_password_password/{token}", "sign-up-email-screen",
		"sign-up-details-screen", "sign-up-verification-screen", "sign-up-type-screen",
		"sign-up-join-business-email-screen", "sign-up-join-business-verification-screen",
		"sign-up-join-business-details-screen" -> false
		else -> true
	}

	when (currentBackStackEntry?.destination?.route) {
		"camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}",
		"choose-quantity-screen/{popBackStack}", "scanned-material-screen/{jobId}/{locationId}/{}",
		"search-manually-screen/{jobId}", "selected-truck", "tech-locations-screen", "jobs-screen",
		"replenish-screen", "statistics-screen/{locationId}", "technician-request-screen/{locationId}",
		"field-request-creation-add-materials-screen", "field-request-creation-screen",
		"edit-field-request-screen/{showAddMaterialButton}/{showRemoveMaterialsButton}",
		"edit-field-request-add-materials-screen", "completed-field-request-tech-screen",
		"truck-materials-screen/{truckId}", "job-details-screen/{jobId}" -> Unit
		"warehouse-screen", "pick-list-main-screen", "warehouse-details-screen/{locationId}",
		"truck-details-screen/{locationId}/{showTruckInfo}", "change-cost-screen/{locationId}",
		"confirm-draft-request-screen", "project-requests-details-screen/{materialsBuyRequestId}",
		"project-requests-screen/{projectName}/{projectId}", "scanned-materials-list-screen/{barcodeData}/{jobId}",
		"scanned-lit-list-screen/{barcodeData}", "purchase-screen" -> userProfilePrefs.getRole() == "TECH"
		"inventory-counts-screen" -> userProfilePrefs.getRole() == "TECH"
	}

	// Null while the drawer is disabled, so AppNavHost gets no drawer composable. When enabled,
	// the role picks the drawer: TECH gets the technician drawer and any other role gets the
	// manager drawer.
	val drawerContent: (@Composable () -> Unit)? = when (isDrawerEnabled) {
		true -> if ((if (userProfilePrefs.getRole() == "TECH") UserType.TECH else UserType.MANAGER) == UserType.MANAGER) {
			{ ManagerDrawerContent(navController, userInfo, scope, scaffoldState) }
		} else {
			{ TechDrawerContent(navController, userInfo, scope, scaffoldState) }
		}
		false -> null
	}

	// Wraps the whole navigation host so the modal sheet, driven by modalSheetState, can slide
	// over any destination; its top corners are rounded to 18 dp and the bottom ones are square.
	ModalBottomSheetLayout(
		sheetContent = {
			BottomSheetContent(newProjectViewModel, newMaterialInfo, scaffoldState, inviteSuppliersForBidsViewModel,
					selectedMaterial, sheetContentType, currentBackStackEntry, sheetLocationId, scope, modalSheetState,
					sheetJobId, sheetMaterialId, sheetVariationId)
		},
		modifier = Modifier.fillMaxSize(),
		sheetState = modalSheetState,
		sheetShape = RoundedCornerShape(18.dp, 18.dp, 0.dp, 0.dp)
	) {
		// Receives the view models and sheet state objects created above. These are the same
		// instances the scan sheet actions below fill, for example through setToolUnits or
		// setKits, before they navigate.
		AppNavHost(scaffoldState, bottomBar, drawerContent, showTopBar, newProjectViewModel, buyingMethodViewModel,
				customAddNewMaterialViewModel, createNewMaterialViewModel, materialDetailsViewModel,
				currentLocationIdViewModel, warehouseTruckViewModel, currentPickListViewModel, editPickListViewModel,
				toolInfoViewModel, consumableDetailsViewModel, kitInfoViewModel, editFieldRequestViewModel,
				prideTroDetailsViewModel, selteVoContentViewModel, addKitsToStockViewModel,
				warehouseDetailsViewModel, createFieldRequestViewModel, editConsumableAvailabilityViewModel,
				createNewPurchaseOrderViewModel, bemReceiptViewModel, stIntegrationViewModel, navController,
				purchaseViewModel, newRequestViewModel, pendingRoute, progress, currentBackStackEntry, focusManager,
				drawerOpen, startDestination, currentRoute, signUpViewModel, mfaViewModel, reconcileMaterialsViewModel,
				reconcileMaterialsDetailsViewModel, editFulfillmentInfoViewModel, editPurchaseOrderViewModel,
				purchaseOrderReconcileViewModel, deepLinkPrefs, scope, newMaterialInfo, modalSheetState,
				sheetLocationId, sheetContentType, inviteSuppliersForBidsViewModel, sheetJobId, selectedMaterial,
				selectedBarcodeItem, sheetMaterialId, sheetVariationId, addToStockViewModel, ralviTroViewModel,
				jaldaLorViewModel, materialFilterViewModel, moveToolUnitsToLocationViewModel,
				moveToolUnitsToJobViewModel, createKitViewModel, addConsumablesToWarehouseViewModel,
				truckManualSelectedMaterialsViewModel, scannedMaterialStorageViewModel, scannedToolViewModel,
				scannedKitViewModel, telviLixVariationViewModel, editExistingMaterialViewModel,
				createNewToolViewModel, createNewMaterialQuickViewModel, selteVoDetailsViewModel,
				addBarcodeToExistingMaterialViewModel, editBarcodeViewModel, createConsumableViewModel,
				editConsumableInLocationViewModel, editCostViewModel, editQuantityViewModel, customizeAlertsViewModel,
				editMaterialViewModel, activityViewModel, jobDetailsViewModel, jobFilterViewModel, editJobViewModel,
				draftRfqMaterialsViewModel, pickListCreationViewModel, addNewJobViewModel, addNewBarcodesViewModel,
				addNewMaterialViewModel, transferEquipmentViewModel, stockKitInfoViewModel,
				transferKitsFromStockViewModel, multipleLabelPrintViewModel, multipleMaterialsPrintingViewModel,
				warehouseTransferMaterialsViewModel, deleteKitFromLocationViewModel, addConsumablesToTruckViewModel,
				consumableLabelPrintViewModel, stockTransferMaterialsViewModel, receiptPreviewViewModel,
				stockAdjustMaterialsQuantityViewModel, stockMaterialDetailsViewModel, replenishConsumablesViewModel,
				materialPositionKeepingViewModel, transferKitsFromJobViewModel, newMaterialInJobViewModel,
				searchPrinterViewModel, pickListDetailsSelteVoQuantityViewModel, selteVoViewModel,
				scannedBatchMaterialsViewModel, updateInventoryCountScreenViewModel,
				updateQuantityInventoryCountViewModel, editQuantityInventoryCountViewModel)
	}

	// A code entered in the scan options sheet runs the same lookup chain as a hardware scan;
	// dismissing it only hides the sheet.
	ScanOptionsBottomSheet(scaffoldState, scanOptionsSheet,
			onScan = { barcode ->
				scannedBarcode.value = barcode
				isScanHandled.value = false
				searchBarcodes = true
			},
			onDismiss = { scanScope.launch { scanOptionsSheet.hide() } })
	// Shows the first barcode hit. The options, details and actions callbacks each open another
	// sheet without hiding this one first.
	BarcodeItemBottomSheet(barcodeSheet, barcodeItems.value.getOrNull(0), true,
			userInfo = userInfo.value,
			onOptionsClick = { scanScope.launch { scanOptionsSheet.show() } },
			onEditClick = {},
			onDetailsClick = { scanScope.launch { barcodeDetailsSheet.show() } },
			onActionsClick = { scanScope.launch { barcodeActionsSheet.show() } },
			onDismiss = { scanScope.launch { barcodeSheet.hide() } })
	// The arguments are positional: the first hides this sheet and then opens scan options, the
	// second hides it and clears the scanned code, and the third only hides it.
	sheets.NoResultBottomSheet(navController, multipleResultsSheet,
			{
				// Both calls run in one coroutine, so scan options opens only after the hide call
				// returns.
				scanScope.launch {
					multipleResultsSheet.hide()
					scanOptionsSheet.show()
				}
			},
			{
				scanScope.launch { multipleResultsSheet.hide() }
				// Runs right away rather than after the hide launched on the line above completes.
				scannedBarcode.value = ""
			},
			{ scanScope.launch { multipleResultsSheet.hide() } })
	// The actions and details sheets both work on the first barcode hit, the same item
	// barcodeSheet shows.
	BarcodeActionsBottomSheet(navController, scaffoldState, barcodeActionsSheet, barcodeItems.value.getOrNull(0),
			onDismiss = { scanScope.launch { barcodeActionsSheet.hide() } })
	BarcodeDetailsBottomSheet(navController, scaffoldState, barcodeDetailsSheet, barcodeItems.value.getOrNull(0),
			onDismiss = { scanScope.launch { barcodeDetailsSheet.hide() } })
	// Each move or open action hides the sheet, gives the target view model the whole tool unit
	// list rather than just element 0, and then navigates. The view model is filled before
	// navigate is called. Hiding is launched, so navigation does not wait for it.
	ToolUnitBottomSheet(toolSheet, toolUnitItems.value.getOrNull(0),
			onMoveToJob = {
				scanScope.launch { toolSheet.hide() }
				moveToolUnitsToJobViewModel.setToolUnits(toolUnitItems.value)
				navController.navigate("move-tool-units-to-job-screen")
			},
			onMoveToLocation = {
				scanScope.launch { toolSheet.hide() }
				moveToolUnitsToLocationViewModel.setToolUnits(toolUnitItems.value)
				navController.navigate("move-tool-units-to-location-screen")
			},
			onOpenTool = {
				scanScope.launch { toolSheet.hide() }
				scannedToolViewModel.setToolUnits(toolUnitItems.value)
				navController.navigate("scanned-tool-screen")
			},
			onEditClick = {},
			onDismiss = { scanScope.launch { toolSheet.hide() } })
	// The kit sheet callbacks are positional: rescan through scan options, add all kits to stock,
	// open the first kit's info, edit the first kit's content, and dismiss.
	KitBottomSheet(kitSheet, kitItems.value.getOrNull(0),
			{
				scanScope.launch {
					kitSheet.hide()
					scanOptionsSheet.show()
				}
			},
			{
				scanScope.launch { kitSheet.hide() }
				addKitsToStockViewModel.setKits(kitItems.value)
				navController.navigate("add-kits-to-stock-screen")
			},
			{
				// With an empty list, firstOrNull returns null and no navigation happens, although
				// the sheet is still hidden.
				scanScope.launch { kitSheet.hide() }
				kitItems.value.firstOrNull()?.let { navController.navigate("kit-info-screen/${it.id}") }
			},
			{
				scanScope.launch { kitSheet.hide() }
				kitItems.value.firstOrNull()?.let {
					// The kit is stored in the view model before the route carrying its id is
					// pushed.
					selteVoContentViewModel.setKit(it)
					navController.navigate("edit-kit-content-screen/${it.id}")
				}
			},
			{ scanScope.launch { kitSheet.hide() } })
	// The consumable sheet callbacks, in order, are: add to truck, transfer, edit in the first
	// location, print labels, open details, and dismiss. Add and transfer both load the full
	// location list into addConsumablesToTruckViewModel and differ only in the route.
	ConsumableBottomSheet(consumableSheet, consumableLocationItems.value.getOrNull(0),
			{
				scanScope.launch { consumableSheet.hide() }
				addConsumablesToTruckViewModel.setLocations(consumableLocationItems.value)
				navController.navigate("add-consumables-to-truck-screen")
			},
			{
				scanScope.launch { consumableSheet.hide() }
				addConsumablesToTruckViewModel.setLocations(consumableLocationItems.value)
				navController.navigate("transfer-consumables-screen")
			},
			{
				scanScope.launch { consumableSheet.hide() }
				// Uses the first location's id in the route; with no location, nothing is
				// navigated to.
				consumableLocationItems.value.firstOrNull()?.let {
					editConsumableInLocationViewModel.setLocation(it)
					navController.navigate("edit-consumable-in-location-screen/${it.id}")
				}
			},
			{
				scanScope.launch { consumableSheet.hide() }
				// Label printing receives every location, not only the first.
				consumableLabelPrintViewModel.setLocations(consumableLocationItems.value)
				navController.navigate("consumable-print-label")
			},
			{
				scanScope.launch { consumableSheet.hide() }
				consumableLocationItems.value.firstOrNull()?.let {
					navController.navigate("consumable-details-screen/${it.id}")
				}
			},
			{ scanScope.launch { consumableSheet.hide() } })
	// Shown after the tool lookup failed with no barcode hit. The first callback closes the dialog
	// and seeds createNewMaterialViewModel with the scanned code; the second only closes it.
	if (showCreateMaterialDialog) {
		AppDialog(
				{
					showCreateMaterialDialog = false
					createNewMaterialViewModel.setBarcode(scannedBarcode.value)
				},
				{ showCreateMaterialDialog = false })
	}
}
