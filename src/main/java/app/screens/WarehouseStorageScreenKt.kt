/*
 * Builds the storage screen from StockScreenViewModel results: trucks, statistics, info, move,
 * transfer and archive outcomes. Trucks are split into active and archived lists, and the screen
 * shows an empty-state prompt or StorageContent depending on whether any active trucks exist.
 * Boolean flags open the action sheet, move sheet and dialogs. The move, transfer and archive
 * flags also decide when their result flows are observed, so each outcome is handled only after
 * the matching action has started.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import components.ScreenContent as ContentContainer
import containers.TruckActionsSheet
import dialogs.StorageErrorDialog
import dialogs.StorageNoticeDialog
import app.screen.ResultScreen
import app.prefs.TruckPrefs
import app.prefs.UserProfilePrefs
import texts.AppText
import buttons.PrimaryButton as AppButton
import widgets.MoveTruckSheet

@Composable
fun StorageScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    warehouseTruckStorageViewModel: WarehouseTruckStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
    stockScreenViewModel: StockScreenViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Unlike the remembered TruckPrefs below, this is built again on each recomposition; only its
    // role is read here.
    val userPrefs = UserProfilePrefs(context)
    val prefs = remember { mutableStateOf(TruckPrefs(context)) }
    // Collected as state so a new selection recomposes the screen and re-keys the effect below.
    val selectedTruck = warehouseTruckStorageViewModel.truckState.collectAsState()
    val showFilterPanel = rememberSaveable { mutableStateOf(false) }
    val showSortPanel = rememberSaveable { mutableStateOf(false) }
    // Label and period start together as "Last 7 days" and Week; plain remember means they reset
    // if the screen is recreated.
    val selectedPeriodLabel = remember { mutableStateOf("Last 7 days") }
    val selectedStatisticsPeriod = remember { mutableStateOf<StatisticsTimePeriod>(StatisticsTimePeriod.Week) }
    val showTruckSelectionSheet = rememberSaveable { mutableStateOf(false) }
    val accessTrucks = remember { mutableStateOf(emptyList<DtoTruckItem>()) }
    val archiveTrucks = remember { mutableStateOf(emptyList<DtoTruckItem>()) }
    // The truck the action sheet and move sheet work on; successful move, transfer or archive
    // clears it back to null.
    val truckForActions = remember { mutableStateOf<DtoTruckItem?>(null) }
    // Untyped statistics payload passed straight to StorageContent; it stays null until the first
    // successful load.
    val statistics = remember { mutableStateOf<Any?>(null) }
    var showTruckActions by rememberSaveable { mutableStateOf(false) }
    var showMoveSheet by rememberSaveable { mutableStateOf(false) }
    var showTruckList by rememberSaveable { mutableStateOf(false) }
    var showMoveDialog by rememberSaveable { mutableStateOf(false) }
    var showDeleteConfirm by rememberSaveable { mutableStateOf(false) }
    val deleteError = remember { mutableStateOf<String?>(null) }
    var showNoticeDialog by rememberSaveable { mutableStateOf(false) }
    var showErrorDialog by rememberSaveable { mutableStateOf(false) }
    var showInfoSheet by rememberSaveable { mutableStateOf(false) }
    // A constant key runs this once per entry into composition, loading trucks and deciding from
    // TruckPrefs whether to request info.
    LaunchedEffect(true) {
        stockScreenViewModel.loadTrucks()
        showInfoSheet = prefs.value.shouldShowInfo()
    }
    // Reloads trucks whenever another truck is selected; a null selection skips the reload.
    LaunchedEffect(selectedTruck.value) {
        if (selectedTruck.value != null) {
            stockScreenViewModel.loadTrucks()
        }
    }
    // Runs on first composition and again each time the period changes, passing that period's
    // period value.
    LaunchedEffect(selectedStatisticsPeriod.value) {
        stockScreenViewModel.loadStatistics(selectedStatisticsPeriod.value.period)
    }
    // archived values true, false and null put the first in archiveTrucks and the other two in
    // accessTrucks, so an unknown archive state counts as active.
    ResultScreen(
        resultFlow = stockScreenViewModel.trucksResult,
        onSuccess = { trucks: List<DtoTruckItem> ->
            accessTrucks.value = trucks.filter { it.archived != true }
            archiveTrucks.value = trucks.filter { it.archived == true }
        },
        onFailure = { showErrorDialog = true }
    )
    // The info result is observed only while the flag is set; both outcomes clear it, and only
    // success opens the notice dialog.
    if (showInfoSheet) {
        ResultScreen(
            resultFlow = stockScreenViewModel.infoResult,
            onSuccess = {
                showInfoSheet = false
                showNoticeDialog = true
            },
            onFailure = { showInfoSheet = false }
        )
    }
    // Success stores the payload and closes both panels; failure keeps the previous statistics.
    ResultScreen(
        resultFlow = stockScreenViewModel.statisticsResult,
        onSuccess = {
            statistics.value = it
            showFilterPanel.value = false
            showSortPanel.value = false
        },
        onFailure = { }
    )
    // showTruckList is set just before moveTruck starts, so this observer exists only for a move;
    // success also leaves the screen.
    if (showTruckList) {
        ResultScreen(
            resultFlow = stockScreenViewModel.moveResult,
            onSuccess = {
                showTruckList = false
                truckForActions.value = null
                navController.popBackStack()
            },
            onFailure = { showTruckList = false }
        )
    }
    // Same pattern for transferTruck, keyed on showMoveDialog.
    if (showMoveDialog) {
        ResultScreen(
            resultFlow = stockScreenViewModel.transferResult,
            onSuccess = {
                showMoveDialog = false
                truckForActions.value = null
                navController.popBackStack()
            },
            onFailure = { showMoveDialog = false }
        )
    }
    // Unlike move and transfer, a successful archive stays on this screen; failure raises the
    // shared error dialog.
    if (showDeleteConfirm) {
        ResultScreen(
            resultFlow = stockScreenViewModel.archiveResult,
            onSuccess = {
                showDeleteConfirm = false
                truckForActions.value = null
            },
            onFailure = {
                showDeleteConfirm = false
                showErrorDialog = true
            }
        )
    }
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Empty state depends only on active trucks, so a list holding only archived trucks still
        // shows it.
        if (accessTrucks.value.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Taking the remaining height pushes the Add Location button to the bottom.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(2131231351),
                        contentDescription = "",
                        modifier = Modifier.size(56.dp)
                    )
                    // Any role other than TECH, including MEMBER, gets the create prompt text even
                    // though MEMBER gets no button.
                    val message = if (userPrefs.role != "TECH") {
                        "Create your first location to start using the storage and control the available materials"
                    } else {
                        "You do not have assigned to you warehouses"
                    }
                    AppText(
                        text = message,
                        style = TextStyle(
                            color = colorResource(2131099788),
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier.padding(start = 64.dp, top = 24.dp, end = 64.dp)
                    )
                }
                // Technicians and members cannot create locations
                if (userPrefs.role != "TECH" && userPrefs.role != "MEMBER") {
                    AppButton(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = "Add Location",
                        onClick = { navController.navigate("add_location") }
                    )
                }
            }
        } else {
            // The content takes the full height left in the outer column.
            ContentContainer(modifier = Modifier.weight(1f)) {
                StorageContent(
                    userPrefs,
                    showTruckSelectionSheet,
                    selectedPeriodLabel,
                    selectedStatisticsPeriod,
                    stockScreenViewModel,
                    statistics,
                    accessTrucks,
                    navController,
                    { truck: DtoTruckItem ->
                        truckForActions.value = truck
                        // Tapping a truck in the content records it and opens the action sheet.
                        showTruckActions = true
                    },
                    materialFilterStorageViewModel,
                    warehouseDetailsStorageViewModel
                )
            }
        }
    }
    if (showTruckActions) {
        // With no truck set, the name falls back to "-".
        val truckName = truckForActions.value?.name ?: "-"
        // True when the truck's archive state is null, or when no truck is set.
        val archivedUnknown = truckForActions.value?.archived == null
        // Only archived == true gives "Unarchive"; false and null both give "Archive".
        val archiveLabel = if (truckForActions.value?.archived == true) "Unarchive" else "Archive"
        // Lambdas are positional: details, archive, move, edit, then dismiss; each closes the
        // sheet first.
        TruckActionsSheet(
            truckName,
            archivedUnknown,
            {
                showTruckActions = false
                // Selecting the truck updates truckState, which also re-triggers the truck reload
                // effect above.
                truckForActions.value?.let { warehouseTruckStorageViewModel.selectTruck(it) }
                navController.navigate("truck_details")
            },
            archiveLabel,
            {
                showTruckActions = false
                deleteError.value = null
                // The archive request starts before showDeleteConfirm is set, and the archive
                // result observer appears on the next recomposition.
                truckForActions.value?.let { stockScreenViewModel.archiveTruck(it) }
                showDeleteConfirm = true
            },
            {
                showTruckActions = false
                showMoveSheet = true
            },
            {
                showTruckActions = false
                navController.navigate("edit_truck")
            },
            { showTruckActions = false }
        )
    }
    if (showMoveSheet) {
        // Move targets come from both lists minus the current truck; what counts as the same truck
        // depends on DtoTruckItem's equality.
        val otherTrucks = (archiveTrucks.value + accessTrucks.value).filter { it != truckForActions.value }
        MoveTruckSheet(
            scaffoldState,
            truckForActions.value,
            otherTrucks,
            { target: DtoTruckItem ->
                showTruckList = true
                // showTruckList is set before the request so the move result observer is composed.
                truckForActions.value?.let { stockScreenViewModel.moveTruck(it, target) }
            },
            { target: DtoTruckItem ->
                showMoveDialog = true
                // showMoveDialog is set before the request so the transfer result observer is
                // composed.
                truckForActions.value?.let { stockScreenViewModel.transferTruck(it, target) }
            },
            { showMoveSheet = false }
        )
    }
    // Opened only by a successful info result.
    if (showNoticeDialog) {
        StorageNoticeDialog(onDismiss = { showNoticeDialog = false })
    }
    // Shared by truck load failures and archive failures.
    if (showErrorDialog) {
        StorageErrorDialog(onDismiss = { showErrorDialog = false })
    }
}
