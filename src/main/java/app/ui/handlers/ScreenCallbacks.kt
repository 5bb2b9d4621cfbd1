/*
 * Routes one-argument callbacks from several Compose screens through one class, where the kind
 * number chosen at construction decides how the argument and the four captured values are cast and
 * used. The generic invoke dispatches by kind: some kinds act directly (a picked file, a kit
 * details item, camera barcodes, search text, a chosen location), while others forward to the
 * typed overloads for a Boolean toggle, a LazyListScope to fill, or a scanner broadcast Intent.
 * The scanner and camera paths normalise the code, store it in a shared string state, reset the
 * view model's earlier barcode result, request new extended barcode data and raise boolean flags.
 * Each cast assumes the constructor got values of the classes that kind expects, and a value of
 * the wrong class throws ClassCastException.
 */
package app.ui.handlers

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.navigation.CameraController as ScannerController
import app.dashboard.PagedListRow
import app.fleet.ui.AppendLoadingItem
import app.fleet.ui.EmptyListItem
import app.fleet.ui.ListHeader
import app.fleet.ui.ListTitle
import app.fleet.ui.RefreshLoadingItem
import app.fleet.ui.TruckListSection
import app.jobform.EditJobDetailsSection
import app.jobinfo.EditJobInfoSection
import app.newmaterial.ScannedToolListItem
import app.picklist.ScreenActionCallback
import app.prefs.UserProfilePrefs
import app.scan.ui2.EmptyMaterialsMessage
import com.google.mlkit.vision.barcode.common.Barcode as ScannedBarcode
import app.screens.AddJobFormSection
import app.screens.EditJobFormSection
import app.screens.EditJobSubtitle
import app.screens.EditJobTitle
import app.screens.ScannedToolHeader
import app.screens.TruckDetailsSection
import app.toolinfo.KitToolUnitRow
import app.toolinfo.ReplenishConsumableRow
import newrequest.StorageEventHandler as RequestFileCallback
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoUpdateBusinessBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoBusinessAddressResponseList
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.model.response.OnboardingResponse
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.PurchasingViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.TruckViewModel
import com.altemex.marble.domain.viewmodel.UploadFileToRFQViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import zenmetix.d_2
import java.net.URLDecoder
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * Shared callback for several screens; [kind] selects which screen's behaviour runs
 * and the four captured values are interpreted accordingly.
 */
@Suppress("UNCHECKED_CAST")
class ScreenCallbacks(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Handles a hardware scanner broadcast: strips the "]C1" prefix and, for URL codes,
     * keeps the part after "/?a=", then requests the extended barcode data.
     */
    fun onBarcodeReceived(intent: Intent?) {
        // Kind 9 feeds a CameraBatchScanningViewModel, and every other kind (15, from invoke)
        // feeds a ScannedMaterialViewModel. Apart from the view model type and the name of its
        // reset method, both branches run the same steps.
        when (kind) {
            9 -> {
                // Broadcasts with any other action, a null intent or no DATA string extra are
                // ignored and leave every state untouched.
                if (intent?.action == "com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION") {
                    if (intent?.extras?.getString("DATA") != null) {
                        val scanCode = second as MutableState<String>
                        // The decoded text is only used to test for the "http" prefix. A malformed
                        // percent escape, on which URLDecoder throws, falls back to the raw DATA.
                        val valuee = runCatching { URLDecoder.decode(intent?.extras?.getString("DATA"), "utf-8") }.getOrDefault(intent?.extras?.getString("DATA"))
                        scanCode.value = if (valuee?.startsWith("http") == true) {
                            intent?.extras?.getString("DATA").orEmpty().replace("]C1", "")
                                .replace("%2F", "/").replace("%3F", "?").split("/?a=").toTypedArray()
                                .let { it.getOrNull(1) } ?: ""
                        } else {
                            // Non-URL codes only lose every "]C1" occurrence, so "]C1ABC" becomes
                            // "ABC".
                            intent?.extras?.getString("DATA").orEmpty().replace("]C1", "")
                        }
                        val viewModel = first as CameraBatchScanningViewModel
                        // Resetting first clears the previous scan's result before the new request
                        // is made.
                        viewModel.resetGetBarcodeExtendedOnceLiveData()
                        // The request uses the stored code with "]C1" removed again and
                        // surrounding whitespace trimmed, and asks for pages of 10. An empty code
                        // is still sent.
                        viewModel.getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams(scanCode.value.replace("]C1", "").trim(), pageSize = 10))
                        (third as MutableState<Boolean>).value = true
                        (fourth as MutableState<Boolean>).value = true
                    }
                }
            }

            else -> {
                if (intent?.action == "com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION") {
                    if (intent?.extras?.getString("DATA") != null) {
                        val scanCode = second as MutableState<String>
                        val valuee = runCatching { URLDecoder.decode(intent?.extras?.getString("DATA"), "utf-8") }.getOrDefault(intent?.extras?.getString("DATA"))
                        scanCode.value = if (valuee?.startsWith("http") == true) {
                            intent?.extras?.getString("DATA").orEmpty().replace("]C1", "")
                                .replace("%2F", "/").replace("%3F", "?").split("/?a=").toTypedArray()
                                .let { it.getOrNull(1) } ?: ""
                        } else {
                            intent?.extras?.getString("DATA").orEmpty().replace("]C1", "")
                        }
                        val viewModel = first as ScannedMaterialViewModel
                        viewModel.resetBarcodeExtendedOnceLiveData()
                        viewModel.getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams(scanCode.value.replace("]C1", "").trim(), pageSize = 10))
                        (third as MutableState<Boolean>).value = true
                        (fourth as MutableState<Boolean>).value = true
                    }
                }
            }
        }
    }

    /**
     * This is the single entry point for the function type, and the argument's expected type
     * depends on kind. Every branch returns Unit except the fallback, which returns null. Kinds 1
     * and 6 cast to a non-null Boolean, so a null argument throws there.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // A null Uri is ignored, and only a non-null one is handed on.
                val uri = value as Uri?
                if (uri != null) {
                    val viewModel = first as UploadFileToRFQViewModel
                    val scaffoldState = second as ScaffoldState
                    val context = third as Context
                    val requestViewModel = fourth as NewRequestStorageViewModel
                    // The view model receives the snackbar host to report through, the context,
                    // the picked Uri, the request storage, and a RequestFileCallback of kind 4
                    // bound to that same storage view model.
                    viewModel.handleLauncherResultUri(
                        scaffoldState.snackbarHostState,
                        context,
                        uri,
                        requestViewModel,
                        RequestFileCallback(4, requestViewModel)
                    )
                }
                return Unit
            }

            1, 6 -> {
                // Forwards to the Boolean overload, where kind 1 takes the business-info branch
                // and kind 6 the fallback branch.
                invoke(value as Boolean)
                return Unit
            }

            2, 3, 4, 7, 8, 12, 14, 16 -> {
                // Forwards to the LazyListScope overload, where kind 16 is the only one handled by
                // the fallback branch.
                invoke(value as LazyListScope)
                return Unit
            }

            5 -> {
                val kitDetails = value as DtoKitDetailsItem
                // A missing kit or kit id gives an empty kitId, so the route gets an empty segment
                // instead of failing.
                val kitId = kitDetails.kit?.id ?: ""
                // Technicians see the detailed stock kit screen, everyone else the plain kit info
                if ((first as UserProfilePrefs).userRole == "TECH") {
                    (second as StockKitInfoStorageViewModel).clearKitAndMaterialCount()
                    // Both routes fill {kitId} and {locationId} by text replacement, and a null
                    // location id becomes an empty segment. The role check is an exact,
                    // case-sensitive string match, and both branches clear the kit and material
                    // counts before navigating.
                    val navController = third as NavController
                    val locationId = fourth as String?
                    navController.navigate(
                        "stock-kit-detailed-info-screen/{kitId}/{locationId}"
                            .replace("{kitId}", kitId)
                            .replace("{locationId}", locationId ?: "")
                    )
                } else {
                    (second as StockKitInfoStorageViewModel).clearKitAndMaterialCount()
                    val navController = third as NavController
                    val locationId = fourth as String?
                    navController.navigate(
                        "kit-info-screen/{kitId}/{locationId}"
                            .replace("{kitId}", kitId)
                            .replace("{locationId}", locationId ?: "")
                    )
                }
                return Unit
            }

            9, 15 -> {
                // Kind 9 takes the batch-scanning branch of onBarcodeReceived and kind 15 takes
                // its other branch. The cast accepts null, which onBarcodeReceived ignores.
                onBarcodeReceived(value as Intent?)
                return Unit
            }

            10 -> {
                val barcodes = value as List<ScannedBarcode?>
                // Only the first barcode is read. If it is null or the list is empty, nothing
                // happens, even when later entries are non-null. The scanner is paused before the
                // code is processed.
                if (barcodes.getOrNull(0) != null) {
                    (first as ScannerController).pause()
                    val scanCode = third as MutableState<String>
                    scanCode.value = ""
                    val barcode = barcodes.getOrNull(0)
                    scanCode.value = if (barcode?.rawValue?.startsWith("http") == true) {
                        barcode.rawValue?.replace("]C1", "")
                            ?.replace("%2F", "/")?.replace("%3F", "?")?.split("/?a=")
                            ?.getOrNull(1) ?: ""
                    } else {
                        barcode?.rawValue?.replace("]C1", "") ?: ""
                    }
                    val viewModel = second as PickListDetailsViewModel
                    viewModel.resetBarcodeExtendedOnceLiveData()
                    // Extended data is requested with a page size of 100, compared with 10 on the
                    // broadcast path.
                    viewModel.getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams(scanCode.value.replace("]C1", ""), pageSize = 100))
                    (fourth as MutableState<Boolean>).value = true
                }
                return Unit
            }

            11 -> {
                // The query is set on the view model at once, while the follow-up action goes to
                // the SearchDelayer currently held in the second state. Each call schedules
                // another ScreenActionCallback of kind 21 that carries the view model and the two
                // captured states.
                val query = value as String
                val viewModel = first as JobsScreenViewModel
                viewModel.setQuery(query)
                (second as MutableState<SearchDelayer>).value
                    .schedule(ScreenActionCallback(viewModel, third as State<*>, fourth as State<*>, 21))
                return Unit
            }

            13 -> {
                val selectedLocation = value as DtoTruckItem
                val viewModel = first as ScannedMaterialStorageViewModel
                // Old scanned material info is cleared on every selection, even when no barcode
                // item is held.
                viewModel.clearScannedMaterialInfo()
                val barcodeItem = third as MutableState<DtoBarcodeExtendedItem?>
                if (barcodeItem.value != null) {
                    // Find the material of the scanned variation stocked at the selected location
                    val material = (fourth as State<DtoMaterialSearchV2Item?>).value
                        ?.variations
                        ?.firstOrNull { it.id == barcodeItem.value?.materialDetails?.materialVariation?.id }
                        ?.materialDetailsWithLocations
                        ?.firstOrNull { it?.location?.id == selectedLocation.id }
                        ?.materialDetails
                    // The lookup chain gives null if the search result, the matching variation or
                    // its entry for this location is absent, and the non-null assertion then
                    // throws instead of storing partial info. The stored item pairs the selected
                    // location with the material found.
                    viewModel.setScannedMaterialInfo(DtoBarcodeExtendedItem(selectedLocation, material!!))
                }
                val navController = second as NavController
                // Navigation happens whether or not info was set. Only the {locationId}
                // placeholder is replaced, and a null id gives an empty segment.
                navController.navigate(
                    "scanned-material-screen/{jobId}/{locationId}/{}"
                        .replace("{locationId}", selectedLocation.id ?: "")
                )
                return Unit
            }

            else -> {
                // Any other kind only accepts a KotlinTypeRefiner and answers null rather than Unit. The cast
                // throws for any other argument.
                value as KotlinTypeRefiner
                (first as? ClassDescriptor)?.let { d_2.f(it) }
                return null
            }
        }
    }

    /**
     * Fills a lazy list for the list-building kinds, adding items in their on-screen order. The
     * captured values are cast when the list is built, not when an item is composed, so a wrong
     * type throws at build time.
     */
    fun invoke(scope: LazyListScope) {
        when (kind) {
            2 -> {
                val viewModel = second as AddNewJobStorageViewModel
                val firstSection = first as State<*>
                // One view model drives three sections told apart by index 0, 1 and 2. Each
                // section takes its own state from the first, third and fourth value in turn.
                scope.item { AddJobFormSection(firstSection, viewModel, 0) }
                val secondSection = third as State<*>
                scope.item { AddJobFormSection(secondSection, viewModel, 1) }
                val thirdSection = fourth as State<*>
                scope.item { AddJobFormSection(thirdSection, viewModel, 2) }
            }

            3 -> {
                val viewModel = second as EditJobStorageViewModel
                val firstSection = first as State<*>
                // Mirrors kind 2 for editing: sections 0, 1 and 2 read the first, third and fourth
                // states together with the edit view model.
                scope.item { EditJobFormSection(firstSection, viewModel, 0) }
                val secondSection = third as State<*>
                scope.item { EditJobFormSection(secondSection, viewModel, 1) }
                val thirdSection = fourth as State<*>
                scope.item { EditJobFormSection(thirdSection, viewModel, 2) }
            }

            4 -> {
                // Items are added as title, subtitle, job info, and then the details section,
                // which shares the view model with three mutable states.
                scope.item { EditJobTitle() }
                scope.item { EditJobSubtitle() }
                val viewModel = first as EditJobStorageViewModel
                scope.item { EditJobInfoSection(viewModel) }
                val firstState = second as MutableState<*>
                val secondState = third as MutableState<*>
                val thirdState = fourth as MutableState<*>
                scope.item { EditJobDetailsSection(viewModel, firstState, secondState, thirdState) }
            }

            7 -> {
                val consumables = first as State<List<ReplenishConsumableItem>?>
                // The list is read once here, so the rows reflect it at build time. A null list
                // adds no rows and, unlike kind 12 or 16, no empty message.
                val items = consumables.value
                if (items != null) {
                    val secondState = second as State<*>
                    val thirdState = third as State<*>
                    val viewModel = fourth as ReplenishConsumablesStorageViewModel
                    // Each row gets its position, so the third consumable gets index 2. Each row
                    // also receives the whole consumables state and the view model.
                    items.forEachIndexed { index, item ->
                        scope.item {
                            ReplenishConsumableRow(item, index, consumables, secondState, thirdState, viewModel)
                        }
                    }
                }
            }

            8 -> {
                val kitDetails = first as State<DtoKitDetailsItem?>
                // A null kit detail, kit or tool-unit list adds nothing. Otherwise the code adds
                // one row per tool unit, and each row also receives the kit details state.
                val toolUnits = kitDetails.value?.kit?.toolUnitResponseDtos
                if (toolUnits != null) {
                    val viewModel = second as TransferKitsFromStockStorageViewModel
                    val secondState = third as State<*>
                    val thirdState = fourth as State<*>
                    for (toolUnit in toolUnits) {
                        scope.item { KitToolUnitRow(toolUnit, viewModel, kitDetails, secondState, thirdState) }
                    }
                }
            }

            12 -> {
                // The header is always added, and the title only when at least one paged item is
                // counted.
                scope.item { ListHeader() }
                val pagingItems = first as LazyPagingItems<Any>
                if (pagingItems.itemCount > 0) {
                    scope.item { ListTitle() }
                }
                val firstState = second as MutableState<*>
                val secondState = third as MutableState<*>
                // Adds one row per counted index, using the paging library's key and content-type
                // helpers with no custom key. Each row reads its item by index from the paged
                // list.
                scope.items(
                    pagingItems.itemCount,
                    pagingItems.itemKey(),
                    pagingItems.itemContentType()
                ) { index ->
                    PagedListRow(pagingItems, index, firstState, secondState)
                }
                // An append load in progress adds a loading row after the items.
                if (pagingItems.loadState.append is LoadState.Loading) {
                    scope.item { AppendLoadingItem() }
                }
                // The fourth flag takes priority over the empty message. With the flag true and
                // zero items, only the refresh row shows. With the flag false and zero items, the
                // empty row shows. With items present and the flag false, neither shows.
                if ((fourth as MutableState<Boolean>).value) {
                    scope.item { RefreshLoadingItem() }
                } else if (pagingItems.itemCount == 0) {
                    scope.item { EmptyListItem() }
                }
            }

            14 -> {
                val truckState = first as MutableState<*>
                // The same truck state feeds two TruckDetailsSection items, passed 6 above the
                // list and 7 below it.
                scope.item { TruckDetailsSection(truckState, 6) }
                val listState = second as MutableState<*>
                val truckViewModel = third as TruckViewModel
                val navController = fourth as NavController
                scope.item { TruckListSection(listState, truckViewModel, navController) }
                scope.item { TruckDetailsSection(truckState, 7) }
            }

            else -> {
                // Reached for kind 16. The header is always shown and receives the tools state
                // itself.
                val tools = first as State<List<Any?>?>
                scope.item { ScannedToolHeader(tools) }
                val value = tools.value
                // A null or empty list shows only the empty message. Otherwise the code adds one
                // item per entry, and each item gets the state, both storage view models and the
                // NavController.
                if (value != null && value.size > 0) {
                    val list = tools.value ?: emptyList()
                    val batchViewModel = second as ScannedBatchMaterialsStorageViewModel
                    val toolViewModel = third as ScannedBelmeRiaViewModel
                    val navController = fourth as NavController
                    scope.items(list) { item ->
                        ScannedToolListItem(item, tools, batchViewModel, toolViewModel, navController)
                    }
                } else {
                    scope.item { EmptyMaterialsMessage() }
                }
            }
        }
    }

    /**
     * Handles a Boolean toggle: kind 1 sends it as a business setting, and kind 6 writes it into a
     * material's syncable flag.
     */
    fun invoke(checked: Boolean) {
        when (kind) {
            1 -> {
                (second as MutableState<Boolean>).value = checked
                val viewModel = first as PurchasingViewModel
                viewModel.resetUpdateBusinessInfoLiveData()
                (third as MutableState<Boolean>).value = true
                val onboarding = fourth as MutableState<OnboardingResponse?>
                // Each onboarding address is copied field by field into the request type. With no
                // onboarding data or no address list, the body carries an empty list.
                val addresses = onboarding.value?.businessAddressResponseDtoList?.map {
                    DtoBusinessAddressResponseList(it.businessAddress, it.city, it.id, it.state, it.suite, it.usZipCode)
                } ?: emptyList()
                // All other business fields are copied unchanged from the onboarding value, or are
                // null when it is absent. Only the toggle value is new, passed as the final
                // argument.
                viewModel.updateBusinessInfo(
                    DtoUpdateBusinessBody(
                        addresses,
                        onboarding.value?.businessEntityType,
                        onboarding.value?.businessLegalName,
                        onboarding.value?.businessPhoneNumber,
                        onboarding.value?.businessStartDate,
                        onboarding.value?.ein,
                        onboarding.value?.purchaseOrdersDefaultTaxPercentage,
                        checked
                    )
                )
            }

            else -> {
                val integration = (third as MutableState<DtoIntegrationsResponse?>).value
                // The material is updated only for the one integrated service type tested here,
                // and only when the fourth int state equals 1. Otherwise the toggle is ignored.
                // The update stores a copy whose syncable field is the toggle value.
                if (integration?.integratedServiceType == "HOUSECALL_PRO" && (fourth as MutableIntState).intValue == 1) {
                    (first as WarehouseTransferMaterialsStorageViewModel)
                        .updateMaterial((second as MaterialInfoWithQuantityAndPrice).copy(syncable = checked))
                }
            }
        }
    }
}
