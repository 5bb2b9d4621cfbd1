@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)

package app.navigation2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.model.storage.NavigationController
import app.order.ui.ScreenContentLambda2
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/*
 * The parts AppContent lays out under the names it calls them by, each building the first commit's
 * compiled lambda that does the same with AppContent's arguments and running it with this
 * composition's composer (as AppNavHost runs StorageScreenContent4). The compiled lambdas hold as
 * states what AppContent passes as plain values (the shown flag, the selected tab, the back stack
 * entry) and as Ref.ObjectRef the `var` locals: each is handed the state it reads, kept up to date.
 */

/** A plain value as the state a compiled lambda reads: remembered, and set to the current value on each pass. */
@Composable
private fun <T> stateOf(value: T): MutableState<T> = remember { mutableStateOf(value) }.apply { this.value = value }

/** A captured `var` as the compiled lambdas hold it: a Ref.ObjectRef whose element is the value. */
private fun <T> objectRef(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = value }

/**
 * The technician's bottom bar: app.order.ui.ScreenContentLambda2 kind 2 (AnimatedVisibility of the
 * receipt panel and the technician tabs, ConsumablesContent variant 0), with the same arguments in
 * the same order.
 */
@Composable
fun TechBottomBar(
    showBottomBar: Boolean,
    sheetState: SwipeToDismissBoxState,
    navController: NavHostController,
    jobFilterViewModel: JobFilterStorageViewModel,
    scannedBatchMaterialsViewModel: ScannedBatchMaterialsStorageViewModel,
    receiptStatus: State<*>,
    receiptProgress: State<*>,
    receiptMessage: State<*>,
    bemReceiptViewModel: BemReceiptStorageViewModel,
    receipts: State<*>,
    selectedTab: Int,
) {
    ScreenContentLambda2(
        stateOf(showBottomBar), sheetState, navController, jobFilterViewModel, scannedBatchMaterialsViewModel,
        receiptStatus, receiptProgress, receiptMessage, bemReceiptViewModel, receipts, stateOf(selectedTab), 2,
    ).invoke(currentComposer, 0)
}

/**
 * The manager's bottom bar: StorageScreenContent5 kind 0 (AnimatedVisibility of the receipt panel
 * and the manager bar, MaterialListContent), with the same arguments in the same order. Its receipt
 * viewed flag is the state observeAsState hands out (a MutableState, as that constructor takes it).
 */
@Composable
fun ManagerBottomBar(
    showBottomBar: Boolean,
    sheetState: SwipeToDismissBoxState,
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    createNewMaterialViewModel: CreateNewMaterialStorageViewModel,
    createConsumableViewModel: CreateConsumableStorageViewModel,
    createNewToolViewModel: CreateNewBelmeRiaViewModel,
    customAddNewMaterialViewModel: CustomAddNewMaterialStorageViewModel,
    newProjectViewModel: NewProjectStorageViewModel,
    newRequestViewModel: NewRequestStorageViewModel,
    createKitViewModel: CreateKitStorageViewModel,
    scannedBatchMaterialsViewModel: ScannedBatchMaterialsStorageViewModel,
    createNewMaterialQuickViewModel: CreateNewMaterialQuickStorageViewModel,
    addBarcodeToExistingMaterialViewModel: AddBarcodeToExistingMaterialStorageViewModel,
    scannedMaterialStorageViewModel: ScannedMaterialStorageViewModel,
    toolInfoViewModel: ToolInfoStorageViewModel,
    kitInfoViewModel: KitInfoStorageViewModel,
    purchaseViewModel: PurchaseStorageViewModel,
    createNewPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
    receiptStatus: State<*>,
    receiptProgress: State<*>,
    receiptMessage: State<*>,
    bemReceiptViewModel: BemReceiptStorageViewModel,
    receipts: State<*>,
    selectedTab: Int,
) {
    StorageScreenContent5(
        stateOf(showBottomBar), sheetState, navController as NavigationController, scaffoldState,
        createNewMaterialViewModel, createConsumableViewModel, createNewToolViewModel, customAddNewMaterialViewModel,
        newProjectViewModel, newRequestViewModel, createKitViewModel, scannedBatchMaterialsViewModel,
        createNewMaterialQuickViewModel, addBarcodeToExistingMaterialViewModel, scannedMaterialStorageViewModel,
        toolInfoViewModel, kitInfoViewModel, purchaseViewModel, createNewPurchaseOrderViewModel,
        receiptStatus, receiptProgress, receiptMessage, bemReceiptViewModel, receipts as MutableState<*>,
        stateOf(selectedTab),
    ).invoke(currentComposer, 0)
}

/**
 * The modal sheet's content: ScreenLambda.newProjectSheetContent, which takes the same thirteen
 * arguments in the same order (the new project's material info and supplier invitation sheets,
 * chosen by the current route). AppContent's sheet states carry what that content reads under
 * its names: sheetContentType the content's hidden flag, sheetLocationId the material index,
 * sheetJobId the project id, sheetMaterialId and sheetVariationId the request's id and title (the
 * new project screens write them before they show the sheet; see app.projectcallbacks.NewProjectCallback).
 */
@Composable
fun ColumnScope.BottomSheetContent(
    newProjectViewModel: NewProjectStorageViewModel,
    newMaterialInfo: MutableState<NewMaterialInfo>,
    scaffoldState: ScaffoldState,
    inviteSuppliersForBidsViewModel: InviteSuppliersForBidsViewModel,
    selectedMaterial: MutableState<*>,
    sheetContentType: MutableState<*>,
    currentBackStackEntry: NavBackStackEntry?,
    sheetLocationId: MutableState<*>,
    scope: CoroutineScope,
    modalSheetState: ModalBottomSheetState,
    sheetJobId: MutableState<*>,
    sheetMaterialId: MutableState<*>,
    sheetVariationId: MutableState<*>,
) {
    val content = ScreenLambda.newProjectSheetContent(
        newProjectViewModel,
        objectRef(newMaterialInfo),
        scaffoldState,
        inviteSuppliersForBidsViewModel,
        objectRef(selectedMaterial),
        sheetContentType as MutableState<Boolean>,
        stateOf(currentBackStackEntry),
        sheetLocationId as MutableState<Int>,
        scope,
        objectRef(modalSheetState),
        sheetJobId as MutableState<Int>,
        sheetMaterialId as MutableState<String>,
        sheetVariationId as MutableState<String>,
    )
    content()
}

/**
 * The manager's drawer: userInfoContentLambda case 0 (the drawer content with the user's info, whose
 * rows close the drawer through the scaffold state), laid out in the drawer's column.
 */
@Composable
fun ManagerDrawerContent(
    navController: NavHostController,
    userInfo: State<UserInfoResponse?>,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
) {
    val content = userInfoContentLambda(navController as NavigationController, userInfo, scope, scaffoldState, 0)
    Column { content() }
}

/** The technician's drawer: userInfoContentLambda case 1, as ManagerDrawerContent. */
@Composable
fun TechDrawerContent(
    navController: NavHostController,
    userInfo: State<UserInfoResponse?>,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
) {
    val content = userInfoContentLambda(navController as NavigationController, userInfo, scope, scaffoldState, 1)
    Column { content() }
}
