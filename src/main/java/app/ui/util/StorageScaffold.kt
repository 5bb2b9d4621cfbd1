/*
 * Builds the manager's storage top bar and the sheets and scan dialog that it opens. The
 * composable remembers three sheet states, a coroutine scope, NFC availability and a saveable flag
 * for the scan dialog, then hands them to its children. The add-asset sheet state is shared by the
 * top bar and AddAssetBottomSheet. The add-asset sheet gets one callback per action, and each
 * callback passes a view model and the nav controller to a start function in
 * StorageScaffoldParts.kt. The sheet's scan action sets the flag, and the flag makes
 * ScanResultDialog appear at the end of this composition.
 */
package app.ui.util

import android.nfc.NfcAdapter
import androidx.compose.foundation.layout.height
import androidx.compose.material.ScaffoldState
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.belmeria.IntercomHomeLauncher
import assets.AddAssetBottomSheet
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import helpers.ContextHelper
import scan.ScanResultDialog
import shared.SheetHost
import app.model.item.AuthRepository as BottomSheetState
import app.model.state.rememberAuthRepository as rememberSheetState

// The manager's bottom bar, moved here out of the merged StateFactory.kt (whose other members
// reach names far from it) so that it compiles with the bar's parts (StorageScaffoldParts.kt).
@Composable
public fun StorageScaffold(
    selectedIndex: Int = -1,
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    createNewMaterialStorageViewModel: CreateNewMaterialStorageViewModel,
    createConsumableStorageViewModel: CreateConsumableStorageViewModel,
    createNewBelmeRiaViewModel: CreateNewBelmeRiaViewModel,
    customAddNewMaterialStorageViewModel: CustomAddNewMaterialStorageViewModel,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    createKitStorageViewModel: CreateKitStorageViewModel,
    scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel,
    createNewMaterialQuickStorageViewModel: CreateNewMaterialQuickStorageViewModel,
    addBarcodeToExistingMaterialStorageViewModel: AddBarcodeToExistingMaterialStorageViewModel,
    scannedMaterialStorageViewModel: ScannedMaterialStorageViewModel,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    kitInfoStorageViewModel: KitInfoStorageViewModel,
    purchaseStorageViewModel: PurchaseStorageViewModel,
    createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel
) {
    // startCreatePurchaseOrder reads the user's role from this object. It is built again on every
    // recomposition, because it is not remembered.
    val contextHelper = ContextHelper(LocalContext.current)
    // Only used below, to look up the "consumables" flag that decides what the add-asset sheet
    // offers.
    val unleash = createConsumableStorageViewModel.unleash
    // Each sheet gets its own state object. The add-asset one also goes to the top bar, so the bar
    // and AddAssetBottomSheet act on the same sheet.
    val customMaterialSheetState: BottomSheetState = rememberSheetState()
    val moreOptionsSheetState: BottomSheetState = rememberSheetState()
    val addAssetSheetState: BottomSheetState = rememberSheetState()
    // One scope is shared by the top bar, the custom-material sheet, the more-options sheet, the
    // add-asset sheet and the purchase-order start.
    val scope = rememberCoroutineScope()
    val currentContext = LocalContext.current
    val backStackEntry = navController.currentBackStackEntryAsState()
    // Computed once, because remember has no key. getDefaultAdapter returns null only when the
    // device has no NFC adapter, so this is true on NFC hardware even while NFC is switched off.
    val isNFCEnabled = remember { mutableStateOf(NfcAdapter.getDefaultAdapter(currentContext) != null) }
    // rememberSaveable keeps the scan dialog open or closed across activity recreation, such as a
    // rotation.
    val showScanDialog = rememberSaveable { mutableStateOf(false) }
    // The route is read from the back-stack State, so navigating recomposes this bar. It is null
    // while the stack is empty or the destination has no route.
    val currentRoute = backStackEntry.value?.destination?.route
    if (currentRoute != "catalogue-screen") {
        currentRoute == "manage-users-screen"
    }
    TopAppBar(
        modifier = Modifier.height(59.dp),
        backgroundColor = colorResource(2131100569),
        contentColor = colorResource(2131100569)
    ) {
        StorageTopBarContent(selectedIndex, purchaseStorageViewModel, navController, scope, addAssetSheetState)
    }
    SheetHost(customMaterialSheetState) {
        CustomMaterialSheetContent(
            scaffoldState,
            navController,
            customAddNewMaterialStorageViewModel,
            scope,
            customMaterialSheetState
        )
    }
    SheetHost(moreOptionsSheetState) {
        MoreOptionsSheetContent(navController, moreOptionsSheetState, scope)
    }
    val nfcAvailable: Boolean = isNFCEnabled.value
    val isConsumablesFlagEnabled: Boolean = unleash.isEnabled("consumables", false)
    // Keyed on the state object, so the same lambda instance is passed to the sheet on every
    // recomposition.
    val openScanDialog = remember(showScanDialog) { { showScanDialog.value = true } }
    // The callbacks are positional, in this order: scan, add barcode, batch scan, material,
    // consumable, tool, kit, purchase order. Swapping two of them would wire a row to the wrong
    // flow without any compile error.
    AddAssetBottomSheet(
        scope,
        addAssetSheetState,
        isConsumablesFlagEnabled,
        nfcAvailable,
        openScanDialog,
        { startAddBarcodeFlow(addBarcodeToExistingMaterialStorageViewModel, navController) },
        { startBatchScan(scannedBatchMaterialsStorageViewModel, navController) },
        {
            // The material flow takes both the full and the quick create view models, so both
            // forms can be reset before navigating.
            startCreateMaterial(
                createNewMaterialStorageViewModel,
                createNewMaterialQuickStorageViewModel,
                navController
            )
        },
        { startCreateConsumable(createConsumableStorageViewModel, navController) },
        { startCreateTool(createNewBelmeRiaViewModel, navController) },
        { startCreateKit(createKitStorageViewModel, navController) },
        {
            // This is the only action that needs the role holder, scope and scaffold state. For a
            // "MEMBER" role the call does nothing.
            startCreatePurchaseOrder(
                contextHelper,
                createNewPurchaseOrderStorageViewModel,
                navController,
                scope,
                scaffoldState
            )
        },
        IntercomHomeLauncher
    )
    // The dialog stays in the composition only while the flag is true. Tapping scan in the sheet
    // sets the flag to true.
    if (showScanDialog.value) {
        // Setting the flag back to false removes the dialog on the next recomposition. The lambda
        // is remembered only while the dialog is shown.
        val closeScanDialog = remember(showScanDialog) { { showScanDialog.value = false } }
        ScanResultDialog(
            navController,
            scannedMaterialStorageViewModel,
            toolInfoStorageViewModel,
            kitInfoStorageViewModel,
            onDismiss = closeScanDialog
        )
    }
}
