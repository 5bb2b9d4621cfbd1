package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.DtoTruckItem
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.livedata.observeAsState
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel
import com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel
import com.altemex.marble.domain.viewmodel.ToolInfoUnitInformationViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel

/*
 * Screens that app.inventory.ui.ScreenContentLambda (kinds 1, 15, 25, 26) calls in compiled form and
 * that no file of the tree holds (guess: written from their calls and the first commit's parts that
 * each names, plainest form), as LocationActivityScreens does for app.scan.ScreenContentLambda.
 */

private val toolInfoUnitContent: @Composable (S3.t_2, androidx.compose.material.ScaffoldState, String, String, ToolInfoUnitInformationViewModel) -> Unit =
    { navController, scaffoldState, label, id, viewModel ->
        ToolInfoUnitContent(navController as app.model.storage.NavigationController, scaffoldState, label, id, viewModel)
    }

/** The tool unit information screen (kind 1), drawn by the route's ToolInfoUnitContent below. */
@Suppress("UNCHECKED_CAST")
fun ToolInfoUnitContent(
    navController: S3.t_2, scaffoldState: androidx.compose.material.ScaffoldState, label: String, id: String,
    viewModel: ToolInfoUnitInformationViewModel, composer: Composer, changed: Int, default: Int
) = ((toolInfoUnitContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
    navController, scaffoldState, label, id, viewModel, composer, 0
) as Unit)

// guess: written from the parts its list is built of (no file holds the screen's own body): the
// location's receipts loaded by app.screens.ReceiptItemsLoader (pending, confirmed, rejected, each
// paged from GET /bem/all), drawn by app.ui.compose4.ComposableLambdaImpl case 11 (the tab row, the
// chosen tab's receipts, each opening its preview, its loading and empty rows) with the three lists
// in the loader's order and each list's loading flag following its refresh.
@Suppress("UNCHECKED_CAST")
private val receiptItemsScreen: @Composable (S3.t_2, androidx.compose.material.ScaffoldState, DtoTruckItem?, ReceiptPreviewStorageViewModel, ReceiptItemsViewModel) -> Unit =
    { navController, _, truck, previewModel, viewModel ->
        androidx.compose.runtime.LaunchedEffect(truck?.id) {
            (app.screens.ReceiptItemsLoader(viewModel, truck, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
        val tab = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(receipts.ReceiptTabs.firstTab) }
        val lists = listOf(viewModel.receiptsPending, viewModel.receiptsConfirmed, viewModel.receiptsRejected)
            .map { flow -> (flow as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems() }
        val loading = lists.map { items: androidx.paging.compose.LazyPagingItems<Any> ->
            val flag = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            androidx.compose.runtime.LaunchedEffect(items.loadState.refresh) { flag.value = items.loadState.refresh is androidx.paging.LoadState.Loading }
            flag
        }
        val content = app.ui.compose4.ComposableLambdaImpl(
            lists[0], lists[1], lists[2], tab, previewModel, navController, loading[0], loading[1], loading[2], 11,
        )
        androidx.compose.foundation.lazy.LazyColumn(Modifier) { content(this) }
    }

/** The truck's receipt items screen (kind 25): the location's receipts by status (see above). */
@Suppress("UNCHECKED_CAST")
fun ReceiptItemsScreen(
    navController: S3.t_2, scaffoldState: androidx.compose.material.ScaffoldState, truck: DtoTruckItem?,
    receiptPreviewStorageViewModel: ReceiptPreviewStorageViewModel, receiptItemsViewModel: ReceiptItemsViewModel,
    composer: Composer, changed: Int, default: Int
) = ((receiptItemsScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    navController, scaffoldState, truck, receiptPreviewStorageViewModel, receiptItemsViewModel, composer, 0
) as Unit)

private val locationActivityContent: @Composable (S3.t_2, androidx.compose.material.ScaffoldState, DtoTruckItem?, ActivityStorageViewModel, LocationActivityViewModel) -> Unit =
    { _, _, truck, activityStorageViewModel, locationActivityViewModel ->
        androidx.compose.runtime.LaunchedEffect(truck?.id) {
            (app.screens.ResetTruckLocation(activityStorageViewModel, locationActivityViewModel, truck, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
        StockActivityList(locationActivityViewModel.locationHistory.collectAsLazyPagingItems(), activityStorageViewModel)
    }

/**
 * The truck's location activity screen (kind 26): app.screens.ResetTruckLocation runs once for each
 * truck (the activity storage cleared, the location's history loaded), and its history
 * (LocationActivityViewModel.locationHistory) is listed as the Stock screen's activity is, one
 * history card per entry.
 */
@Suppress("UNCHECKED_CAST")
fun LocationActivityContent(
    navController: S3.t_2, scaffoldState: androidx.compose.material.ScaffoldState, truck: DtoTruckItem?,
    activityStorageViewModel: ActivityStorageViewModel, locationActivityViewModel: LocationActivityViewModel,
    composer: Composer, changed: Int, default: Int
) = ((locationActivityContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
    navController, scaffoldState, truck, activityStorageViewModel, locationActivityViewModel, composer, 0
) as Unit)

private val editPurchaseOrderContent: @Composable (Modifier, androidx.compose.material.ScaffoldState, Function1<Any?, Any?>, EditPurchaseOrderStorageViewModel, EditPurchaseOrderViewModel) -> Unit =
    { modifier, _, _, _, _ -> Column(modifier = modifier) { } }

/**
 * The purchase order edit content that kind 15 calls with a modifier, the scaffold state, a result
 * callback and the two view models (the tree's EditPurchaseOrderScreen takes a nav controller
 * instead): a Column under the modifier; nothing says with what value the callback is called, so it
 * is not called.
 */
@Suppress("UNCHECKED_CAST")
fun EditPurchaseOrderScreen(
    modifier: Modifier, scaffoldState: androidx.compose.material.ScaffoldState, onResult: Function1<Any?, Any?>,
    editPurchaseOrderStorageViewModel: EditPurchaseOrderStorageViewModel, editPurchaseOrderViewModel: EditPurchaseOrderViewModel,
    composer: Composer, changed: Int, default: Int
) = ((editPurchaseOrderContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
    modifier, scaffoldState, onResult, editPurchaseOrderStorageViewModel, editPurchaseOrderViewModel, composer, 0
) as Unit)

/**
 * The tool unit information screen as app.navigation2.AppNavDestinationLambda calls it (the route's
 * tool id and tool unit id; guess: written from its call and the first commit's parts of it, plainest
 * form): the unit is fetched once (ToolInfoUnitInformationViewModel.fetchToolUnitById), a loaded
 * unit goes to the view model through app.toolinfo.UnitInfoLoadedHandler, and the screen shows its
 * name, tool, status, serial number, location, user, purchase cost and value and note.
 */
@Composable
fun ToolInfoUnitContent(
    navController: app.model.storage.NavigationController, scaffoldState: androidx.compose.material.ScaffoldState,
    toolId: String?, toolUnitId: String?,
    viewModel: ToolInfoUnitInformationViewModel = androidx.hilt.navigation.compose.hiltViewModel()
) {
    androidx.compose.runtime.LaunchedEffect(toolId, toolUnitId) {
        if (toolId != null && toolUnitId != null) viewModel.fetchToolUnitById(toolId, toolUnitId)
    }
    val result = viewModel.getToolUnitLiveData.observeAsState().value
    androidx.compose.runtime.LaunchedEffect(result) {
        if (result is com.altemex.marble.data.result.Result.Success<*>) app.toolinfo.UnitInfoLoadedHandler(viewModel)(result)
    }
    val unit = viewModel.toolUnit.value
    Column(Modifier.padding(16.dp)) {
        if (unit != null) {
            Text(unit.name ?: "-", fontSize = 20.sp)
            listOf(
                "Tool" to unit.tool?.name, "Status" to unit.status, "Serial #" to unit.serialNumber,
                "Location" to unit.location?.name,
                "Assigned To" to unit.user?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") },
                "Purchase Cost" to unit.purchaseCost?.toString(), "Value" to unit.purchaseValue?.toString(),
                "Note" to unit.note,
            ).forEach { (label, value) -> Text("$label: ${value ?: "-"}", Modifier.padding(top = 8.dp)) }
        }
    }
}
