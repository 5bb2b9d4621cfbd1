/*
 * Shows the storage screen: a list of trucks and warehouses with their statistics, or an
 * empty-state prompt when there are no active locations. On entry it loads truck preferences, then
 * fetches statistics for the chosen time period and locations for the current archive filter,
 * fetching again whenever either changes. Results arrive through LiveData observers that fill
 * local state. The archive and delete observers are composed only while their request flag is set,
 * and a successful result clears the selection and the flag, then refreshes the locations. Option,
 * details and archive-notice dialogs are driven by boolean flags that the content and callbacks
 * toggle.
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
import androidx.compose.runtime.saveable.rememberSaveable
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
import androidx.navigation.NavController
import buttons.PrimaryButton
import app.common.TruckItemDetails
import texts.AppText
import app.dialogs.LocationArchivedDialog
import app.dialogs.LocationUnarchivedDialog
import app.observer.ObserveResource
import app.prefs.TruckPrefs
import app.prefs.UserProfilePrefs
import components.ScreenContent as LocationsContainer
import app.storage.StatusCheckbox
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * Keeps all screen state local and hands the same state holders to the locations content, so a
 * selection made there reaches the dialogs below.
 */
@Composable
fun StorageScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    warehouseTruckStorageViewModel: WarehouseTruckStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
    stockScreenViewModel: StockScreenViewModel = hiltViewModel(),
    // The page's kind of locations, as the locations content reads it: 0 the trucks (TruckStoragePage), else the warehouses.
    locationsTab: Int = 1,
) {
    val context = LocalContext.current
    // Built anew on each composition; it is read only for the user role.
    val userProfilePrefs = UserProfilePrefs(context)
    // Created once per entry into composition and read by the one-time preferences load below.
    val truckPreferences = remember { mutableStateOf(TruckPrefs(context)) }

    // ViewModel states
    val showNotArchived by warehouseTruckStorageViewModel.showOnlyNotArchived.collectAsState()
    // Holds active locations only; its emptiness alone decides between the empty state and the
    // locations content.
    val truckList = remember { mutableStateOf(emptyList<DtoTruckItem>()) }
    // Saveable flags like this one survive configuration changes, while plain remembered values,
    // such as the lists and the selected location, start over.
    val statisticsLoaded = rememberSaveable { mutableStateOf(false) }
    val statisticsEmpty = rememberSaveable { mutableStateOf(false) }
    // Starts at the label that matches the initial Week period; both values are passed on to the
    // locations content.
    val timePeriodLabel = remember { mutableStateOf("Last 7 days") }
    val weekActivity = remember { mutableStateOf<StatisticsTimePeriod>(StatisticsTimePeriod.Week) }
    val archiveRequested = rememberSaveable { mutableStateOf(false) }
    // Holds whatever the tariff observer last delivered, or null before it delivers; it is passed
    // along when archiving.
    val tariff = remember { mutableStateOf<Any?>(null) }
    // Seeded from locationsTab only on first composition, so later changes to that argument do not
    // reset it.
    val selectedTab = rememberSaveable { mutableStateOf(locationsTab) }
    val archivedTruckList = remember { mutableStateOf(emptyList<DtoTruckItem>()) }
    // The location the options and details dialogs act on; it is cleared after a successful
    // archive or delete.
    val selectedTruck = remember { mutableStateOf<DtoTruckItem?>(null) }
    val truckStatistics = remember { mutableStateOf<Any?>(null) }
    val showDialog = rememberSaveable { mutableStateOf(false) }
    val showDetailsDialog = rememberSaveable { mutableStateOf(false) }
    // Set just before a delete call so that its result observer is composed; cleared on success or
    // error.
    val deleteWithTransferRequested = rememberSaveable { mutableStateOf(false) }
    val deleteWithoutTransferRequested = rememberSaveable { mutableStateOf(false) }
    val showArchivedDialog = rememberSaveable { mutableStateOf(false) }
    val showUnarchivedDialog = rememberSaveable { mutableStateOf(false) }

    // Side effects
    LaunchedEffect(true) {
        warehouseTruckStorageViewModel.loadPreferences(truckPreferences.value)
    }
    // Runs again, cancelling the previous run, each time the period changes, so the statistics
    // follow the selected period.
    LaunchedEffect(weekActivity.value) {
        stockScreenViewModel.getTruckStatistics(weekActivity.value)
    }
    // Keyed on the archive filter, so toggling it fetches the locations again with the new value.
    LaunchedEffect(showNotArchived) {
        stockScreenViewModel.getAllLocations(showNotArchived)
    }

    // LiveData observers
    ObserveResource(
        liveData = stockScreenViewModel.getAllLocationsLiveData,
        onSuccess = { locations ->
            truckList.value = stockScreenViewModel.getActiveLocations(locations)
            archivedTruckList.value = stockScreenViewModel.getArchivedLocations(locations)
        },
        onError = {}
    )
    // Marks the statistics as loaded and records whether they are empty, as the view model judges
    // it.
    ObserveResource(
        liveData = stockScreenViewModel.getLocationTruckLiveData,
        onSuccess = { statistics ->
            truckStatistics.value = statistics
            statisticsLoaded.value = true
            statisticsEmpty.value = stockScreenViewModel.isStatisticsEmpty(statistics)
        },
        onError = {}
    )

    // The observer exists only while the flag is set; clearing the flag in either callback removes
    // the observer on the next recomposition.
    if (deleteWithTransferRequested.value) {
        ObserveResource(
            liveData = stockScreenViewModel.deleteLocationWithTransferLiveData,
            onSuccess = {
                scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                selectedTruck.value = null
                deleteWithTransferRequested.value = false
                showDetailsDialog.value = false; stockScreenViewModel.refreshLocations() // wareh: "location-transfer" is no route of the graph (navigating there threw); as the delete without transfer, the stock screen closes the details and reloads its locations
            },
            onError = { deleteWithTransferRequested.value = false }
        )
    }
    // Follows the same pattern as the transfer delete, but against the delete-without-transfer
    // result.
    if (deleteWithoutTransferRequested.value) {
        ObserveResource(
            liveData = stockScreenViewModel.deleteLocationWithoutTransferLiveData,
            onSuccess = {
                scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                selectedTruck.value = null
                deleteWithoutTransferRequested.value = false
                showDetailsDialog.value = false; stockScreenViewModel.refreshLocations() // wareh: "location-delete" is no route of the graph (navigating there threw); the stock screen closes the details and reloads its locations, as archiving does
            },
            onError = { deleteWithoutTransferRequested.value = false }
        )
    }
    // Unlike the deletes, success here leaves the details dialog state as it is and only reloads
    // the locations.
    if (archiveRequested.value) {
        ObserveResource(
            liveData = stockScreenViewModel.archiveLocationLiveData,
            onSuccess = {
                scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                selectedTruck.value = null
                archiveRequested.value = false
                stockScreenViewModel.refreshLocations()
            },
            onError = { archiveRequested.value = false }
        )
    }
    // Always observed, so a tariff delivered at any time is kept for a later archive call.
    ObserveResource(
        liveData = stockScreenViewModel.getTariffLiveData,
        onSuccess = { tariff.value = it },
        onError = {}
    )

    Column(modifier = Modifier.fillMaxSize()) {
        // Only active locations count: when every location is archived, the empty state shows even
        // though archived ones exist.
        if (truckList.value.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Weight 1 lets this block take the free height, which pushes the add button to
                // the bottom.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = 2131231351),
                        contentDescription = "",
                        modifier = Modifier.size(56.dp)
                    )
                    AppText(
                        text = "Create your first location to start using the storage and control the available materials",
                        style = TextStyle(
                            color = colorResource(id = 2131099788),
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier.padding(start = 64.dp, top = 24.dp, end = 64.dp)
                    )
                }

                // Any role value other than MEMBER gets the add button.
                if (userProfilePrefs.getUserRole() != "MEMBER") {
                    PrimaryButton(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = "Add Location",
                        // wareh: "create-location-screen" is no route of the graph; the location form
                        // registered as "new-location-screen" (NewLocationScreen) is the one nothing else opens.
                        onClick = { navController.navigate("new-location-screen") }
                    )
                }
            }
        } else {
            // LocationsContainer is ScreenContent imported under another name; it takes the
            // remaining height.
            LocationsContainer(modifier = Modifier.weight(1f)) {
                // Shares the selection and options-flag holders; in the shown code, these are the
                // only ways selectedTruck and showDialog get set to a value.
                SupplierSelector(
                    userProfilePrefs = userProfilePrefs,
                    selectedTab = selectedTab,
                    timePeriodLabel = timePeriodLabel,
                    weekActivity = weekActivity,
                    stockScreenViewModel = stockScreenViewModel,
                    truckStatistics = truckStatistics,
                    truckList = truckList,
                    navController = navController,
                    showOptions = showDialog,
                    selector = selectedTruck,
                    warehouseDetailsStorageViewModel = warehouseDetailsStorageViewModel,
                    materialFilterStorageViewModel = materialFilterStorageViewModel
                )
            }
        }
    }

    // Dialogs
    if (showDialog.value) {
        // Every action first closes this dialog, and an empty selection shows a dash as the title
        // text. Archive sets its request flag before the call, so the result observer is in place,
        // and it passes the last delivered tariff.
        StatusCheckbox(
            text = selectedTruck.value?.name ?: "-",
            onEditClick = {
                showDialog.value = false
                warehouseTruckStorageViewModel.setSelectedLocation(selectedTruck.value)
                // wareh: the edit forms read the location the graph's edit flow hands them
                // (EditTruckOrWarehouseAction: clearSelection, then setTruckInfo or setWarehouseInfo).
                warehouseTruckStorageViewModel.clearSelection()
                selectedTruck.value?.let {
                    // Only the exact type TRUCK counts as a truck; any other value, null included,
                    // takes the warehouse path, and the routes chosen below use the same test.
                    if (it.truckStockType == "TRUCK") warehouseTruckStorageViewModel.setTruckInfo(it)
                    else warehouseTruckStorageViewModel.setWarehouseInfo(it)
                }
                // wareh: "edit-location-screen" is no route of the graph; the graph's edit forms are
                // "edit-truck-screen" and "edit-warehouse-screen" (as EditTruckOrWarehouseAction picks them).
                navController.navigate(if (selectedTruck.value?.truckStockType == "TRUCK") "edit-truck-screen" else "edit-warehouse-screen")
            },
            title = if (selectedTruck.value?.archived == true) "Unarchive" else "Archive",
            onArchiveClick = {
                showDialog.value = false
                archiveRequested.value = true
                scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                warehouseTruckStorageViewModel.setSelectedLocation(selectedTruck.value)
                stockScreenViewModel.archiveLocation(selectedTruck.value, tariff.value)
            },
            onDetailsClick = {
                showDialog.value = false
                showDetailsDialog.value = true
            },
            onOpenClick = {
                showDialog.value = false
                // wareh: "location-details-screen" is no route of the graph; the location's details are
                // "truck-details-screen/{locationId}/{showTruckInfo}" or "warehouse-details-screen/{locationId}".
                navController.navigate(if (selectedTruck.value?.truckStockType == "TRUCK") "truck-details-screen/${selectedTruck.value?.id}/true" else "warehouse-details-screen/${selectedTruck.value?.id}")
            },
            onDismiss = { showDialog.value = false }
        )
    }

    // Transfer targets are all other locations, active and archived, with the selected one removed
    // by equality. Each delete sets its flag before calling the view model.
    if (showDetailsDialog.value) {
        TruckItemDetails(
            scaffoldState = scaffoldState,
            truck = selectedTruck.value,
            otherTrucks = (truckList.value + archivedTruckList.value).filterNot { it == selectedTruck.value },
            onDeleteWithTransfer = { target ->
                deleteWithTransferRequested.value = true
                stockScreenViewModel.deleteLocationWithTransfer(selectedTruck.value, target)
            },
            onDeleteWithoutTransfer = {
                deleteWithoutTransferRequested.value = true
                stockScreenViewModel.deleteLocationWithoutTransfer(selectedTruck.value)
            },
            onDismiss = { showDetailsDialog.value = false }
        )
    }

    // Dismissing either notice reloads the locations with the current archive filter.
    if (showArchivedDialog.value) {
        LocationArchivedDialog(
            onDismiss = {
                showArchivedDialog.value = false
                stockScreenViewModel.getAllLocations(showNotArchived)
            }
        )
    }

    // Reloads on dismiss in the same way as the archived notice.
    if (showUnarchivedDialog.value) {
        LocationUnarchivedDialog(
            onDismiss = {
                showUnarchivedDialog.value = false
                stockScreenViewModel.getAllLocations(showNotArchived)
            }
        )
    }
}
