package app.ui.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import actions.StorageActions
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.screen.CreateNewMaterialNavigateLambda
import app.screen.CustomMaterialContent
import app.screen.ScannedBatchNavigateLambda
import app.screen.StorageBottomBarContent
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The manager bar's parts (StorageScaffold) under the names it calls them by, each handing on to the
 * first commit's compiled class that does the same with the same arguments. The bar's controller is
 * the app's NavigationController under its other names (README, "Names").
 */

/** The bar's tabs: StorageBottomBarContent's bar mode (purchase, add-asset sheet, stock), in the app bar's row. */
@Composable
fun RowScope.StorageTopBarContent(
    selectedIndex: Int,
    purchaseViewModel: PurchaseStorageViewModel,
    navController: NavHostController,
    scope: CoroutineScope,
    addAssetSheetState: AuthRepository,
) {
    StorageBottomBarContent(selectedIndex, purchaseViewModel, navController as NavigationController, scope, addAssetSheetState)
        .invoke(this, currentComposer, 0)
}

/** The custom material sheet: app.screen.CustomMaterialContent (the add-material sheet) with the same arguments. */
@Composable
fun CustomMaterialSheetContent(
    scaffoldState: ScaffoldState,
    navController: NavHostController,
    viewModel: CustomAddNewMaterialStorageViewModel,
    scope: CoroutineScope,
    sheetState: AuthRepository,
) {
    CustomMaterialContent(0, scaffoldState, navController as NavigationController, viewModel, scope, sheetState)()
}

/**
 * The more-options sheet. No line of the tree shows its sheet (StorageScaffold hands its state to
 * this sheet only) and nothing else builds it, so its rows can't be read: empty.
 * guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MoreOptionsSheetContent(navController: NavHostController, sheetState: AuthRepository, scope: CoroutineScope) {
}

/** The quick actions' "Scan Item": StorageActions kind 11 (the add-barcode form reset, then the camera). */
fun startAddBarcodeFlow(viewModel: AddBarcodeToExistingMaterialStorageViewModel, navController: NavHostController) {
    StorageActions(viewModel, 11, navController).invoke()
}

/**
 * "Scan Multiple Items": ScannedBatchNavigateLambda kind 0 (scanned items cleared, then the batch
 * camera); the technician bar's scan tab is its kind 1 (the v2 camera). guess: which kind.
 */
fun startBatchScan(viewModel: ScannedBatchMaterialsStorageViewModel, navController: NavHostController) {
    ScannedBatchNavigateLambda(viewModel, navController as NavigationController, 0).invoke()
}

/** "Add material": CreateNewMaterialNavigateLambda kind 0 (both forms cleared, then the create-material screen). */
fun startCreateMaterial(
    viewModel: CreateNewMaterialStorageViewModel,
    quickViewModel: CreateNewMaterialQuickStorageViewModel,
    navController: NavHostController,
) {
    CreateNewMaterialNavigateLambda(viewModel, quickViewModel, navController as NavigationController, 0).invoke()
}

/** "Add consumables": StorageActions kind 12 (the form cleared, then create-consumable). */
fun startCreateConsumable(viewModel: CreateConsumableStorageViewModel, navController: NavHostController) {
    StorageActions(viewModel, 12, navController).invoke()
}

/** "Add tool": StorageActions kind 13 (the tool form cleared, then create-new-tool-info). */
fun startCreateTool(viewModel: CreateNewBelmeRiaViewModel, navController: NavHostController) {
    StorageActions(viewModel, 13, navController).invoke()
}

/** "Add kit": StorageActions kind 10 (the kit form reset, then create-kit-info). */
fun startCreateKit(viewModel: CreateKitStorageViewModel, navController: NavHostController) {
    StorageActions(viewModel, 10, navController).invoke()
}

/**
 * "Create PO", as actions2.ScreenAction kind 4 does with the same arguments (that class doesn't
 * compile yet): every role but "MEMBER" gets the draft reset and step 1 (StorageActions kind 15);
 * a member gets the denial job there (CreatePoDeniedJob, not in the tree, its message unknown), so
 * here nothing happens for a member.
 */
@Suppress("UNUSED_PARAMETER")
fun startCreatePurchaseOrder(
    userProfile: UserProfilePrefs,
    viewModel: CreateNewPurchaseOrderStorageViewModel,
    navController: NavHostController,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
) {
    if (userProfile.role != "MEMBER") {
        StorageActions(viewModel, 15, navController).invoke()
    }
}
