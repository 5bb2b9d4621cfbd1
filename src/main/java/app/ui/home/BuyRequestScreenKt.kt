/*
 * Shows a searchable list of buy requests and runs cancel, archive and status-change actions on
 * them. The search field swaps the content: a non-blank query shows a flat list of paged results,
 * and otherwise a two-page pager of RequestsPage is shown. Tapping a pager item stores it in
 * selectedRequest and opens the action sheet. Each sheet action opens a confirmation dialog, and
 * confirming calls AllRequestsViewModel and raises a flag. While a flag is raised, a ResultHandler
 * watches the matching result; on success it clears the flag and reloads the list through
 * dispatchStatusAction. Project statistics are loaded once and kept in local state.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoProjectsStatisticResponse
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import app.common.StatusChangeDialog
import app.common.rememberRequestActionsSheetState
import app.components.CancelRequestDialog
import app.components.SearchTextField
import app.dialogs.ArchiveRequestDialog
import app.prefs.SettingsStore
import app.requests.RequestsPage
import app.screen.ShowResultContent as ResultHandler
import app.sheet.RequestActionsBottomSheet
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun BuyRequestScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    reconcileMaterialsStorageViewModel: ReconcileMaterialsStorageViewModel,
    reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    editFulfillmentInfoStorageViewModel: EditFulfillmentInfoStorageViewModel,
    allRequestsViewModel: AllRequestsViewModel = koinViewModel()
) {
    // The page count is fixed at two, so RequestsPage only ever receives page 0 or 1.
    val pagerState = rememberPagerState { 2 }
    // rememberSaveable keeps the query across configuration changes, so the initial search below
    // runs with the restored text.
    val searchQuery = rememberSaveable {
        mutableStateOf("")
    }
    val selectedRequest = remember {
        mutableStateOf<DtoMaterialBuyRequest?>(null)
    }
    val sheetState = rememberRequestActionsSheetState()
    val scope = rememberCoroutineScope()
    // Remembered so every keystroke submits to the same SearchDelayer, built on this composition's
    // coroutine scope.
    val searchDelayer = remember {
        mutableStateOf(SearchDelayer(scope))
    }
    // Nothing in this function writes it after it is set, so every reload after an action goes
    // through the "NEW" branch of dispatchStatusAction.
    val selectedStatus = rememberSaveable {
        mutableStateOf("NEW")
    }
    // Raised only by the status dialog's confirm, and it gates the status-result handler below.
    val isStatusUpdateRequested = rememberSaveable {
        mutableStateOf(false)
    }
    // Filled only by the statistics handler's onSuccess.
    val statistic = remember {
        mutableStateOf<DtoProjectsStatisticResponse?>(null)
    }
    val context = LocalContext.current
    context.getSharedPreferences("my_app_prefs", 0)
    val showStatusDialog = rememberSaveable {
        mutableStateOf(false)
    }
    val isAccepting = rememberSaveable {
        mutableStateOf(false)
    }
    val lastRequest = remember {
        mutableStateOf(null)
    }
    // Built on every recomposition and passed to updateStatus when a status change is confirmed.
    val settingsStore = SettingsStore(context)
    val isRefreshing = rememberSaveable {
        mutableStateOf(false)
    }
    val isCancelling = rememberSaveable {
        mutableStateOf(false)
    }
    val isArchiving = rememberSaveable {
        mutableStateOf(false)
    }
    val showCancelDialog = rememberSaveable {
        mutableStateOf(false)
    }
    val showArchiveDialog = rememberSaveable {
        mutableStateOf(false)
    }
    val requests = allRequestsViewModel.searchedRequests.collectAsLazyPagingItems()
    val homeScreenViewModel: HomeScreenViewModel = koinViewModel()
    // The effect is keyed on the refresh LoadState, so it reruns on each refresh transition;
    // isRefreshing is true only while that state is Loading.
    LaunchedEffect(requests.loadState.refresh) {
        isRefreshing.value = requests.loadState.refresh is LoadState.Loading
    }
    // The handler exists only while the flag is up; clearing it in either callback removes the
    // handler from the next composition.
    if (isStatusUpdateRequested.value) {
        ResultHandler<Any?>(
            allRequestsViewModel.statusUpdateResult,
            onSuccess = {
                isStatusUpdateRequested.value = false
                dispatchStatusAction(allRequestsViewModel, selectedStatus)
            },
            onFailure = {
                isStatusUpdateRequested.value = false
            },
            scaffoldState = scaffoldState
        )
    }
    // A constant key makes this run once when the screen enters composition, not on recomposition.
    LaunchedEffect(true) {
        homeScreenViewModel.getProjectsStatistics()
    }
    LaunchedEffect(true) {
        allRequestsViewModel.searchRequests(searchQuery.value)
    }
    // Unlike the action handlers, this one is always composed; a failure leaves statistic
    // unchanged.
    ResultHandler(
        homeScreenViewModel.getProjectsStatisticsLiveData,
        true,
        true,
        onSuccess = { statistic.value = it.value },
        onFailure = {},
        navController = navController,
        scaffoldState = scaffoldState
    )
    // Raised by the cancel dialog's confirm, right after deleteRequest is called.
    if (isCancelling.value) {
        ResultHandler<Any?>(
            allRequestsViewModel.deleteRequestLiveData,
            onSuccess = {
                isCancelling.value = false
                dispatchStatusAction(allRequestsViewModel, selectedStatus)
            },
            onFailure = {
                isCancelling.value = false
            },
            navController = navController,
            scaffoldState = scaffoldState
        )
    }
    // Raised by the archive dialog's confirm, right after archiveRequest is called.
    if (isArchiving.value) {
        ResultHandler<Any?>(
            allRequestsViewModel.archiveRequestLiveData,
            onSuccess = {
                isArchiving.value = false
                dispatchStatusAction(allRequestsViewModel, selectedStatus)
            },
            onFailure = {
                isArchiving.value = false
            },
            navController = navController,
            scaffoldState = scaffoldState
        )
    }
    Column {
        // The field updates at once, while the search itself is routed through searchDelayer
        // instead of running directly.
        SearchTextField(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            value = searchQuery.value,
            placeholder = "Search project or RFQ",
            onValueChange = { query ->
                searchQuery.value = query
                searchDelayer.value.submit { allRequestsViewModel.searchRequests(query) }
            }
        )
        // Whitespace-only text such as "  " counts as blank, so the pager stays visible.
        if (searchQuery.value.isNotBlank()) {
            // Search results are shown as a plain list instead of the pager
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items the paging list has not loaded yet come back null and are skipped; items
                // shown here open BuyRequestItem, not the action sheet.
                items(requests.itemCount) { index ->
                    requests[index]?.let { request ->
                        BuyRequestItem(request, navController)
                    }
                }
            }
        } else {
            // weight(1f) gives the pager the column height left under the search field, and with
            // one extra page kept beyond the viewport, both pages stay composed.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(horizontal = 32.dp),
                beyondViewportPageCount = 1,
                pageSpacing = 16.dp,
                verticalAlignment = Alignment.Top
            ) { page ->
                RequestsPage(
                    page = page,
                    reconcileMaterialsStorageViewModel = reconcileMaterialsStorageViewModel,
                    reconcileMaterialsDetailsStorageViewModel = reconcileMaterialsDetailsStorageViewModel,
                    navController = navController,
                    allRequestsViewModel = allRequestsViewModel,
                    onRequestClick = { request ->
                        selectedRequest.value = request
                        scope.launch { sheetState.show() }
                    }
                )
            }
        }
    }
    // Every action hides the sheet but leaves selectedRequest set, because the dialogs opened here
    // read it after the sheet closes.
    RequestActionsBottomSheet(
        sheetState,
        selectedRequest.value,
        onEditFulfillment = {
            selectedRequest.value?.let { editFulfillmentInfoStorageViewModel.setRequestDetails(it) }
            scope.launch { sheetState.hide() }
        },
        onDismiss = {
            scope.launch { sheetState.hide() }
        },
        onCancel = {
            showCancelDialog.value = true
            scope.launch { sheetState.hide() }
        },
        onAccept = {
            isAccepting.value = true
            showStatusDialog.value = true
            scope.launch { sheetState.hide() }
        },
        onReject = {
            isAccepting.value = false
            showStatusDialog.value = true
            scope.launch { sheetState.hide() }
        },
        onArchive = {
            showArchiveDialog.value = true
            scope.launch { sheetState.hide() }
        }
    )
    // isAccepting only picks which variant of the dialog is shown; confirming calls updateStatus
    // and then raises the flag watched above.
    if (showStatusDialog.value) {
        StatusChangeDialog(
            isAccepting.value,
            onConfirm = {
                selectedRequest.value?.let { allRequestsViewModel.updateStatus(it, settingsStore) }
                showStatusDialog.value = false
                isStatusUpdateRequested.value = true
            },
            onDismiss = { showStatusDialog.value = false }
        )
    }
    if (showCancelDialog.value) {
        // If nothing is selected, no dialog is drawn, but showCancelDialog stays true until
        // something resets it.
        val request = selectedRequest.value
        if (request != null) {
            CancelRequestDialog(
                request,
                onConfirm = {
                    allRequestsViewModel.deleteRequest(request.materialRequestId ?: "")
                    showCancelDialog.value = false
                    isCancelling.value = true
                },
                onDismiss = { showCancelDialog.value = false }
            )
        }
    }
    if (showArchiveDialog.value) {
        // Same pattern as the cancel dialog: the request is captured at composition and reused by
        // the confirm callback.
        val request = selectedRequest.value
        if (request != null) {
            ArchiveRequestDialog(
                onConfirm = {
                    allRequestsViewModel.archiveRequest(request.materialRequestId ?: "")
                    showArchiveDialog.value = false
                    isArchiving.value = true
                },
                onDismiss = { showArchiveDialog.value = false }
            )
        }
    }
}

/**
 * Maps a status name to the view-model call that reloads that list; for example "ARCHIVED" calls
 * getRequestsArchived.
 */
fun dispatchStatusAction(
    viewModel: AllRequestsViewModel,
    status: MutableState<String>
) {
    // The match is exact and has no else branch, so an unknown or differently cased status such as
    // "archived" triggers no reload.
    when (status.value) {
        "NEW" -> viewModel.getRequestsNew()
        "PENDING" -> viewModel.getRequestsPending()
        "ACCEPTED" -> viewModel.getRequestsAccepted()
        "COMPLETED" -> viewModel.getRequestsCompleted()
        "LOGISTICS_FINALIZED" -> viewModel.getRequestsLogisticsFinalized()
        "DELIVERED" -> viewModel.getRequestsDelivered()
        "EXPIRED" -> viewModel.getRequestsExpired()
        "ARCHIVED" -> viewModel.getRequestsArchived()
    }
}
