/*
 * One function object supplies the composable content for several unrelated screens, with routeId
 * deciding what is drawn and how the eight untyped capture slots are read. Each secondary
 * constructor stores its arguments in the slots in the order one route expects, and some also fix
 * the routeId. Compose calls the four-argument invoke, which casts the arguments for the route's
 * group and forwards them to one of three typed overloads: navigation destinations, lazy list
 * items or pager pages. Each branch casts its slots back to the types it needs, so a slot holding
 * another type fails with a ClassCastException when that branch composes.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import state.StateUtils.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.model.storage.NavigationController
import app.telvilix.TelviLixScreenKt.TelviLixScreen as TelviLixVariationScreen
import app.availabilityactions.BarcodeSelectAction
import app.callbacks.JobItemOpenAction
import app.callbacks.ScannedMaterialsState
import app.callbacks.TruckItemClickAction
import app.callbacks.TruckItemEditAction
import loading.LoadingIndicators.LoadingIndicator
import app.annotation.AnnotationUtils.nextRememberedValue as restartGroupRememberedValue
import app.createkit.CreateKitMaterialsPage
import app.kitactions.KitInfoAction
import app.kitactions.KitRemoveAction
import app.kitactions.KitSheetAction
import app.kitmode.KitCardMode
import app.listcallbacks.rememberListAction
import app.mapping.parsePickListStatus
import app.materialactions.JobSheetAction
import app.catalogue.EditVariationActiveHandler as MaterialStateAction
import app.inventory.ui.EditMaterialDetailsScreenKt.EditMaterialDetailsScreen as EditMaterialDetailsPage
import app.newproject.NewProjectScreen
import app.seltevo.ui.StorageScreenActions as PickListKitAction
import app.picklistactions.PickListSelectionAction
import app.projectactions.ProjectStateAction
import app.projectcallbacks.NewProjectCallback
import app.purchaseorder.PurchaseOrderEditScreen.Content as EditPurchaseOrderPage
import app.reconcile.ReconcileMaterialsPage
import app.reconcileorder.LoadPageEffect
import app.reconcileorder.ReconcileDetailsPage
import app.reconcile.ReconcileMaterialsSelection as ReconcileMaterialsState
import app.screens.BarcodeItemRow
import app.screens.CreateKitToolsPage
import app.screens.SelteVoMaterialsPage
import app.screens.SelteVoToolsPage
import app.screens.InviteSuppliersForBidsScreen
import app.screens.JobListItem
import app.screens.KitDetailsCard
import app.screens.MaterialActivityPage
import app.screens.MaterialLocationsPage
import app.screens.MaterialSummaryPage
import app.screens.MaterialVariationsPage
import app.screens.PendingItemsPage
import app.screens.PickListKitCard
import app.screens.ReceivedItemsPage
import app.screens.ReconcilePurchaseOrderScreen
import app.screens.ScannedMaterialsPage
import app.screens.ScannedToolsPage
import app.screens.TruckListItem
import app.model.item.AuthRepository as BottomSheetController
import app.state.StateSetters.rememberSetter as rememberStateSetter
import app.prefs.UserProfilePrefs as UserProfile
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Shared content lambda for navigation destinations, lazy list items and pager pages.
// The meaning of each captured value depends on routeId.
@Suppress("UNCHECKED_CAST")
class RouteContentLambda private constructor(
    val routeId: Int,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val capture5: Any?,
    val capture6: Any?,
    val capture7: Any?,
    val capture8: Any?
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Fills the slots in parameter order, so capture3 to capture5 hold the three view models and
     * the three values follow them. The caller picks routeId, and that branch must find the types
     * it casts to. For example, route 1 reads six different view models from capture3 to capture8.
     */
    constructor(
        navController: NavHostController,
        scaffoldState: ScaffoldState,
        firstViewModel: ViewModel,
        secondViewModel: ViewModel,
        thirdViewModel: ViewModel,
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        routeId: Int
    ) : this(
        routeId, navController, scaffoldState, firstViewModel, secondViewModel, thirdViewModel,
        firstValue, secondValue, thirdValue
    )

    /**
     * Layout for pager routes 6 and 8. The slots do not follow parameter order: jaldaLorViewModel
     * goes to capture5, materialsState to capture6, showFilterState to capture7 and toolsState to
     * capture8. capture4 holds the create-kit view model for route 6 and the SelteVo content view
     * model for route 8.
     */
    constructor(
        navController: NavHostController,
        scaffoldState: ScaffoldState,
        materialFilterViewModel: MaterialFilterStorageViewModel,
        viewModel: ViewModel,
        showFilterState: MutableState<*>,
        jaldaLorViewModel: JaldaLorStorageViewModel,
        materialsState: MutableState<*>,
        toolsState: MutableState<*>,
        routeId: Int
    ) : this(
        routeId, navController, scaffoldState, materialFilterViewModel, viewModel, jaldaLorViewModel,
        materialsState, showFilterState, toolsState
    )

    /**
     * Fixes routeId 14, which the pager overload's fallback branch composes. scannedMaterialsState
     * is stored in capture7 and scannedToolViewModel in capture8, the reverse of their parameter
     * order. This matches the scanned-materials page reading capture7 and the scanned-tools page
     * reading capture8.
     */
    constructor(
        navController: NavHostController,
        scaffoldState: ScaffoldState,
        scannedBatchViewModel: ScannedBatchMaterialsStorageViewModel,
        createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
        moveToJobViewModel: MoveToolUnitsToJobStorageViewModel,
        moveToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
        scannedToolViewModel: ScannedBelmeRiaViewModel,
        scannedMaterialsState: MutableState<*>
    ) : this(
        14, navController, scaffoldState, scannedBatchViewModel, createFieldRequestViewModel, moveToJobViewModel,
        moveToLocationViewModel, scannedMaterialsState, scannedToolViewModel
    )

    /**
     * Fixes routeId 3. secondRef is stored in capture4 and firstRef in capture6. The route 3
     * branch passes capture6 before capture4 to NewProjectCallback, so firstRef still reaches the
     * callback first. Route 0 reads capture4 as an InviteSuppliersForBidsViewModel, so this layout
     * suits route 3 only.
     */
    constructor(
        navController: NavController,
        newProjectViewModel: NewProjectStorageViewModel,
        scaffoldState: ScaffoldState,
        scope: CoroutineScope,
        firstRef: Ref.ObjectRef<*>,
        secondRef: Ref.ObjectRef<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(
        3, navController, scaffoldState, newProjectViewModel, secondRef, scope, firstRef, firstState, secondState
    )

    /**
     * Route 3 as AppNavGraph's new-project material-info line builds it: the refs come as y_2
     * (Ref.ObjectRef under its obfuscated name), read through [objectRef].
     */
    constructor(
        navController: NavController,
        newProjectViewModel: NewProjectStorageViewModel,
        scaffoldState: ScaffoldState,
        scope: CoroutineScope,
        firstRef: kotlin.jvm.internal.y_2,
        secondRef: kotlin.jvm.internal.y_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(
        3, navController, scaffoldState, newProjectViewModel, secondRef, scope, firstRef, firstState, secondState
    )

    /** A ref capture as the callbacks take it; a y_2 one hands on its X. */
    private fun objectRef(ref: Any?): Ref.ObjectRef<*> =
        ref as? Ref.ObjectRef<*> ?: Ref.ObjectRef<Any?>().apply { element = (ref as kotlin.jvm.internal.y_2).X }

    /**
     * Fixes routeId 11, the job list row. user goes to capture1, the paging items to capture2,
     * selectedJobs to capture3 and sheetController to capture4. scope goes to capture5, the job
     * details view model to capture6, sheetVisibleState to capture7 and navController to capture8,
     * matching the casts in that branch.
     */
    constructor(
        jobs: LazyPagingItems<*>,
        user: UserProfile,
        selectedJobs: SnapshotStateList<*>,
        scope: CoroutineScope,
        sheetVisibleState: MutableState<*>,
        sheetController: BottomSheetController,
        jobDetailsViewModel: JobDetailsStorageViewModel,
        navController: NavHostController
    ) : this(
        11, user, jobs, selectedJobs, sheetController, scope, jobDetailsViewModel, sheetVisibleState, navController
    )

    /**
     * Fixes routeId 5, the material details pager. text goes to capture3 and reaches the details
     * page. actionState goes to capture6 and feeds MaterialStateAction, materialState goes to
     * capture7 and decides the page set, and listState goes to capture8 and is passed as the
     * details page's list.
     */
    constructor(
        editMaterialDetailsViewModel: EditMaterialDetailsViewModel,
        scaffoldState: ScaffoldState,
        text: String,
        navController: NavHostController,
        activityViewModel: ActivityStorageViewModel,
        materialState: MutableState<*>,
        listState: MutableState<*>,
        actionState: MutableState<*>
    ) : this(
        5, editMaterialDetailsViewModel, scaffoldState, text, navController, activityViewModel, actionState,
        materialState, listState
    )

    /**
     * Generic layout that swaps the first two arguments: second is stored in capture1 and first in
     * capture2. viewModel is always stored in capture4, and the remaining values follow in order.
     * routeId comes from the caller.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        viewModel: ViewModel,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        routeId: Int
    ) : this(routeId, second, first, third, viewModel, fourth, fifth, sixth, seventh)

    /**
     * Fixes routeId 13, which the lazy-item overload's fallback branch composes.
     * kitsByLocationState is stored in capture1 and the kit list in capture2, so the list is
     * indexed by item position while the state is read as a map keyed by location id.
     */
    constructor(
        kits: List<*>,
        kitsByLocationState: State<*>,
        scope: CoroutineScope,
        sheetVisibleState: MutableState<*>,
        sheetController: BottomSheetController,
        stockKitInfoViewModel: StockKitInfoStorageViewModel,
        navController: NavHostController,
        scannedKitListViewModel: ScannedKitListViewModel
    ) : this(
        13, kitsByLocationState, kits, sheetController, stockKitInfoViewModel, scope, navController,
        sheetVisibleState, scannedKitListViewModel
    )

    /**
     * Fixes routeId 12. The trucks list in capture2 supplies each row. trucksState in capture6 is
     * read only to find the last index for the divider check. firstState and secondState in
     * capture7 and capture8 go to TruckItemClickAction.
     */
    constructor(
        trucks: List<*>,
        user: UserProfile,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        materialFilterViewModel: MaterialFilterStorageViewModel,
        warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
        navController: NavHostController,
        trucksState: MutableState<*>
    ) : this(
        12, user, trucks, materialFilterViewModel, warehouseDetailsViewModel, navController, trucksState,
        firstState, secondState
    )

    /**
     * Fixes routeId 7, the barcode row. barcodes go to capture1 and scaffoldState to capture2.
     * user, the view model, scope and navController fill capture3 to capture6. The two texts end
     * up in capture7 and capture8 and are handed to BarcodeSelectAction in that order.
     */
    constructor(
        barcodes: List<*>,
        user: UserProfile,
        telviLixViewModel: TelviLixVariationStorageViewModel,
        navController: NavHostController,
        firstText: String,
        secondText: String,
        scope: CoroutineScope,
        scaffoldState: ScaffoldState
    ) : this(
        7, barcodes, scaffoldState, user, telviLixViewModel, scope, navController, firstText, secondText
    )

    /**
     * Fixes routeId 4, the purchase-order pager. pagerState is stored in capture1 and
     * navController in capture3, so the page branches read the controller from capture3 rather
     * than capture1. The five view models fill capture4 to capture8 in parameter order.
     */
    constructor(
        pagerState: PagerState,
        navController: NavHostController,
        scaffoldState: ScaffoldState,
        editPurchaseOrderViewModel: EditPurchaseOrderStorageViewModel,
        purchaseOrderReconcileViewModel: PurchaseOrderReconcileStorageViewModel,
        reconcileMaterialsViewModel: ReconcileMaterialsStorageViewModel,
        reconcileMaterialsDetailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
        editFulfillmentInfoViewModel: EditFulfillmentInfoStorageViewModel
    ) : this(
        4, pagerState, scaffoldState, navController, editPurchaseOrderViewModel, purchaseOrderReconcileViewModel,
        reconcileMaterialsViewModel, reconcileMaterialsDetailsViewModel, editFulfillmentInfoViewModel
    )

    /**
     * Entry point Compose calls. It casts the generic arguments to one overload by route group,
     * and p2 and p4 may be any Number because they pass through toInt. Example: routeId 9 called
     * with (a LazyItemScope, 3, composer, 0) reaches the lazy-item overload with index 3. Ids
     * outside the listed sets, such as 14, fall through to the pager overload.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (routeId) {
            0, 1, 2, 3 -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            4, 5, 6, 8, 10 -> invoke(p1 as PagerScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            7, 9, 11, 12, 13 -> invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            else -> invoke(p1 as PagerScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
    }

    /**
     * Composes navigation destinations for routes 0 to 3. Any other id reaching this overload is
     * treated as route 3 by the fallback branch. Only route 2 reads the back stack entry.
     */
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (routeId) {
            // Invite-suppliers screen. The snackbar host comes from the scaffold in capture2, and
            // the ProjectStateAction built here receives the scope, the ref and the two states
            // from capture5 to capture8.
            0 -> {
                val scaffoldState = capture2 as ScaffoldState
                val snackbarHostState = scaffoldState.snackbarHostState
                InviteSuppliersForBidsScreen(
                    capture1 as NavController, scaffoldState, capture3 as NewProjectStorageViewModel,
                    ProjectStateAction(
                        capture5 as CoroutineScope, objectRef(capture6), capture7 as MutableState<*>,
                        capture8 as MutableState<*>, 23
                    ),
                    capture4 as InviteSuppliersForBidsViewModel, snackbarHostState, null, composer, 33288, 64
                )
            }
            // Reconcile purchase order screen. It needs eight different controllers and view
            // models, so every slot from capture1 to capture8 must hold exactly the cast type.
            1 -> {
                ReconcilePurchaseOrderScreen(
                    capture1 as NavController, capture2 as ScaffoldState,
                    capture3 as ReconcileMaterialsStorageViewModel,
                    capture4 as ReconcileMaterialsDetailsStorageViewModel,
                    capture5 as EditFulfillmentInfoStorageViewModel,
                    capture6 as EditPurchaseOrderStorageViewModel,
                    capture7 as PurchaseOrderReconcileStorageViewModel,
                    capture8 as PurchaseStorageViewModel, null, composer, 2396680, 256
                )
            }
            2 -> {
                // Arguments are read from the entry this destination composes: the graph's current
                // entry (capture8) is already the screen below while this one leaves, without a
                // locationId. A missing argument reaches the screen as null.
                val currentEntry: State<NavBackStackEntry?> = androidx.compose.runtime.mutableStateOf(entry)
                val materialId = currentEntry.value?.arguments?.getString("materialId")
                val variationId = currentEntry.value?.arguments?.getString("variationId")
                val locationId = currentEntry.value?.arguments?.getString("locationId")
                TelviLixVariationScreen(
                    capture1 as NavigationController, capture2 as ScaffoldState, materialId, variationId, locationId,
                    capture3 as TelviLixVariationStorageViewModel,
                    capture4 as MaterialPositionKeepingViewModel,
                    capture5 as MaterialDetailsStorageViewModel,
                    capture6 as WarehouseDetailsStorageViewModel,
                    capture7 as EditMaterialStorageViewModel, null, composer, 1092878344, 0, 1024
                )
            }
            else -> {
                // New project screen, also reached by any unknown id in this overload. objectRef
                // turns each ref slot into the Ref.ObjectRef that NewProjectCallback takes,
                // whichever of the two accepted ref types the constructor received.
                NewProjectScreen(
                    capture1 as NavController, capture3 as NewProjectStorageViewModel,
                    NewProjectCallback(
                        capture5 as CoroutineScope, objectRef(capture6), objectRef(capture4),
                        capture7 as MutableState<*>, capture8 as MutableState<*>, 20
                    ),
                    (capture2 as ScaffoldState).snackbarHostState, null, null, composer, 72, 48
                )
            }
        }
    }

    /**
     * Composes one row of a lazy list for routes 7, 9, 11, 12 and 13. The index selects the
     * element from the list or paging items held in a capture slot, and each branch first decides
     * whether it may skip recomposition using the changed flags.
     */
    fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (routeId) {
            // Barcode row. It checks both the item scope and the index for changes before deciding
            // whether to skip.
            7 -> {
                // Skip recomposition when neither the scope nor the index changed.
                var dirty = changed
                // When the caller's flags carry no information for a parameter, the composer is
                // asked whether that parameter changed and the answer is folded into dirty. For
                // example, changed = 128 with an unchanged scope and index gives dirty = 128 or 2
                // or 16 = 146.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Continuing the example, 146 and 0x93 is 146, so the row is skipped when the
                // composer allows skipping. With changed = 0 the result is 18, which never equals
                // 146, so the row always recomposes.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Null entries in the barcode list produce no row. The non-null item is also
                // captured in BarcodeSelectAction, so the action acts on the row it was built for.
                val item = (capture1 as List<DtoBarcodeExtendedItem?>)[index]
                if (item != null) {
                    BarcodeItemRow(
                        item,
                        BarcodeSelectAction(
                            capture3 as UserProfile, capture4 as TelviLixVariationStorageViewModel,
                            capture6 as NavHostController, capture7 as String, capture8 as String, item,
                            capture5 as CoroutineScope, capture2 as ScaffoldState, 3
                        ),
                        composer, 8
                    )
                }
            }
            // Pick-list kit row. Only the index is checked; the item scope is not consulted for
            // the skip decision.
            9 -> {
                var dirty = changed
                if ((changed and 0x70) == 0) {
                    dirty = changed or (if (composer.changed(index)) 32 else 16)
                }
                // Example: changed = 128 with an unchanged index gives dirty = 144, and 144 and
                // 0x2d1 is 144, so the row is skipped if the composer is skipping. A changed index
                // sets bit 32, giving 160, so the row composes.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reading LazyPagingItems by index also tells the paging library which position is
                // being viewed. A placeholder that is not yet loaded comes back null and draws
                // nothing.
                val item = (capture2 as LazyPagingItems<DtoPickListKitItem>)[index]
                if (item != null) {
                    val kitId = item.kitDetails?.kit?.id ?: ""
                    val pickList = capture1 as DtoPickListItem?
                    // Request the kit count for each kit only once.
                    if (pickList != null && kitId.isNotEmpty()) {
                        // The set in capture3 outlives each composition, so a row that recomposes,
                        // or another row with the same kit id, sends no second countKitInLocation
                        // request. The id is added only after the request has been issued.
                        val requestedKitIds = capture3 as MutableSet<String>
                        if (!requestedKitIds.contains(kitId)) {
                            val viewModel = capture4 as PickListDetailsViewModel
                            // With no truck on the pick list, the request is still sent, using an
                            // empty truck id.
                            val truckId = pickList.details?.truck?.id ?: ""
                            viewModel.countKitInLocation(CountKitInLocationParams(truckId, kitId))
                            requestedKitIds.add(kitId)
                        }
                    }
                    // Quantities come from the first pair whose key equals this kit's id. If the
                    // state has no value yet, or no pair matches, the card gets an empty list.
                    val kitQuantities = (capture5 as State<List<Pair<*, List<*>?>>?>).value
                    val quantities = if (kitQuantities != null) {
                        kitQuantities.firstOrNull { it.first == item.kitDetails?.kit?.id }?.second ?: emptyList<Any>()
                    } else {
                        emptyList<Any>()
                    }
                    val selteVoQuantityViewModel = capture7 as PickListDetailsSelteVoQuantityStorageViewModel
                    val navController = capture8 as NavHostController
                    // PickListKitAction is built twice with different argument sets: once here for
                    // editing quantities and once below for removal from the pick list.
                    val editQuantityAction = PickListKitAction(pickList, selteVoQuantityViewModel, navController, 12)
                    // A pick list without a status is parsed from an empty string.
                    val status = parsePickListStatus(pickList?.details?.status ?: "")
                    val mode = KitCardMode.PICKING
                    val selectedKits = capture6 as SnapshotStateList<DtoPickListKitItem>
                    // Selection compares ids, so a reloaded copy of the same kit item with equal
                    // id still shows as selected. The toggle action receives the shared selection
                    // list and this item.
                    val isSelected = selectedKits.any { it.id == item.id }
                    val toggleAction = PickListSelectionAction(selectedKits, 21, item)
                    val detailsViewModel = capture4 as PickListDetailsViewModel
                    val removeAction = PickListKitAction(detailsViewModel, pickList, item, 13)
                    val name = item.name
                    PickListKitCard(
                        null, item, quantities, emptyList<Any>(), editQuantityAction, status, mode, false,
                        isSelected, toggleAction, removeAction, name ?: "", composer, 14159424, 0, 1
                    )
                }
            }
            // Job list row. The skip check uses the same index-only logic as route 9.
            11 -> {
                var dirty = changed
                if ((changed and 0x70) == 0) {
                    dirty = changed or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The replaceable group is always started and ended, whether or not index 0 adds
                // the top divider. This keeps the group structure identical for every row.
                composer.startReplaceableGroup(1740066738)
                if (index == 0) {
                    val dividerColor = colorResource(2131100497, composer)
                    Divider(Modifier.fillMaxWidth(1.0f), dividerColor, 1.dp, 0.dp, composer, 390, 8)
                }
                composer.endReplaceableGroup()
                val job = (capture2 as LazyPagingItems<DtoJobItem>)[index]
                if (job != null) {
                    // Any role other than "MEMBER" may manage jobs, including a missing or unknown
                    // role value.
                    val canManage = (capture1 as UserProfile).role != "MEMBER"
                    val selectedJobs = capture3 as SnapshotStateList<DtoJobItem>
                    val isSelected = selectedJobs.contains(job)
                    // Selection mode counts as active as soon as any job is selected, even if it
                    // is not this one.
                    val selectionActive = !selectedJobs.isEmpty()
                    val sheetAction = JobSheetAction(
                        capture5 as CoroutineScope, capture7 as MutableState<*>, capture4 as BottomSheetController, 23
                    )
                    val openAction = JobItemOpenAction(
                        0, capture8 as NavHostController, job, capture6 as JobDetailsStorageViewModel
                    )
                    composer.startReplaceableGroup(1740067541)
                    // Both selection callbacks are looked up in the composer's remembered slots
                    // and created with rememberListAction only when the slot is empty. The two
                    // calls differ only in their trailing number.
                    val rememberedSelect = composer.rememberedValue()
                    val onSelect = (if (rememberedSelect === Composer.Empty) {
                        rememberListAction(selectedJobs, 10, composer)
                    } else {
                        rememberedSelect
                    }) as (DtoJobItem) -> Unit
                    val rememberedLongSelect = restartGroupRememberedValue(composer, false, 1740068766)
                    val onLongSelect = (if (rememberedLongSelect === Composer.Empty) {
                        rememberListAction(selectedJobs, 11, composer)
                    } else {
                        rememberedLongSelect
                    }) as (DtoJobItem) -> Unit
                    composer.endReplaceableGroup()
                    // A null job, which is a placeholder not yet loaded, skips the row and its
                    // trailing divider. At index 0 the top divider is still drawn.
                    JobListItem(
                        job, canManage, false, sheetAction, openAction, isSelected, selectionActive, true,
                        onSelect, onLongSelect, composer, 918552584, 4
                    )
                    // Each loaded job gets a divider below it, drawn with the same colour resource
                    // as the top divider.
                    val dividerColor = colorResource(2131100497, composer)
                    Divider(Modifier.fillMaxWidth(1.0f), dividerColor, 1.dp, 0.dp, composer, 390, 8)
                }
            }
            // Truck row. It uses the same scope-and-index skip check as route 7.
            12 -> {
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val truck = (capture2 as List<DtoTruckItem>)[index]
                // Editing is allowed for every role except "TECH". The click action receives the
                // truck and the two states from capture7 and capture8.
                val canEdit = (capture1 as UserProfile).role != "TECH"
                val selectAction = TruckItemClickAction(truck, capture7 as MutableState<*>, capture8 as MutableState<*>, 1)
                TruckListItem(
                    Modifier, truck, canEdit, selectAction,
                    TruckItemEditAction(
                        capture3 as MaterialFilterStorageViewModel, capture4 as WarehouseDetailsStorageViewModel,
                        capture5 as NavHostController, truck, 1
                    ),
                    composer, 6, 0
                )
                // No divider after the last truck.
                if (index != (capture6 as MutableState<List<*>>).value.size - 1) {
                    // The last-index test uses the list in capture6, not the trucks list indexed
                    // above. Example: with five trucks in that state, rows 0 to 3 get a divider
                    // and row 4 does not.
                    HorizontalDivider(null, 1.dp, colorResource(2131100497, composer), composer, 48, 1)
                }
            }
            else -> {
                // Kit details row for route 13 and any other id reaching this overload. It uses
                // the same scope-and-index skip check as route 7.
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val kitDetails = (capture2 as List<DtoKitDetailsItem>)[index]
                val kitsByLocation = (capture1 as State<Map<String, List<*>>?>).value
                // Kits are looked up by the row's location id. A kit without a location uses an
                // empty key, and a missing map or missing key yields an empty list.
                val kitsAtLocation = if (kitsByLocation != null) {
                    kitsByLocation[kitDetails.location?.id ?: ""] ?: emptyList<Any>()
                } else {
                    emptyList<Any>()
                }
                // The sheet and info actions are rebuilt on every composition of the row. The
                // remove action is bound to this row's kit details.
                val sheetAction = KitSheetAction(
                    capture5 as CoroutineScope, capture7 as MutableState<*>, capture3 as BottomSheetController, 0
                )
                val infoAction = KitInfoAction(capture4 as StockKitInfoStorageViewModel, capture6 as NavHostController, 0)
                KitDetailsCard(
                    null, kitDetails, kitsAtLocation, emptyList<Any>(), true, sheetAction, false, infoAction,
                    KitRemoveAction(capture8 as ScannedKitListViewModel, kitDetails, 0), composer, 28224, 65
                )
            }
        }
    }

    /**
     * Composes one page of a pager for routes 4, 5, 6, 8, 10 and the scanned-items route. The page
     * number picks the screen section, and a page outside a route's range composes an empty group.
     */
    fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        when (routeId) {
            // Purchase-order pager. Pages appear only after a load effect has run for the current
            // page.
            4 -> {
                // currentPage tracks the newest page value, so code holding this State object sees
                // later page numbers without being rebuilt.
                val currentPage = rememberUpdatedState(page, composer)
                composer.startReplaceableGroup(982993824)
                // The loaded flag is remembered once per page composition and starts false, so a
                // page entering composition first shows the loading indicator.
                var loadedValue = composer.rememberedValue()
                if (loadedValue === Composer.Empty) {
                    loadedValue = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(loadedValue)
                }
                val pageLoaded = loadedValue as MutableState<Boolean>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(982993903)
                val pagerState = capture1 as PagerState
                // The effect lambda is rebuilt only when the pager state or the currentPage State
                // object changes identity. Because LaunchedEffect is keyed on Unit, it launches
                // once per entry into composition and does not restart when a new lambda is
                // remembered.
                val invalid = composer.changed(pagerState) or composer.changed(currentPage)
                var effectValue = composer.rememberedValue()
                if (invalid || effectValue === Composer.Empty) {
                    effectValue = LoadPageEffect(pagerState, currentPage, pageLoaded, null)
                    composer.updateRememberedValue(effectValue)
                }
                val loadEffect = effectValue as suspend CoroutineScope.() -> Unit
                composer.endReplaceableGroup()
                LaunchedEffect(Unit, loadEffect, composer)
                // Pages are only shown once the effect has marked the current page as loaded.
                if (pageLoaded.value) {
                    composer.startReplaceableGroup(982994385)
                    // Page 0 edits the purchase order, page 1 shows reconcile details, page 2
                    // pending items and page 3 received items. Each branch has its own group so
                    // switching pages replaces the content.
                    when (currentPage.value) {
                        0 -> {
                            composer.startReplaceableGroup(982994428)
                            EditPurchaseOrderPage(
                                capture3 as NavigationController, capture2 as ScaffoldState,
                                capture4 as EditPurchaseOrderStorageViewModel,
                                capture5 as PurchaseOrderReconcileStorageViewModel, null, composer, 4616, 16
                            )
                            composer.endReplaceableGroup()
                        }
                        1 -> {
                            composer.startReplaceableGroup(982994831)
                            ReconcileDetailsPage(
                                capture3 as NavHostController, capture2 as ScaffoldState,
                                capture6 as ReconcileMaterialsStorageViewModel,
                                capture7 as ReconcileMaterialsDetailsStorageViewModel,
                                capture8 as EditFulfillmentInfoStorageViewModel, null, composer, 37384, 32
                            )
                            composer.endReplaceableGroup()
                        }
                        2 -> {
                            composer.startReplaceableGroup(982995341)
                            PendingItemsPage(capture3 as NavHostController, capture2 as ScaffoldState, null, composer, 8, 4)
                            composer.endReplaceableGroup()
                        }
                        3 -> {
                            composer.startReplaceableGroup(982995423)
                            ReceivedItemsPage(capture3 as NavHostController, capture2 as ScaffoldState, null, composer, 8, 4)
                            composer.endReplaceableGroup()
                        }
                        else -> {
                            composer.startReplaceableGroup(982995489)
                            composer.endReplaceableGroup()
                        }
                    }
                    composer.endReplaceableGroup()
                } else {
                    // Shown until the effect sets pageLoaded to true.
                    composer.startReplaceableGroup(982995535)
                    LoadingIndicator(null, 0.0f, 0L, composer, 0, 7)
                    composer.endReplaceableGroup()
                }
            }
            // Material details pager. The page list depends on whether the material reports
            // variations; a null material or null variation flag uses the shorter list.
            5 -> {
                val materialState = capture7 as MutableState<DtoMaterialSearchV2Item?>
                val material = materialState.value
                if (material != null) {
                    val expanded = material.material
                    // Materials with variations get an extra page.
                    if (expanded != null && expanded.hasVariations == true) {
                        // This group key differs from the fallback's, so flipping hasVariations
                        // swaps the whole page set instead of reusing slots.
                        composer.startReplaceableGroup(-590089371)
                        when (page) {
                            0 -> {
                                composer.startReplaceableGroup(-590089330)
                                EditMaterialDetailsPage(
                                    capture1 as EditMaterialDetailsViewModel, capture2 as ScaffoldState,
                                    materialState.value, (capture8 as MutableState<List<*>>).value,
                                    capture3 as String, composer, 4616
                                )
                                composer.endReplaceableGroup()
                            }
                            1 -> {
                                composer.startReplaceableGroup(-590088902)
                                MaterialVariationsPage(materialState.value, capture4 as NavHostController, composer, 72)
                                composer.endReplaceableGroup()
                            }
                            // With variations, page 2 is locations. The same page number shows the
                            // summary in the shorter list, so a page index means different content
                            // depending on the material.
                            2 -> {
                                composer.startReplaceableGroup(-590088808)
                                MaterialLocationsPage(
                                    materialState.value, capture4 as NavHostController,
                                    MaterialStateAction(
                                        capture1 as EditMaterialDetailsViewModel, capture6 as MutableState<Boolean>, 0
                                    ),
                                    composer, 72
                                )
                                composer.endReplaceableGroup()
                            }
                            3 -> {
                                composer.startReplaceableGroup(-590088179)
                                MaterialSummaryPage(materialState.value, composer, 8)
                                composer.endReplaceableGroup()
                            }
                            4 -> {
                                composer.startReplaceableGroup(-590088108)
                                MaterialActivityPage(
                                    materialState.value, capture5 as ActivityStorageViewModel, null, composer, 72, 4
                                )
                                composer.endReplaceableGroup()
                            }
                            else -> {
                                composer.startReplaceableGroup(-590087922)
                                composer.endReplaceableGroup()
                            }
                        }
                        composer.endReplaceableGroup()
                        // Returning after the group closes prevents the fallback page set from
                        // also composing for this material.
                        return
                    }
                }
                // Fallback page set: details, locations, summary, activity. Pages 4 and above
                // compose an empty group.
                composer.startReplaceableGroup(-590087866)
                when (page) {
                    0 -> {
                        composer.startReplaceableGroup(-590087825)
                        EditMaterialDetailsPage(
                            capture1 as EditMaterialDetailsViewModel, capture2 as ScaffoldState,
                            materialState.value, (capture8 as MutableState<List<*>>).value,
                            capture3 as String, composer, 4616
                        )
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(-590087396)
                        // The same action type is built here with trailing value 1, whereas the
                        // variations branch passes 0.
                        MaterialLocationsPage(
                            materialState.value, capture4 as NavHostController,
                            MaterialStateAction(capture1 as EditMaterialDetailsViewModel, capture6 as MutableState<Boolean>, 1),
                            composer, 72
                        )
                        composer.endReplaceableGroup()
                    }
                    2 -> {
                        composer.startReplaceableGroup(-590086767)
                        MaterialSummaryPage(materialState.value, composer, 8)
                        composer.endReplaceableGroup()
                    }
                    3 -> {
                        composer.startReplaceableGroup(-590086696)
                        MaterialActivityPage(
                            materialState.value, capture5 as ActivityStorageViewModel, null, composer, 72, 4
                        )
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(-590086510)
                        composer.endReplaceableGroup()
                    }
                }
                composer.endReplaceableGroup()
            }
            // Create-kit pager: page 0 shows materials and page 1 shows tools. Other pages compose
            // an empty group.
            6 -> {
                when (page) {
                    0 -> {
                        composer.startReplaceableGroup(-1967801147)
                        val navController = capture1 as NavHostController
                        val scaffoldState = capture2 as ScaffoldState
                        val materialFilterViewModel = capture3 as MaterialFilterStorageViewModel
                        val createKitViewModel = capture4 as CreateKitStorageViewModel
                        val materials = (capture6 as State<List<*>>).value
                        val showFilterState = capture7 as MutableState<Boolean>
                        val showFilter = showFilterState.value
                        composer.startReplaceableGroup(-1967800641)
                        // The setter is recreated only when the showFilterState object itself
                        // changes. Otherwise the remembered setter is reused, so the page receives
                        // the same callback across recompositions.
                        val stateChanged = composer.changed(showFilterState)
                        val remembered = composer.rememberedValue()
                        val onShowFilterChange = (if (stateChanged || remembered === Composer.Empty) {
                            rememberStateSetter(showFilterState, 2, composer)
                        } else {
                            remembered
                        }) as (Boolean) -> Unit
                        composer.endReplaceableGroup()
                        CreateKitMaterialsPage(
                            navController, scaffoldState, materialFilterViewModel, createKitViewModel, materials,
                            showFilter, onShowFilterChange, composer, 37384
                        )
                        composer.endReplaceableGroup()
                    }
                    // The tool list is read from the State in capture8 at composition time. The
                    // page gets the current value, not the State.
                    1 -> {
                        composer.startReplaceableGroup(-1967800177)
                        val tools = (capture8 as State<List<*>>).value
                        CreateKitToolsPage(
                            capture1 as NavHostController, capture2 as ScaffoldState,
                            capture4 as CreateKitStorageViewModel, tools, capture5 as JaldaLorStorageViewModel,
                            composer, 37384
                        )
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(-1967800120)
                        composer.endReplaceableGroup()
                    }
                }
            }
            // Same layout as route 6, with the SelteVo content view model in capture4 and SelteVo
            // pages in place of the create-kit pages.
            8 -> {
                when (page) {
                    0 -> {
                        composer.startReplaceableGroup(1912353677)
                        val navController = capture1 as NavHostController
                        val scaffoldState = capture2 as ScaffoldState
                        val materialFilterViewModel = capture3 as MaterialFilterStorageViewModel
                        val selteVoContentViewModel = capture4 as SelteVoContentStorageViewModel
                        val materials = (capture6 as State<List<*>>).value
                        val showFilterState = capture7 as MutableState<Boolean>
                        val showFilter = showFilterState.value
                        composer.startReplaceableGroup(1912354170)
                        val stateChanged = composer.changed(showFilterState)
                        val remembered = composer.rememberedValue()
                        val onShowFilterChange = (if (stateChanged || remembered === Composer.Empty) {
                            rememberStateSetter(showFilterState, 4, composer)
                        } else {
                            remembered
                        }) as (Boolean) -> Unit
                        composer.endReplaceableGroup()
                        SelteVoMaterialsPage(
                            navController, scaffoldState, materialFilterViewModel, selteVoContentViewModel, materials,
                            showFilter, onShowFilterChange, composer, 37384
                        )
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(1912354614)
                        val tools = (capture8 as State<List<*>>).value
                        SelteVoToolsPage(
                            capture1 as NavHostController, capture2 as ScaffoldState,
                            capture4 as SelteVoContentStorageViewModel, tools, capture5 as JaldaLorStorageViewModel,
                            composer, 37384
                        )
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(1912354663)
                        composer.endReplaceableGroup()
                    }
                }
            }
            // Reconcile materials pager. Only page 0 has content; any other page composes nothing
            // and opens no group.
            10 -> {
                if (page == 0) {
                    val navController = capture1 as NavHostController
                    val buyRequest = (capture6 as State<DtoMaterialBuyRequest?>).value
                    val scaffoldState = capture2 as ScaffoldState
                    // A null material list is replaced with an empty one before reaching the page.
                    // The buy request and selection state may still be null.
                    val materials = (capture7 as State<List<*>?>).value
                    ReconcileMaterialsPage(
                        navController, buyRequest, scaffoldState, materials ?: emptyList<Any>(),
                        (capture8 as State<ReconcileMaterialsState?>).value,
                        capture3 as ReconcileMaterialsViewModel, capture4 as ReconcileMaterialsStorageViewModel,
                        capture5 as ReconcileMaterialsDetailsStorageViewModel, composer, 19140680
                    )
                }
            }
            else -> {
                // Scanned items pager for route 14 and any other id reaching this overload. Page 0
                // lists scanned materials and page 1 scanned tools.
                when (page) {
                    0 -> {
                        composer.startReplaceableGroup(-1293655043)
                        // The page receives the current value of the scanned-materials state, so
                        // it recomposes when that state is replaced.
                        val scannedMaterials = (capture7 as MutableState<ScannedMaterialsState>).value
                        ScannedMaterialsPage(
                            capture1 as NavHostController, capture2 as ScaffoldState, scannedMaterials,
                            capture3 as ScannedBatchMaterialsStorageViewModel,
                            capture4 as CreateFieldRequestStorageViewModel, composer, 36872
                        )
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(-1293654991)
                        ScannedToolsPage(
                            capture1 as NavHostController, capture2 as ScaffoldState,
                            capture3 as ScannedBatchMaterialsStorageViewModel,
                            capture5 as MoveToolUnitsToJobStorageViewModel,
                            capture6 as MoveToolUnitsToLocationStorageViewModel,
                            capture8 as ScannedBelmeRiaViewModel, composer, 299528
                        )
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(-1293654458)
                        composer.endReplaceableGroup()
                    }
                }
            }
        }
    }
}
