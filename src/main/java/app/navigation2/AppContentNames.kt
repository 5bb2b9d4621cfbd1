@file:Suppress("UNCHECKED_CAST")

package app.navigation2

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.model.storage.NavController
import app.prefs.UserProfilePrefs
import app.printer.EventHolder
import activity.ActivityTracker
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SettingsMainViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import kotlin.random.Random

/*
 * The members AppContent calls on the application, the event holder, its view models and the scan
 * results under the names it uses, each handing on to the member of the same shape.
 */

/** The application context: BaseApplication.appContext(). */
fun BaseApplication.Companion.getAppContext(): Context? = appContext()

/** The signed-in user's info as last loaded (userInfoSuccessLiveData). */
val SettingsMainViewModel.userInfo: LiveData<UserInfoResponse?> get() = userInfoSuccessLiveData

/** The user info load's result (userInfoLiveData holds the use case's Result of UserInfoResponse). */
val SettingsMainViewModel.userInfoResult: LiveData<UserInfoResponse> get() = userInfoLiveData as LiveData<UserInfoResponse>

/** Loads the user info (fetchUserInfo) in the view model's scope. */
fun SettingsMainViewModel.loadUserInfo() = fetchUserInfo(viewModelScope)

/** Keeps a loaded user info (postUserInfoSuccess). */
fun SettingsMainViewModel.onUserInfoLoaded(userInfo: UserInfoResponse) = postUserInfoSuccess(userInfo)

/**
 * Reports the destination shown as a Seldevel screen view, as ScreenNameTrackingCoroutine does
 * for the settings screen: a blank or missing route is skipped.
 */
fun SettingsMainViewModel.onRouteChanged(route: String?) {
    if (route != null && route.isNotBlank()) {
        ActivityTracker.trackScreen(seldevel.analyticsTracker(), route, null)
    }
}

/** The receipt search's query (referenceId), results (receiptMaterials), failure flag (isFailed) and viewed flag (itemsViewed), as the technician bar's receipt panel reads them. */
val BemReceiptStorageViewModel.receiptStatus get() = referenceId
val BemReceiptStorageViewModel.receiptProgress get() = receiptMaterials
val BemReceiptStorageViewModel.receiptMessage get() = isFailed
val BemReceiptStorageViewModel.receipts get() = itemsViewed

/**
 * The receipt panel's swipe box settled: once swiped away (any value but Settled) the results
 * count as viewed (markItemsViewed), which hides them.
 */
fun BemReceiptStorageViewModel.onSheetStateChanged(value: Any?) {
    if (value != androidx.compose.material3.SwipeToDismissBoxValue.Settled) markItemsViewed()
}

/** The scan lookups' results (the view model's once live data, each holding the use case's Result). */
val ScannedMaterialViewModel.barcodeSearchResult: LiveData<List<DtoBarcodeExtendedItem>>
    get() = getBarcodeExtendedOnceLiveData as LiveData<List<DtoBarcodeExtendedItem>>
val ScannedMaterialViewModel.toolSearchResult: LiveData<List<DtoToolUnitsSearchItem>>
    get() = getBarcodeToolOnceLiveData as LiveData<List<DtoToolUnitsSearchItem>>
val ScannedMaterialViewModel.kitSearchResult: LiveData<List<DtoKitDetailsItem>>
    get() = getBarcodeKitOnceLiveData as LiveData<List<DtoKitDetailsItem>>
val ScannedMaterialViewModel.consumableSearchResult: LiveData<List<DtoLocationForConsumableItem>>
    get() = getConsumableByBarcodeOnceLiveData as LiveData<List<DtoLocationForConsumableItem>>

/** The code a hardware scanner broadcast carries (its data string, as the scan screen reads it); null or empty: none. */
fun ScannedMaterialViewModel.barcodeFrom(intent: Intent?): String? = intent?.dataString?.takeIf { it.isNotEmpty() }

/** The found tool units handed to the move and scanned-tool screens (addToolUnits, setScannedToolInfo). */
fun MoveToolUnitsToJobStorageViewModel.setToolUnits(toolUnits: List<DtoToolUnitsSearchItem>) = addToolUnits(toolUnits)
fun MoveToolUnitsToLocationStorageViewModel.setToolUnits(toolUnits: List<DtoToolUnitsSearchItem>) = addToolUnits(toolUnits)
fun ScannedBelmeRiaViewModel.setToolUnits(toolUnits: List<DtoToolUnitsSearchItem>) {
    toolUnits.firstOrNull()?.let { setScannedToolInfo(it) }
}

/** A found kit's id (its kit's), for the kit routes. */
val DtoKitDetailsItem.id: String? get() = kit?.id

/** A found consumable's id: its location's, for the location routes. */
val DtoLocationForConsumableItem.id: String? get() = location?.id

/**
 * Sends the user to sign-in on each event of the holder (a failed token refresh), for as long as
 * the caller runs: DataRefreshCoroutine, which collects the holder's flow in this scope.
 */
suspend fun EventHolder.observe(userProfilePrefs: UserProfilePrefs, navController: androidx.navigation.NavController) = coroutineScope {
    val body = DataRefreshCoroutine(this@observe, userProfilePrefs, navController as NavController, null)
        as suspend CoroutineScope.() -> Any?
    body(this)
}

/** The signed-in user's kind, read off the stored role ("TECH" or any other). */
enum class UserType { TECH, MANAGER }

/*
 * The scan sheets' hand-overs (AppContent sets the found items on a screen's view model, then
 * navigates): each is the "set" half of the view model's start(navController, list), which sets the
 * same state and then navigates itself; AppContent navigates after the call.
 */

/** The found kits for add-kits-to-stock: the list cleared, each kit at the sum of its materials' total prices (null counts as 0) with one serial, the decimal string of Random.nextInt(). */
fun AddKitsToStockStorageViewModel.setKits(kits: List<DtoKitDetailsItem>) {
    clear()
    val items = kits.mapNotNull { details ->
        val kit = details.kit ?: return@mapNotNull null
        var totalPrice = 0.0f
        kit.materialDetails?.forEach { totalPrice += it.totalPrice ?: 0.0f }
        AddKitsToStockItem(kit = kit, cost = totalPrice, barcodes = listOf(Random.nextInt().toString()))
    }
    setKitList(items)
}

/** The found kit for the kit content editor: its kit saved (none: nothing). */
fun SelteVoContentStorageViewModel.setKit(details: DtoKitDetailsItem) {
    details.kit?.let { saveKit(it) }
}

/**
 * The found consumable locations for add-to-truck and transfer: the selection cleared, the source
 * location set from the first one (id, name and full address) and its consumable added with
 * quantity "0" (an empty list or a missing unit throws after the clear).
 */
fun AddConsumablesToTruckStorageViewModel.setLocations(consumables: List<DtoLocationForConsumableItem>) {
    clearSelection()
    val location = consumables.getOrNull(0)?.location
    setFromLocation(
        DtoTruckItem(
            null, location?.id, null, null, null, null, null, location?.name, null, null, null, null, null,
            null, emptyList(), null, null, null, null, null, null, null, null, locationAddressStr = location?.fullAddress
        )
    )
    setSelectedConsumables(listOf(AddConsumablesToTruckItem(consumables.getOrNull(0)?.consumableUnit!!, "0")))
}

/** The found consumable location for edit-in-location: the selection cleared, its consumable unit selected (a missing unit throws). */
fun EditConsumableInLocationStorageViewModel.setLocation(consumable: DtoLocationForConsumableItem) {
    clearSelection()
    setSelectedConsumable(consumable.consumableUnit!!)
}

/** The found consumable locations for label printing: the selection cleared, the first one's consumable unit selected. */
fun ConsumableLabelPrintStorageViewModel.setLocations(consumables: List<DtoLocationForConsumableItem>) {
    clearSelectedConsumable()
    selectConsumable(consumables.getOrNull(0)?.consumableUnit!!)
}

/** The code no lookup found, for the create-material form (setBarcodeFromUnsuccessfulScan). */
fun CreateNewMaterialStorageViewModel.setBarcode(barcode: String) = setBarcodeFromUnsuccessfulScan(barcode)
