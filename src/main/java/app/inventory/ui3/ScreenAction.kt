/*
 * Bundles many screen click handlers into one Function0: each secondary constructor fixes a stage
 * number and puts its arguments into eight untyped fields, and invoke hands over to execute, which
 * switches on the stage and casts those fields back to the types that branch expects. Most
 * branches raise loading or dialog flags held in Compose state, read form values from storage view
 * models or State holders, build a request body and pass it to a view model, then sometimes
 * navigate or launch a coroutine. The fields are vals, so a handler always works on the same
 * references, but the values inside its State holders are read at click time, not at construction.
 * Which field holds which object differs per stage, so a constructor's argument order and the
 * branch that reads it must change together, or the casts throw ClassCastException when the user
 * clicks.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.consumables.ui.DisplayMode
import app.dashboard.sections.SendFcmTokenAction
import app.defaults.RecurrenceBase
import app.navigation.ScanResultCallback
import app.network.AuthManager
import app.prefs.UserProfilePrefs
import app.printer.DefaultFlags
import app.printer2.AppUtils
import app.printer2.DateFormatter
import app.reconcile.ReconcileNoOpEndEffect
import app.reconcile.ReconcileNoOpStartEffect
import app.reconcile.ReconcileNoOpStateMapper
import app.scan.DataSyncCoroutine
import app.screens.ReloadJobsSuspend
import app.text.TextCase as StringFormatter
import app.catalogue.RepositoryRefreshCoroutine
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.CreatePickListBody
import com.altemex.marble.data.modeldto.body.CreateProjectBody
import com.altemex.marble.data.modeldto.body.DtoCreateNewMaterialBody
import com.altemex.marble.data.modeldto.body.DtoFulfillmentInfoBody
import com.altemex.marble.data.modeldto.body.DtoKitMaterialVariationRequest
import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.data.modeldto.body.DtoMaterialBuyRequestUpdatedBody
import com.altemex.marble.data.modeldto.body.DtoMaterialBuyRequestUpdatedGeneralMaterialItem
import com.altemex.marble.data.modeldto.body.DtoMaterialBuyRequestUpdatedMaterialItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.body.DtoTransferMaterialsBody
import com.altemex.marble.data.modeldto.body.DtoTransferingMaterialsItem
import com.altemex.marble.data.modeldto.body.FromLocationItem
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.NewPurchaseOrderBody
import com.altemex.marble.data.modeldto.body.PickListConsumablesItem
import com.altemex.marble.data.modeldto.body.PickListKitItem
import com.altemex.marble.data.modeldto.body.PickListMaterialItem
import com.altemex.marble.data.modeldto.body.ReconcilePurchaseOrderItemBody
import com.altemex.marble.data.modeldto.body.ReconcilePurchaseOrderItemsBody
import com.altemex.marble.data.modeldto.body.UpdateInventoryCountBody
import com.altemex.marble.data.modeldto.body.UpdateKitBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoGroupHistoryItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import com.altemex.marble.domain.params.DbEnableTokenParams
import com.altemex.marble.domain.params.GetMaterialsToActivityParams
import com.altemex.marble.domain.params.MaterialBuyRequestUpdatedParams
import com.altemex.marble.domain.params.TransferMaterialsParams
import com.altemex.marble.domain.params.UpdateInventoryCountParams
import com.altemex.marble.domain.params.UpdateKitParams
import com.altemex.marble.domain.params.UpdateMaterialVariationsParams
import com.altemex.marble.domain.viewmodel.ActivityViewModel
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.SelteVoContentViewModel
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.RequestDetailsBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.ToolInfoViewModel
import com.altemex.marble.domain.viewmodel.UpdateInventoryViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitQuantityListItem
import com.altemex.marble.domain.viewmodel.storage.LocationWithLocationPosition
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import newrequest.RequestType
import app.screen.SyncCoroutine
import app.model.item.AuthRepository

/**
 * Click handler shared by several screens; [stage] selects which action runs.
 */
class ScreenAction private constructor(
    val stage: Int,
    val holder: Any?,
    val source: Any?,
    val viewModel: Any?,
    val state0: Any?,
    val target: Any?,
    val callback: Any?,
    val flag: Any?
) : Function0<Unit> {

    /**
     * Stage 6, deleting tools from the catalogue: the selected list goes to holder, the catalogue
     * view model to source, the repository to viewModel, the scope to state0, the dialog flag to
     * target, the single selected tool to callback and the loading flag to flag.
     */
    constructor(
        scope: CoroutineScope,
        selectedTools: SnapshotStateList<DtoToolUnitsSearchItem>,
        catalogueViewModel: CatalogueViewModel,
        loading: MutableState<Boolean>,
        dialogVisible: MutableState<Boolean>,
        repository: AuthRepository,
        selectedTool: MutableState<DtoToolUnitsSearchItem?>
    ) : this(6, selectedTools, catalogueViewModel, repository, scope, dialogVisible, selectedTool, loading)

    /**
     * Stage 10, deleting one tool unit: the tool info view model goes to holder, the tool id to
     * source, the unit to viewModel, the scope to state0, the dialog flag to target, the
     * repository to callback and the loading flag to flag.
     */
    constructor(
        scope: CoroutineScope,
        toolInfoViewModel: ToolInfoViewModel,
        toolId: String?,
        toolUnit: DtoToolUnitsSearchItem,
        loading: MutableState<Boolean>,
        dialogVisible: MutableState<Boolean>,
        repository: AuthRepository
    ) : this(10, toolInfoViewModel, toolId, toolUnit, scope, dialogVisible, repository, loading)

    /**
     * Stage 5: the mixed bid state goes to holder, the offer state to source, the pay view model
     * to viewModel and the scope to state0. offerLoading lands in target, dialogVisible in
     * callback and mixedBidLoading in flag, which is the order submitPayment reads them in.
     */
    constructor(
        mixedBid: MutableState<DtoMixedBidsResponse?>,
        payViewModel: PayDirectlySubmitScreenViewModel,
        scope: CoroutineScope,
        offer: MutableState<DtoMaterialOffersResponse?>,
        mixedBidLoading: MutableState<Boolean>,
        offerLoading: MutableState<Boolean>,
        dialogVisible: MutableState<Boolean>
    ) : this(5, mixedBid, offer, payViewModel, scope, offerLoading, dialogVisible, mixedBidLoading)

    /**
     * Layout with an explicit stage: holder gets the view model, and value1 to value6 fill source,
     * viewModel, flag, target, state0 and callback in that crossed order (value3 becomes flag,
     * value5 becomes state0). Stages 20 and 21 read source as a list, flag as a NavController,
     * target as a location, state0 as a scope and callback as a repository, and this order can
     * supply all of them.
     */
    constructor(
        screenViewModel: ViewModel,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        value6: Any?,
        stage: Int
    ) : this(stage, screenViewModel, value1, value2, value5, value4, value6, value3)

    /**
     * Layout with an explicit stage for a view model, a string id, four states and a loading flag:
     * id goes to source, state1 to viewModel, state2 to state0, state3 to target, state4 to
     * callback and loading to flag. This matches how stage 8 (kit, materials, tools, billable
     * time) and stage 15 (destination, truck, items, job) read their fields.
     */
    constructor(
        screenViewModel: ViewModel,
        id: String?,
        loading: MutableState<Boolean>,
        state1: State<*>,
        state2: State<*>,
        state3: State<*>,
        state4: State<*>,
        stage: Int
    ) : this(stage, screenViewModel, id, state1, state2, state3, state4, loading)

    /**
     * Stage 2, accepting a material offer: holder is the bottom-sheet view model and source is the
     * offer. The next constructor swaps these two. Apart from the type of their second parameter,
     * the two overloads take the same parameter types, so passing a bare null there does not
     * resolve; a typed value picks the stage.
     */
    constructor(
        requestDetailsViewModel: RequestDetailsBottomSheetViewModel,
        offer: DtoMaterialOffersResponse?,
        buyingMethodStorage: BuyingMethodStorageViewModel,
        request: DtoMaterialBuyRequest?,
        navController: NavController,
        onDone: () -> Unit,
        sheetVisible: MutableState<Boolean>
    ) : this(2, requestDetailsViewModel, offer, buyingMethodStorage, request, navController, onDone, sheetVisible)

    /**
     * Stage 1, accepting a mixed bid: the bid goes to holder and the view model to source. The
     * storage, request, nav controller, onDone and sheet flag are placed in viewModel, state0,
     * target, callback and flag, the same as for stage 2.
     */
    constructor(
        requestDetailsViewModel: RequestDetailsBottomSheetViewModel,
        mixedBid: DtoMixedBidsResponse?,
        buyingMethodStorage: BuyingMethodStorageViewModel,
        request: DtoMaterialBuyRequest?,
        navController: NavController,
        onDone: () -> Unit,
        sheetVisible: MutableState<Boolean>
    ) : this(1, mixedBid, requestDetailsViewModel, buyingMethodStorage, request, navController, onDone, sheetVisible)

    /**
     * Stage 4, expanding a history group: materialsLoading goes to target, consumablesLoading to
     * state0, selectedGroup to callback and expanded to flag.
     */
    constructor(
        activityStorage: ActivityStorageViewModel,
        historyItem: DtoGroupHistoryItem?,
        activityViewModel: ActivityViewModel,
        expanded: MutableState<Boolean>,
        materialsLoading: MutableState<Boolean>,
        selectedGroup: MutableState<String>,
        consumablesLoading: MutableState<Boolean>
    ) : this(4, activityStorage, historyItem, activityViewModel, consumablesLoading, materialsLoading, selectedGroup, expanded)

    /**
     * Stage 9, creating a material or updating its variations: createLoading goes to flag and
     * updateLoading to target, so each branch of createMaterial raises its own spinner.
     * Variations, location items and unit of measurement go to viewModel, state0 and callback.
     */
    constructor(
        materialStorage: CreateNewMaterialStorageViewModel,
        createMaterialViewModel: CreateNewMaterialViewModel,
        createLoading: MutableState<Boolean>,
        variations: MutableState<*>,
        locationItems: MutableState<*>,
        unitOfMeasurement: MutableState<*>,
        updateLoading: MutableState<Boolean>
    ) : this(9, materialStorage, createMaterialViewModel, variations, locationItems, updateLoading, unitOfMeasurement, createLoading)

    /**
     * Layout with an explicit stage and five states: state1 goes to flag, state2 to target, state3
     * to callback, state4 to viewModel and state5 to state0. For stages 16 and 17 this means
     * address, city, state, suite and zip arrive as state1 to state5 in that order.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
        state5: State<*>,
        stage: Int
    ) : this(stage, value1, value2, state4, state5, state2, state3, state1)

    /**
     * Layout with an explicit stage and two mutable states: the first four values fill holder,
     * source, viewModel and state0 in order, state1 goes to target, value5 to callback and state2
     * to flag. Stages 0 and 3 read this shape: a result, a URI handler, the pay view model, a
     * scope and three Boolean flags.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        state1: MutableState<*>,
        state2: MutableState<*>,
        value5: Any?,
        stage: Int
    ) : this(stage, value1, value2, value3, value4, state1, value5, state2)

    /**
     * The caller passes the stage explicitly, with the two states read-only (stage 11, the
     * inventory count update: the assignees and the submit flag): state1 maps to target, state2 to
     * flag and value5 to callback, as in the constructor above.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        state1: State<*>,
        state2: State<*>,
        value5: Any?,
        stage: Int
    ) : this(stage, value1, value2, value3, value4, state1, value5, state2)

    /**
     * Layout with an explicit stage and three read-only states: state1 goes to flag, state2 to
     * target and state3 to callback. Any branch that writes one of them casts it to MutableState,
     * so the object passed in must really be mutable, or the cast throws.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        state1: State<*>,
        state2: State<*>,
        state3: State<*>,
        stage: Int
    ) : this(stage, value1, value2, value3, value4, state2, state3, state1)

    /**
     * Because invoke only forwards to execute, the instance itself can be passed to an onClick or
     * any other () -> Unit slot.
     */
    override fun invoke() = execute()

    /**
     * Stage 0. If the mixed bid has no direct pay URL, it asks the pay view model for a payment
     * link and raises target as that request's loading flag. If there is a URL, it opens it
     * through the UriHandler and raises flag instead. In both cases callback, a dialog visibility
     * flag, is cleared last. A null bid also takes the link branch, with an empty id.
     */
    private fun submitPayDirectly() {
        val mixedBid = holder as DtoMixedBidsResponse?
        if (mixedBid?.payDirectlyUrl.isNullOrEmpty()) {
            val payViewModel = viewModel as PayDirectlySubmitScreenViewModel

            val scope = state0 as CoroutineScope
            val mixedBidId = mixedBid?.mixedBidId ?: ""
            payViewModel.generateMixBidRequestStripeLink(scope, mixedBidId)
            (target as MutableState<Boolean>).value = true
        } else {
            // Only the URL branch reads source, so a UriHandler is required only when a URL is
            // present.
            val uriHandler = source as UriHandler

            // Both !! operators hold, because isNullOrEmpty returned false and that means the bid
            // and its URL are both non-null. The compiler cannot carry that fact across the
            // safe-call chain.
            val url = mixedBid!!.payDirectlyUrl!!
            uriHandler.openUri(url)
            (flag as MutableState<Boolean>).value = true
        }

        (callback as MutableState<Boolean>).value = false
    }

    /**
     * Stage 1. It accepts the bid and hides the bottom sheet through flag. It then resets the
     * buying-method storage and fills it with the request and bid before navigating, so the next
     * screen finds them already set. onDone runs after navigate has been called.
     */
    private fun selectMixedBid() {
        val requestDetails = source as RequestDetailsBottomSheetViewModel

        val mixedBid = holder as DtoMixedBidsResponse?

        val mixedBidId = mixedBid?.mixedBidId ?: ""
        requestDetails.acceptMixedBid(mixedBidId)

        (flag as MutableState<Boolean>).value = false

        val buyingMethod = viewModel as BuyingMethodStorageViewModel

        val request = state0 as DtoMaterialBuyRequest?
        buyingMethod.clear()
        buyingMethod.setRequestDetails(request)
        buyingMethod.setMixBid(mixedBid)
        val navController = target as NavController

        val route = "buying-method-screen"
        navController.navigate(route)
        val onDone = callback as () -> Unit

        onDone.invoke()
    }

    /**
     * Stage 2, the offer version of selectMixedBid. It follows the same order (accept, hide sheet,
     * reset storage, fill, navigate, onDone), but the view model is in holder and the offer in
     * source.
     */
    private fun selectOfferBid() {
        val requestDetails = holder as RequestDetailsBottomSheetViewModel

        val offer = source as DtoMaterialOffersResponse?

        val offerId = offer?.offerId ?: ""
        requestDetails.acceptMaterialOffer(offerId)
        (flag as MutableState<Boolean>).value = false

        val buyingMethod = viewModel as BuyingMethodStorageViewModel

        val request = state0 as DtoMaterialBuyRequest?
        buyingMethod.clear()
        buyingMethod.setRequestDetails(request)
        buyingMethod.setOffer(offer)
        val navController = target as NavController

        val route = "buying-method-screen"
        navController.navigate(route)
        val onDone = callback as () -> Unit

        onDone.invoke()
    }

    /**
     * Stage 3, the offer version of submitPayDirectly. With no direct URL it requests a
     * normal-request payment link and uses target as the spinner. Otherwise it opens the URL and
     * raises flag. callback is set to false at the end of both paths.
     */
    private fun submitOfferPayment() {
        val offer = holder as DtoMaterialOffersResponse?
        if (offer?.payDirectlyUrl.isNullOrEmpty()) {
            val payViewModel = viewModel as PayDirectlySubmitScreenViewModel

            val scope = state0 as CoroutineScope
            val offerId = offer?.offerId ?: ""
            payViewModel.generateNormalRequestStripeLink(scope, offerId)
            (target as MutableState<Boolean>).value = true
        } else {
            val uriHandler = source as UriHandler

            // As in the mixed-bid version, the !! operators are covered by the isNullOrEmpty check
            // on the same chain.
            val url = offer!!.payDirectlyUrl!!
            uriHandler.openUri(url)
            (flag as MutableState<Boolean>).value = true
        }

        (callback as MutableState<Boolean>).value = false
    }

    /**
     * Stage 4. It flips the expanded flag, and when expanding it loads whatever the group lacks
     * from two cached maps keyed by timestampGroup. Materials are checked first: if the cached
     * list is null or empty, it starts the materials fetch and returns, so consumables are not
     * checked on that click. If materials are cached, a consumable fetch starts only when the
     * consumables map has no entry for the group. Collapsing never fetches.
     */
    private fun toggleHistoryGroup() {
        val expanded = flag as MutableState<Boolean>
        // The flag is flipped before the checks, so both fetch blocks below run only on the click
        // that expands the group.
        expanded.value = !expanded.value

        if (expanded.value) {
            val activityStorage = holder as ActivityStorageViewModel

            // This is an unchecked cast to a map with nullable keys, so a history item with a null
            // timestampGroup looks up the null key instead of failing.
            val allMaterials = activityStorage.listOfAllMaterials.value as Map<String?, Collection<*>?>

            val historyItem = source as DtoGroupHistoryItem?
            val materials = allMaterials[historyItem?.timestampGroup]
            if (materials.isNullOrEmpty()) {
                (target as MutableState<Boolean>).value = true

                val selectedGroup = callback as MutableState<String>

                // selectedGroup is set to the group being loaded, or to an empty string when the
                // item has none. It is set before the fetch call.
                val timestampGroup = historyItem?.timestampGroup ?: ""
                selectedGroup.value = timestampGroup

                val activityViewModel = viewModel as ActivityViewModel

                // Missing ids, group key and action become empty strings, so the fetch is still
                // sent for a history item with only some fields filled.
                val materialsBuyRequestId = historyItem?.materialsBuyRequestId ?: ""
                val locationId = historyItem?.locationId ?: ""

                val groupKey = historyItem?.timestampGroup ?: ""
                val warehouseAction = historyItem?.warehouseAction ?: ""
                val params = GetMaterialsToActivityParams(materialsBuyRequestId, locationId, null, groupKey, warehouseAction)
                activityViewModel.getMaterialsToActivity(params)
                return
            }
        }

        if (expanded.value) {
            val activityStorage = holder as ActivityStorageViewModel

            // Consumables count as missing only when the map has no entry for the group, or a null
            // entry. An empty collection still counts as loaded, which differs from the materials
            // check above.
            val consumables = activityStorage.listOfConsumables.value as Map<String?, Any?>

            val historyItem = source as DtoGroupHistoryItem?
            if (consumables[historyItem?.timestampGroup] == null) {
                val consumablesLoading = state0 as MutableState<Boolean>
                consumablesLoading.value = true

                val selectedGroup = callback as MutableState<String>
                val timestampGroup = historyItem?.timestampGroup ?: ""
                selectedGroup.value = timestampGroup

                val activityViewModel = viewModel as ActivityViewModel
                val consumableId = historyItem?.consumableId ?: ""
                activityViewModel.getConsumableById(consumableId)
            }
        }
    }

    /**
     * Stage 5. The payment path depends on which result is loaded. A non-null mixed bid requests a
     * mixed-bid link, with flag as its loading indicator. Otherwise an offer link is requested
     * with target as the indicator, even if the offer state is also null; in that case the id sent
     * is an empty string. callback is cleared afterwards on both paths.
     */
    private fun submitPayment() {
        val mixedBidState = holder as State<DtoMixedBidsResponse?>
        val mixedBid = mixedBidState.value
        if (mixedBid != null) {
            (flag as MutableState<Boolean>).value = true
            val payViewModel = viewModel as PayDirectlySubmitScreenViewModel

            val scope = state0 as CoroutineScope

            val currentBid = mixedBidState.value
            val mixedBidId = currentBid?.mixedBidId ?: ""
            payViewModel.generateMixBidRequestStripeLink(scope, mixedBidId)
        } else {
            (target as MutableState<Boolean>).value = true

            val payViewModel = viewModel as PayDirectlySubmitScreenViewModel

            val scope = state0 as CoroutineScope

            val offerState = source as State<DtoMaterialOffersResponse?>

            val offer = offerState.value
            val offerId = offer?.offerId ?: ""
            payViewModel.generateNormalRequestStripeLink(scope, offerId)
        }
        (callback as MutableState<Boolean>).value = false
    }

    /**
     * Stage 6. It raises the loading flag, closes the dialog and launches a sync coroutine on the
     * scope before the delete calls. launch does not wait, so the sync is not ordered after the
     * delete. With tools selected it bulk-deletes their ids; with an empty selection it deletes
     * the single unit held in callback. The selection is cleared at the end in both cases.
     */
    private fun submitSelectedTools() {
        (flag as MutableState<Boolean>).value = true
        (target as MutableState<Boolean>).value = false

        val scope = state0 as CoroutineScope
        scope.launch(block = SyncCoroutine(viewModel as AuthRepository))

        val selectedTools = holder as SnapshotStateList<DtoToolUnitsSearchItem>
        if (!selectedTools.isEmpty()) {
            val catalogueViewModel = source as CatalogueViewModel

            val toolIds = ArrayList<String>()
            // Tools without an id are skipped. Example: three selected tools, one with a null id,
            // produce an IdsBody of two ids.
            for (tool in selectedTools) {
                val toolId = tool.id
                if (toolId != null) {
                    toolIds.add(toolId)
                }
            }

            val idsBody = IdsBody(toolIds)
            catalogueViewModel.deleteMultipleToolUnits(idsBody)
        } else {
            val catalogueViewModel = source as CatalogueViewModel

            val selectedTool = callback as State<DtoToolUnitsSearchItem?>
            val toolUnit = selectedTool.value
            // toolId comes from the unit's parent tool and unitId from the unit itself. Either
            // becomes an empty string when absent, and the delete is still sent.
            val toolId = toolUnit?.tool?.id ?: ""
            val currentUnit = selectedTool.value
            val unitId = currentUnit?.id ?: ""
            catalogueViewModel.deleteToolUnit(toolId, unitId)
        }

        // The snapshot list is cleared after the delete calls are issued, which also updates any
        // composable that reads the selection.
        selectedTools.clear()
    }

    /**
     * Stage 7. This runs only when a truck is selected: it adds the truck to the kit storage with
     * a position built from four string states, then pops the back stack. With no truck nothing
     * happens, not even navigation.
     */
    private fun saveTruckLocation() {
        val truckState = holder as State<DtoTruckItem?>
        val truck = truckState.value
        if (truck != null) {

            val kitStorage = source as CreateKitStorageViewModel
            val navController = viewModel as NavController
            // DtoLocationPositions takes the four position states from state0, flag, callback and
            // target, in that argument order. A constructor used for this stage must place the
            // states to match.
            kitStorage.addLocation(LocationWithLocationPosition(truck, DtoLocationPositions((state0 as State<String?>).value, (flag as State<String?>).value, (callback as State<String?>).value, (target as State<String?>).value)))

            navController.popBackStack()
        }
    }

    /**
     * Stage 8. It raises the loading flag, then builds an UpdateKitBody from the kit state
     * (barcodes, description, name, tags), the selected materials, the selected tools and the
     * billable time text. A null material list leaves materials null in the body, while a null
     * tool list gives an empty list, so the two are sent differently when nothing is chosen.
     */
    private fun updateKit() {
        (flag as MutableState<Boolean>).value = true

        val selteVoViewModel = holder as SelteVoContentViewModel
        val kitId = source as String

        val kitState = viewModel as State<DtoKitItem?>
        val kitForBarcodes = kitState.value
        val barcodes = kitForBarcodes?.barcodes
        val kitForDescription = kitState.value
        val description = kitForDescription?.description
        val kitForName = kitState.value
        val name = kitForName?.name
        val kitForTags = kitState.value
        val tags = kitForTags?.tags

        val materialsState = state0 as State<List<MaterialWithMaterialVariation>?>
        val selectedMaterials = materialsState.value
        var materials: ArrayList<DtoKitMaterialVariationRequest>? = null
        if (selectedMaterials != null) {
            materials = ArrayList<DtoKitMaterialVariationRequest>()
            // Each material becomes one request entry with its variation id, its price as cost,
            // and its quantity. Entries are not merged, so a material listed twice is sent twice.
            for (material in selectedMaterials) materials.add(DtoKitMaterialVariationRequest(materialVariationId = material.materialVariation.id, cost = material.price, quantity = material.quantity))
        }

        val toolsState = target as State<List<DtoToolUnitsSearchItem>?>
        val selectedTools = toolsState.value
        val tools = arrayListOf<String>()
        if (selectedTools != null) {
            // A tool without an id is kept as an empty string instead of being dropped, which
            // differs from the bulk delete in submitSelectedTools.
            for (tool in selectedTools) tools.add(tool.id ?: "")
        }

        val billableTimeState = callback as State<String?>
        val billableTimeText = billableTimeState.value
        // Billable time falls back to 0 when the text is null or not a float. Example: "12.5"
        // gives 12.5f, while "" or "abc" give 0f.
        val billableTime = if (billableTimeText != null) {
            val parsed = billableTimeText.toFloatOrNull()
            if (parsed != null) parsed else 0f
        } else 0f
        selteVoViewModel.selteVoContent(UpdateKitParams(kitId, UpdateKitBody(barcodes = barcodes, cost = billableTime, description = description, name = name, kitTagRequestDtos = tags, kitMaterialVariationRequestDtos = materials, toolUnitIds = tools)))
    }

    /**
     * Stage 9. It creates a new material when no material id is selected, or when the selected
     * material is not a business material (businessMaterial false or null). Otherwise it updates
     * the variations of the selected material. Each path raises its own spinner: flag for create,
     * target for update.
     */
    private fun createMaterial() {
        val materialStorage = holder as CreateNewMaterialStorageViewModel
        if (materialStorage.selectedMaterialId.value.isNullOrEmpty() || materialStorage.selectedMaterial.value?.material?.businessMaterial != true) {
            (flag as MutableState<Boolean>).value = true

            val createMaterialViewModel = source as CreateNewMaterialViewModel
            val brand = materialStorage.brand.value
            val materialDescription = materialStorage.materialDescription.value
            val itemNumber = materialStorage.itemNumber.value
            val manufacturer = materialStorage.manufacturer.value
            val selectedCategories = materialStorage.newCategories.value
            // Categories are stored as pairs, and the second element of each is cast to the
            // category DTO. A null category list leaves categories null in the body, not empty.
            val categories = if (selectedCategories != null) {
                val categoryItems = ArrayList<DtoMaterialCategoryV2Item>()
                for (category in selectedCategories) {
                    categoryItems.add(category.second as DtoMaterialCategoryV2Item)
                }
                categoryItems
            } else null
            val tags = materialStorage.listOfTags.value
            val variations = (viewModel as State<List<UpdateMaterialVariationsBody>?>).value
            val variationItems = if (variations != null) {
                val items = ArrayList<DtoMaterialVariationItem>()
                val locationItemsState = state0 as State<List<DataNewMaterialLocationItem?>?>
                for (variation in variations) {
                    val defaultCriticalAmount = variation.defaultCriticalAmount
                    val defaultLowAmount = variation.defaultLowAmount
                    val variationDescription = variation.description
                    val costForClient = variation.costForClient
                    val costForBusiness = variation.costForBusiness
                    val variationName = variation.name
                    // The location items are reread for each variation. A variation's quantity
                    // sums the items whose assignedVariation == that variation, counting null
                    // quantities as 0. Example: items of 3, null and 5 assigned to variation A
                    // give A a quantity of 8. A variation with no assigned items gets 0, and a
                    // null location list gives null.
                    val locationItems = locationItemsState.value
                    // Total quantity over all locations assigned to this variation
                    items.add(DtoMaterialVariationItem(defaultCriticalAmount = defaultCriticalAmount, defaultLowAmount = defaultLowAmount, description = variationDescription, costForClient = costForClient, costForBusiness = costForBusiness, name = variationName, quantity = locationItems?.filter { locationItem -> locationItem?.assignedVariation == variation }?.map { locationItem -> locationItem?.quantity }?.sumOf { quantity -> quantity ?: 0 }))
                }
                items
            } else null

            val removedPhotos: List<String>? = null
            val serialized = materialStorage.serialized.value ?: false
            // parentMaterialName is set only when the selected material is a business material.
            // Within this branch that can only happen when the selected id is null or empty while
            // such a material is still held.
            val parentMaterialName = if (((materialStorage.selectedMaterial.value)?.material?.businessMaterial == true)) (materialStorage.selectedMaterial.value)?.material?.name else null
            val unitState = callback as State<DtoUnitOfMeasurement?>
            createMaterialViewModel.createNewMaterialItem(DtoCreateNewMaterialBody(measurementUnit = unitState.value, serialized = serialized, brand = brand, description = materialDescription, itemNumber = itemNumber, manufacturer = manufacturer, removedPhotosUrlList = removedPhotos, parentMaterialName = parentMaterialName, name = materialStorage.materialName.value, materialsCategories = categories, materialTags = tags, materialVariations = variationItems))

        } else {
            (target as MutableState<Boolean>).value = true

            val createMaterialViewModel = source as CreateNewMaterialViewModel

            val variationsState = viewModel as State<List<UpdateMaterialVariationsBody>?>
            val storage = holder as CreateNewMaterialStorageViewModel
            val materialId = storage.selectedMaterialId.value ?: ""
            // Each variation is rebuilt with costs, description, name, id and locations carried
            // over, and with null in the two argument positions between the costs and the
            // description. A null variation list sends an empty list.
            val variations = variationsState.value?.mapIndexed { _, variation ->
                UpdateMaterialVariationsBody(variation.costForBusiness, variation.costForClient, null, null, variation.description, variation.name, variation.id, variation.materialDetailsWithLocations)
            } ?: emptyList()

            createMaterialViewModel.updateMaterialVariations(UpdateMaterialVariationsParams(materialId, variations))
        }
    }

    /**
     * Stage 11. It raises the loading flag and sends the count's new schedule. Start and due dates
     * come from two LiveData strings passed through DateFormatter (a null string becomes an empty
     * string first). The period is the recurrence label, and the location is taken from the
     * current count. Missing count or location ids become empty strings.
     */
    private fun updateInventoryCount() {
        (flag as MutableState<Boolean>).value = true

        val inventoryViewModel = holder as UpdateInventoryViewModel
        val countState = source as State<DtoInventoryCountsItem?>
        val count = countState.value
        val countId = count?.id ?: ""
        val defaultFlag = DefaultFlags.DEFAULT_FLAG
        val startTimeText = (viewModel as LiveData<String>).value
        val startTime = DateFormatter.formatDate(startTimeText ?: "")
        // The recurrence state must hold a non-null value, because its label is read directly with
        // no null check.
        val status = ((callback as State<RecurrenceBase>).value)
        val statusLabel = status.label
        val endTimeText = (state0 as LiveData<String>).value
        val endTime = DateFormatter.formatDate(endTimeText ?: "")
        val assigneesState = target as State<List<DtoTruckActor>?>

        val assignees = assigneesState.value
        val assigneeIds = arrayListOf<String>()
        // Each assignee is identified by email when it is non-blank, otherwise by userId. An
        // assignee with neither is sent as an empty string, so the id list always has one entry
        // per assignee.
        if (assignees != null) {
            for (assignee in assignees) {
                val email = assignee.email
                if (email != null && !email.isBlank()) {
                    assigneeIds.add(assignee.email ?: "")
                } else {
                    assigneeIds.add(assignee.userId ?: "")
                }
            }
        }

        val currentCount = countState.value
        val locationId = currentCount?.location?.id ?: ""
        val body = UpdateInventoryCountBody(dueDate = endTime, period = statusLabel, startDate = startTime, locationId = locationId, userIds = assigneeIds)
        inventoryViewModel.updateInventoryCount(UpdateInventoryCountParams(countId, body))
    }

    /**
     * Stage 15. It raises the loading flag, then picks the reconcile payload by the type of the
     * destination value. The first kind needs a selected truck, the second a job with an id, and
     * the third needs neither. Only items whose purchaseOrderItem has a non-null, empty
     * materialsLocations list take part; a null list excludes the item. For any other destination
     * type, or without the truck or job id, nothing is sent and this method leaves the flag
     * raised.
     */
    private fun reconcilePurchaseOrder() {
        (flag as MutableState<Boolean>).value = true

        val h3 = target as State<List<ReconcilePurchaseOrderItem>?>
        val destinationState = viewModel as State<*>
        val destination = destinationState.value
        // The branch is chosen by the runtime type of the destination value, not by equality, so a
        // subtype of one of these classes takes that branch.
        if (destination is ReconcileNoOpStateMapper) {
            val truckState = state0 as State<DtoTruckItem?>
            val truck = truckState.value
            if (truck != null) {
                val reconcileViewModel = holder as PurchaseOrderReconcileViewModel
                val orderId = source as String?

                if (truck.truckStockType == "TRUCK") {
                    // Items received into custom locations or removed from the order
                    val items = h3.value
                    // When the truck's stock type is "TRUCK", two lists are sent together. The
                    // first holds items linked to a field request (non-null
                    // fieldRequestMaterialDetailsId) that are either removed or have a custom
                    // location with a location set. The second holds items with a materialId,
                    // reconciled into the truck itself. An item that passes both filters appears
                    // in both lists.
                    val remapped = items?.filter { it.purchaseOrderItem.materialsLocations?.isEmpty() == true }
                        ?.filter { it.purchaseOrderItem.fieldRequestMaterialDetailsId != null }
                        ?.filter { item ->
                            item.customLocations.any { location -> location.location != null } ||
                                    item.isRemoved
                        }
                        ?.flatMap { item ->
                            if (item.isRemoved) {
                                // A removed item becomes a single entry with quantity 0, no
                                // location and isAvailable false, whatever custom locations it
                                // had.
                                listOf(
                                    ReconcilePurchaseOrderItemBody(
                                        purchaseOrderItemId = item.purchaseOrderItem.id ?: "",
                                        materialVariationId = item.purchaseOrderItem.materialVariation?.id
                                            ?: "",
                                        quantity = 0,
                                        minAmount = item.purchaseOrderItem.materialVariation?.defaultCriticalAmount
                                            ?: 0,
                                        maxAmount = item.purchaseOrderItem.materialVariation?.defaultLowAmount
                                            ?: 1,
                                        locationId = null,
                                        price = item.purchaseOrderItem.materialVariation?.costForClient
                                            ?: 0f,
                                        isAvailable = false
                                    )
                                )
                            } else {
                                // This gives one entry per custom location, including any whose
                                // location is null; those get an empty location id. Example: an
                                // item with custom locations of 2 at A and 3 at B yields two
                                // entries, quantity 2 for A and 3 for B.
                                item.customLocations.map { customLocation ->
                                    ReconcilePurchaseOrderItemBody(
                                        purchaseOrderItemId = item.purchaseOrderItem.id ?: "",
                                        materialVariationId = item.purchaseOrderItem.materialVariation?.id
                                            ?: "",
                                        quantity = customLocation.quantity,
                                        minAmount = item.purchaseOrderItem.materialVariation?.defaultCriticalAmount
                                            ?: 0,
                                        maxAmount = item.purchaseOrderItem.materialVariation?.defaultLowAmount
                                            ?: 1,
                                        locationId = customLocation.location?.id ?: "",
                                        price = item.purchaseOrderItem.materialVariation?.costForClient
                                            ?: 0f,
                                        isAvailable = !item.isRemoved
                                    )
                                }
                            }
                        }
                        ?: emptyList()

                    // Items received directly into the selected truck
                    val items2 = h3.value
                    // Direct entries use the item's own quantity and the truck's id as location,
                    // and are available unless the item is removed.
                    val newList = items2?.filter { it.purchaseOrderItem.materialsLocations?.isEmpty() == true }?.filter { it.purchaseOrderItem.materialId != null }?.map { item ->
                        ReconcilePurchaseOrderItemBody(
                            purchaseOrderItemId = item.purchaseOrderItem.id ?: "",
                            materialVariationId = item.purchaseOrderItem.materialVariation?.id ?: "",
                            quantity = item.quantity,
                            minAmount = item.purchaseOrderItem.materialVariation?.defaultCriticalAmount ?: 0,
                            maxAmount = item.purchaseOrderItem.materialVariation?.defaultLowAmount ?: 0,
                            locationId = truck.id,
                            price = item.purchaseOrderItem.materialVariation?.costForClient ?: 0f,
                            isAvailable = !item.isRemoved
                        )
                    } ?: emptyList()

                    reconcileViewModel.reconcilePurchaseOrderItems(orderId ?: "", ReconcilePurchaseOrderItemsBody(remapped + newList))
                } else {
                    // Any other stock type sends only the direct list. Every participating item,
                    // with or without a materialId, is reconciled into the truck with its own
                    // quantity, and custom locations and field-request links are not read.
                    val items = h3.value
                    val newList = items?.filter { it.purchaseOrderItem.materialsLocations?.isEmpty() == true }?.map { item ->
                        ReconcilePurchaseOrderItemBody(
                            purchaseOrderItemId = item.purchaseOrderItem.id ?: "",
                            materialVariationId = item.purchaseOrderItem.materialVariation?.id ?: "",
                            quantity = item.quantity,
                            minAmount = item.purchaseOrderItem.materialVariation?.defaultCriticalAmount ?: 0,
                            maxAmount = item.purchaseOrderItem.materialVariation?.defaultLowAmount ?: 0,
                            locationId = truck.id,
                            price = item.purchaseOrderItem.materialVariation?.costForClient ?: 0f,
                            isAvailable = !item.isRemoved
                        )
                    } ?: emptyList()

                    reconcileViewModel.reconcilePurchaseOrderItems(orderId ?: "", ReconcilePurchaseOrderItemsBody(newList))
                }
            }
        } else {
            // Second kind: it needs a non-null job with a non-null id. It builds the same two
            // lists as the "TRUCK" case, but the direct entries go to the job id, and the
            // custom-location entries take their price from the purchase order item rather than
            // the variation.
            if (destination is ReconcileNoOpEndEffect) {
                val jobState = callback as State<DtoJobItem?>

                val job = jobState.value
                if (job != null) {
                    val jobId = job.id
                    if (jobId != null) {

                        val reconcileViewModel = holder as PurchaseOrderReconcileViewModel
                        val orderId = source as String?

                        val items = h3.value
                        val filteredItems = items
                            ?.filter { it.purchaseOrderItem.materialsLocations?.isEmpty() == true }
                            ?.filter { it.purchaseOrderItem.fieldRequestMaterialDetailsId != null }
                            ?.filter { item ->
                                item.customLocations.any { customLocation ->
                                    customLocation.location != null
                                } ||
                                        item.isRemoved
                            }
                            ?.flatMap { item ->
                                if (item.isRemoved) {
                                    listOf(
                                        ReconcilePurchaseOrderItemBody(
                                            purchaseOrderItemId = item.purchaseOrderItem.id ?: "",
                                            materialVariationId = item.purchaseOrderItem.materialVariation?.id ?: "",
                                            quantity = 0,
                                            minAmount = item.purchaseOrderItem.materialVariation?.defaultCriticalAmount ?: 0,
                                            maxAmount = item.purchaseOrderItem.materialVariation?.defaultLowAmount ?: 0,
                                            locationId = null,
                                            price = item.purchaseOrderItem.materialVariation?.costForClient ?: 0f,
                                            isAvailable = false
                                        )
                                    )
                                } else {
                                    item.customLocations.map { customLocation ->
                                        ReconcilePurchaseOrderItemBody(
                                            purchaseOrderItemId = item.purchaseOrderItem.id ?: "",
                                            materialVariationId = item.purchaseOrderItem.materialVariation?.id ?: "",
                                            quantity = customLocation.quantity,
                                            minAmount = item.purchaseOrderItem.materialVariation?.defaultCriticalAmount ?: 0,
                                            maxAmount = item.purchaseOrderItem.materialVariation?.defaultLowAmount ?: 1,
                                            locationId = customLocation.location?.id ?: "",
                                            price = item.purchaseOrderItem.price ?: 0f,
                                            isAvailable = !item.isRemoved
                                        )
                                    }
                                }
                            } ?: emptyList()

                        val remappedList = filteredItems

                        val items2 = h3.value
                        val filteredItems2 = items2
                            ?.filter { it.purchaseOrderItem.materialsLocations?.isEmpty() == true }
                            ?.filter { it.purchaseOrderItem.materialId != null }
                            ?.map { item ->
                                ReconcilePurchaseOrderItemBody(
                                    purchaseOrderItemId = item.purchaseOrderItem.id ?: "",
                                    materialVariationId = item.purchaseOrderItem.materialVariation?.id ?: "",
                                    quantity = item.quantity,
                                    minAmount = item.purchaseOrderItem.materialVariation?.defaultCriticalAmount ?: 0,
                                    maxAmount = item.purchaseOrderItem.materialVariation?.defaultLowAmount ?: 0,
                                    locationId = jobId,
                                    price = item.purchaseOrderItem.materialVariation?.costForClient ?: 0f,
                                    isAvailable = !item.isRemoved
                                )
                            } ?: emptyList()
                        val newList = filteredItems2

                        reconcileViewModel.reconcilePurchaseOrderItems(orderId ?: "", ReconcilePurchaseOrderItemsBody(remappedList + newList))
                    }
                }
            } else if (destination is ReconcileNoOpStartEffect) {
                // Third kind: no truck or job is read and no direct list is built. Every
                // participating item that is removed, or has at least one custom location (even
                // one with a null location), is sent, and both entry kinds take their price from
                // the purchase order item. The fieldRequestMaterialDetailsId filter of the other
                // kinds does not apply here.
                val reconcileViewModel = holder as PurchaseOrderReconcileViewModel

                val orderId = (source as String?) ?: ""
                val items = h3.value

                val remapped = items?.filter { it.purchaseOrderItem.materialsLocations?.isEmpty() == true }?.filter { (it.customLocations.isNotEmpty() || it.isRemoved) }?.flatMap { item ->
                    if (item.isRemoved) {
                        listOf(ReconcilePurchaseOrderItemBody(
                            purchaseOrderItemId = item.purchaseOrderItem.id ?: "",
                            materialVariationId = item.purchaseOrderItem.materialVariation?.id ?: "",
                            quantity = 0,
                            minAmount = item.purchaseOrderItem.materialVariation?.defaultCriticalAmount ?: 0,
                            maxAmount = item.purchaseOrderItem.materialVariation?.defaultLowAmount ?: 0,
                            locationId = null,
                            price = item.purchaseOrderItem.price ?: 0f,
                            isAvailable = false
                        ))
                    } else {
                        item.customLocations.map { customLocation ->
                            ReconcilePurchaseOrderItemBody(
                                purchaseOrderItemId = item.purchaseOrderItem.id ?: "",
                                materialVariationId = item.purchaseOrderItem.materialVariation?.id ?: "",
                                quantity = customLocation.quantity,
                                minAmount = item.purchaseOrderItem.materialVariation?.defaultCriticalAmount ?: 0,
                                maxAmount = item.purchaseOrderItem.materialVariation?.defaultLowAmount ?: 1,
                                locationId = customLocation.location?.id ?: "",
                                price = item.purchaseOrderItem.price ?: 0f,
                                isAvailable = !item.isRemoved
                            )
                        }
                    }
                } ?: emptyList()
                val newList = remapped
                reconcileViewModel.reconcilePurchaseOrderItems(orderId, ReconcilePurchaseOrderItemsBody(newList))
            }
        }
    }

    /**
     * The arms are matched by value, so their written order does not matter (10 comes after 15
     * here). Stages 0 through 21 each have an arm. Every other value, negatives included, falls
     * into else, which is the scanned-material transfer.
     */
    fun execute() {
        when (stage) {
            0 -> submitPayDirectly()
            1 -> selectMixedBid()
            2 -> selectOfferBid()
            3 -> submitOfferPayment()
            4 -> toggleHistoryGroup()
            5 -> submitPayment()
            6 -> submitSelectedTools()
            7 -> saveTruckLocation()
            8 -> updateKit()
            9 -> createMaterial()
            11 -> updateInventoryCount()
            15 -> reconcilePurchaseOrder()
            // Stage 10, deleting one tool unit. It raises the loading flag, closes the dialog and
            // launches a repository refresh before the delete; the launch does not wait, so the
            // refresh is not ordered after it. A null tool id becomes an empty string, but the
            // unit must be present, because it is cast as non-null.
            10 -> {
                (flag as MutableState<Boolean>).value = true
                (target as MutableState<Boolean>).value = false

                val scope = state0 as CoroutineScope
                val repository = callback as AuthRepository
                val refresh = RepositoryRefreshCoroutine(repository)
                scope.launch(block = refresh)

                val toolInfoViewModel = holder as ToolInfoViewModel

                val toolId = source as String?
                val safeToolId = toolId ?: ""
                val toolUnit = viewModel as DtoToolUnitsSearchItem
                val unitId = toolUnit.id ?: ""
                toolInfoViewModel.deleteToolUnit(safeToolId, unitId)
            }
            // Stage 12. It copies a fulfillment info body into five screen states and into the
            // new-project storage. The states get the raw values: contact name may stay null, and
            // the others fall back to empty strings. The storage gets cleaned values, with '#'
            // removed from the suite and the state code reformatted.
            12 -> {
                val contactNameState = flag as MutableState<String?>
                val info = holder as DtoFulfillmentInfoBody
                contactNameState.value = info.contactName

                val addressState = target as MutableState<String>
                addressState.value = info.address ?: ""

                val suiteState = callback as MutableState<String>
                suiteState.value = info.suite ?: ""

                val cityState = viewModel as MutableState<String>
                cityState.value = info.city ?: ""

                val zipCodeState = state0 as MutableState<String>
                zipCodeState.value = info.usZipCode ?: ""

                val projectStorage = source as NewProjectStorageViewModel
                projectStorage.setContactName(info.contactName ?: "")
                projectStorage.setAddress(info.address ?: "")
                // Example: suite "#12" is stored as "12" in the project storage, while the suite
                // state on screen keeps "#12".
                projectStorage.setAptSuite(info.suite?.replace("#", "") ?: "")
                projectStorage.setCity(info.city ?: "")
                // Example: a state of "NEW_YORK" becomes "new york" before it is passed to
                // StringFormatter.capitalize. A null state is stored as an empty string.
                projectStorage.setState(
                    info.state?.replace("_", " ")?.lowercase()
                        ?.let { StringFormatter.capitalize(it) } ?: ""
                )
                projectStorage.setUsZipCode(info.usZipCode ?: "")
            }
            // Stage 13, creating a pick list. It raises the loading flag, and three shortage
            // counts decide the status: materials with stock below the requested amount,
            // consumables whose stock plus incoming quantity is below the request, and kit
            // materials with no count in the location or a request above that count. Any shortage
            // gives NEED_REFILL; none gives ASSEMBLED.
            13 -> {
                (flag as MutableState<Boolean>).value = true
                val pickListStorage = holder as PickListCreationStorageViewModel

                // Materials whose stock is below the requested quantity
                var count = 0
                for (materialPair in pickListStorage.listOfAddedMaterials.value) {
                    // The first element of each material pair is itself a pair: its first part is
                    // the requested amount, converted with toInt, and its second is passed on to
                    // PickListMaterialItem. Example: stock 3 against a request of 5 counts one
                    // shortage, and a null stock counts as 0.
                    if ((materialPair.second.quantity ?: 0) < materialPair.first.first.toInt()) {
                        count++
                    }
                }

                // Consumables whose stock is below the requested quantity
                val consumables = source as List<PickListCreationConsumableItem>
                var count2 = 0
                for (consumableItem in consumables) {
                    // Example: 2 in stock plus 1 incoming against a requested "4" is a shortage.
                    // Requested text that is not a number counts as a request of 0.
                    val available = (consumableItem.pickListConsumableItem.quantity ?: 0f) + (consumableItem.pickListConsumableItem.incomingQuantity ?: 0f)
                    if (available < (consumableItem.quantity.toFloatOrNull() ?: 0f)) {
                        count2++
                    }
                }

                // Kit materials missing in the location or short of the requested quantity
                val kits = viewModel as List<Pair<String, DtoKitDetailsItem>>
                val kitsInLocationState = target as State<List<Pair<String?, List<DtoCountKitInLocationResponse>>>?>
                val kitQuantitiesState = callback as State<List<KitQuantityListItem>?>
                var count3 = 0
                for (kitPair in kits) {
                    // Counts are looked up by kit id, then by material variation. If a kit has no
                    // entry for the location, countInLocation is null for all its materials, and
                    // each of them counts as a shortage.
                    val countsInLocation = kitsInLocationState.value?.firstOrNull { it.first == kitPair.second.kit?.id }?.second
                    for (materialDetails in kitPair.second.kit?.materialDetails ?: emptyList()) {
                        val countInLocation = countsInLocation?.firstOrNull { it.materialVariationId == materialDetails.materialVariation?.id }
                        // The requested kit quantity is matched on both kitDetailsId and
                        // materialDetailsId. With no match the request counts as 0, which is never
                        // above a count of zero or more.
                        val kitQuantity = kitQuantitiesState.value?.firstOrNull {
                            it.kitDetailsId == kitPair.second.kitDetailsId && it.materialDetails.materialDetailsId == materialDetails.materialDetailsId
                        }
                        if (countInLocation == null || (kitQuantity?.quantity ?: 0) > (countInLocation.quantity ?: 0)) {
                            count3++
                        }
                    }
                }

                val pickListViewModel = state0 as CreateNewPickListViewModel
                val fromLocation = FromLocationItem(pickListStorage.fromLocation.value?.id ?: "")
                val pickListName = pickListStorage.pickListName.value ?: ""
                val pickListNote = pickListStorage.note.value ?: ""
                val materials = pickListStorage.listOfAddedMaterials.value.map { materialPair ->
                    PickListMaterialItem(null, materialPair.second.id ?: "", materialPair.first.second, materialPair.first.first.toInt().toString())
                }
                val status = if (count == 0 && count3 == 0 && count2 == 0) "ASSEMBLED" else "NEED_REFILL"
                // Each added kit carries the requested quantities for its kitDetailsId from the
                // kit quantity state, with an empty string in the third argument of each material
                // entry.
                val kitItems = pickListStorage.listOfAddedKits.value.map { kitPair ->
                    val kitMaterials = kitQuantitiesState.value?.filter { it.kitDetailsId == kitPair.second.kitDetailsId }?.map { kitQuantity ->
                        PickListMaterialItem(null, kitQuantity.materialDetails.materialDetailsId ?: "", "", kitQuantity.quantity.toString())
                    } ?: emptyList()
                    PickListKitItem(kitPair.second.kitDetailsId ?: "", kitPair.first, kitMaterials)
                }
                val consumableItems = consumables.map { consumableItem ->
                    PickListConsumablesItem(consumableItem.quantity.toFloatOrNull() ?: 0f, consumableItem.pickListConsumableItem.id ?: "", consumableItem.note)
                }
                // The destination is the selected to-location when one is set, otherwise the
                // selected job, and with neither an empty id is sent. A to-location with a null id
                // also gives an empty id; it does not fall back to the job.
                val toLocationId = if (pickListStorage.toLocation.value != null) pickListStorage.toLocation.value?.id ?: "" else pickListStorage.selectedJob.value?.id ?: ""
                val toLocation = FromLocationItem(toLocationId)
                // Only materials linked to a field request add their ids here; mapNotNull leaves
                // the others out.
                val materialIds = pickListStorage.listOfAddedMaterials.value.mapNotNull { it.second.fieldRequestMaterialDetailsId }
                pickListViewModel.createPickList(CreatePickListBody(fromLocation, pickListName, pickListNote, materials, kitItems, materialIds, consumableItems, status, toLocation))
            }
            // Stage 14, creating a purchase order. It returns at once while the loading flag or
            // either Boolean in target or callback is set, so extra clicks during that time send
            // nothing. Otherwise it raises loading before building the body.
            14 -> {
                val loading = flag as MutableState<Boolean>
                if (loading.value || (target as MutableState<Boolean>).value || (callback as MutableState<Boolean>).value) return
                loading.value = true

                val purchaseOrderViewModel = holder as CreateNewPurchaseOrderViewModel
                val purchaseOrderStorage = source as CreateNewPurchaseOrderStorageViewModel

                val totalState = viewModel as MutableFloatState
                val materialsState = state0 as State<List<PurchaseOrderMaterialItem>?>
                // The contact user's email is added to the assigned emails unless a selected user
                // already has that email. Example: selected users A and B with contact C give [A,
                // B, C]; with contact B the list stays [A, B]. With no contact, the search matches
                // a selected user whose email is null, if there is one; otherwise an empty string
                // is appended.
                val contactInList = purchaseOrderStorage.selectedUsers.value.find { it.email == purchaseOrderStorage.contactUser.value?.email }
                val userEmails = if (contactInList != null) {
                    purchaseOrderStorage.selectedUsers.value.map { it.email ?: "" }
                } else {
                    (purchaseOrderStorage.selectedUsers.value.map { it.email ?: "" } + listOf(purchaseOrderStorage.contactUser.value?.email ?: ""))
                }
                val contactEmail = purchaseOrderStorage.contactUser.value?.email
                val defaultFlag = DefaultFlags.DEFAULT_FLAG
                val date = DateFormatter.formatDate(purchaseOrderStorage.dueDate.value)
                val jobId = purchaseOrderStorage.selectedJob.value?.id
                // Ship-to uses the selected location's id and falls back to the selected
                // job-to-ship's id. If both are absent, it is null.
                val shipToId = if (purchaseOrderStorage.selectedLocationToShip.value?.id != null) purchaseOrderStorage.selectedLocationToShip.value?.id else purchaseOrderStorage.selectedJobToShip.value?.id
                val note = purchaseOrderStorage.note.value
                val supplierId = purchaseOrderStorage.selectedSupplier.value?.id
                // totalCost is read from the float state at click time. The materials list only
                // contributes field-request ids, and a null list sends null.
                val total = totalState.floatValue
                val materialIds = materialsState.value?.mapNotNull { it.fieldRequestMaterialDetailsId }
                val body = NewPurchaseOrderBody(assignedUserId = userEmails, contactUserId = contactEmail, dueDate = date, jobId = jobId, locationId = shipToId, note = note, supplierContactId = supplierId, totalCost = total, fieldRequestMaterialsDetailsIds = materialIds)

                purchaseOrderViewModel.createNewPurchaseOrder(body)
            }
            // Stage 16. Saves the entered address as the fulfillment address (a location with
            // only its address set) and navigates back.
            16 -> {
                val fulfillmentStorage = holder as EditFulfillmentInfoStorageViewModel

                val address = (flag as MutableState<String?>).value
                val city = (target as MutableState<String?>).value
                val state = (callback as MutableState<String?>).value
                val suite = (viewModel as MutableState<String?>).value
                val zipCode = (state0 as MutableState<String?>).value
                // Suite is passed as it is and may be null, while a missing address, city, state
                // or zip becomes an empty string.
                val locationAddress = DtoLocationAddress(address ?: "", city ?: "", state ?: "", suite, zipCode ?: "")
                fulfillmentStorage.setFulfillmentAddress(DtoTruckItem(locationAddress = locationAddress))
                val navController = source as NavController
                navController.popBackStack()
            }
            // Stage 17 does the same address save as stage 16, but into the new-request storage,
            // and then pops the back stack.
            17 -> {
                val requestStorage = holder as NewRequestStorageViewModel

                val address = (flag as MutableState<String?>).value
                val city = (target as MutableState<String?>).value
                val state = (callback as MutableState<String?>).value
                val suite = (viewModel as MutableState<String?>).value
                val zipCode = (state0 as MutableState<String?>).value

                val locationAddress = DtoLocationAddress(address ?: "", city ?: "", state ?: "", suite, zipCode ?: "")
                val truckItem = DtoTruckItem(locationAddress = locationAddress)
                requestStorage.setFulfillmentAddress(truckItem)

                val navController = source as NavController
                navController.popBackStack()
            }
            // Stage 18, submitting a new request. Creating the project raises flag, while
            // submitting the buy request raises target, so the two paths show different loading
            // indicators.
            18 -> {
                val generalInfo = viewModel as State<NewRequestGeneralInfoItem?>

                // A project request whose project is not saved yet creates the project first
                if (generalInfo.value?.requestType == RequestType.PROJECT_REQUEST && generalInfo.value?.selectedProject?.projectName == null) {
                    (flag as MutableState<Boolean>).value = true

                    // Budget and contract value are taken straight from the selected project and
                    // may be null.
                    val requestViewModel = holder as NewRequestUpdatedViewModel
                    val budget = generalInfo.value?.selectedProject?.expectedMaterialCostBudget

                    val defaultFlag = DefaultFlags.DEFAULT_FLAG

                    // The date is formatted from the selected project's start date.
                    val formattedDate = DateFormatter.formatDate(generalInfo.value?.selectedProject?.expectedProjectStartDate ?: "")

                    val startDate = generalInfo.value?.selectedProject?.expectedProjectStartDate
                    val contractValue = generalInfo.value?.selectedProject?.totalProjectContractValue
                    // CreateProjectBody gets the start date twice: once through DateFormatter
                    // (null becomes an empty string first) and once raw, which may be null.
                    val projectBody = CreateProjectBody(budget, formattedDate, startDate, contractValue)

                    requestViewModel.createProject(projectBody)
                } else {
                    (target as MutableState<Boolean>).value = true

                    val requestViewModel = holder as NewRequestUpdatedViewModel
                    val attachedFiles = (source as NewRequestStorageViewModel).attachedFiles.value
                    val multipartBody = AppUtils.buildMultipartBody(attachedFiles)
                    // projectId is filled with the project's name, and only for project requests;
                    // other request types send null.
                    val projectName = if (generalInfo.value?.requestType == RequestType.PROJECT_REQUEST) generalInfo.value?.selectedProject?.projectName else null
                    val rfqName = generalInfo.value?.newRfqName ?: ""
                    // The request type is its label in upper case with spaces replaced by
                    // underscores. Example: a label "Bulk order" becomes "BULK_ORDER". A null type
                    // falls back to "SINGLE_REQUEST".
                    val jobTitle = generalInfo.value?.requestType?.label?.uppercase()?.replace(" ", "_") ?: "SINGLE_REQUEST"
                    val materialsState = state0 as State<List<MaterialInNewRequestFlowItem>>
                    // Each material's null text fields are sent as empty strings, while its id,
                    // note and quantity pass through unchanged.
                    val materialDetails = materialsState.value.map {
                        DtoMaterialBuyRequestUpdatedGeneralMaterialItem(
                            material = DtoMaterialBuyRequestUpdatedMaterialItem(
                                manufacturer = it.material.manufacturer ?: "",
                                itemNumber = it.material.itemNumber ?: "",
                                brand = it.material.brand ?: "",
                                hphCode = it.material.hphCode ?: "",
                                description = it.material.description ?: "",
                                name = it.material.name ?: "",
                                id = it.material.id
                            ),
                            note = it.note,
                            quantity = it.quantity
                        )
                    }
                    val materialKitIds = materialsState.value.mapNotNull { it.fieldRequestMaterialDetailsId }
                    // Emails are joined with commas and no spaces. Example: users with emails A
                    // and B give "A,B". A user without an email gives an empty entry, so one in
                    // the middle gives "A,,B".
                    val emails = (callback as State<List<DtoUserItemResponse>>).value.map {
                        it.email ?: ""
                    }.joinToString(",")

                    requestViewModel.makeMaterialBuyRequest(MaterialBuyRequestUpdatedParams(multipartBody, DtoMaterialBuyRequestUpdatedBody(projectId = projectName, materialsBuyRequestName = rfqName, materialsBuyRequestType = jobTitle, fieldRequestMaterialsDetailsIds = materialKitIds, materialsDetails = materialDetails), emails))
                }
            }
            // Stage 19, logging out. It calls logout, clears the stored profile, resets the date
            // formatter and navigates to the login route. It then disables the push token for the
            // user id read from the user info state (empty when absent), raises flag, and requests
            // the current messaging token, whose result goes to a listener.
            19 -> {
                val authManager = holder as AuthManager
                authManager.logout()

                val userProfilePrefs = source as UserProfilePrefs
                userProfilePrefs.clearUserProfile()

                val baseApplication = BaseApplication.instance
                DateFormatter.reset()

                val navController = viewModel as NavController
                navController.navigate("login")

                val dbNotificationsViewModel = state0 as DbNotificationsViewModel
                val userInfoState = target as State<UserInfoResponse?>
                val userInfo = userInfoState.value
                val userId = userInfo?.userId ?: ""
                dbNotificationsViewModel.changeTokenEnableState(DbEnableTokenParams(userId, false))
                (flag as MutableState<Boolean>).value = true
                val tokenTask = FirebaseMessaging.getInstance().token

                val notificationsViewModel = callback as NotificationsViewModel
                val tokenAction = SendFcmTokenAction(notificationsViewModel, 1)
                val listener = ScanResultCallback(tokenAction, 10)
                // The listener is cast to the Play services OnCompleteListener of String, and
                // TaskExecutors.MAIN_THREAD makes its completion callback run on the main thread.
                tokenTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener as com.google.android.gms.tasks.OnCompleteListener<String>)
            }
            // Stage 20, starting a stock transfer from a replenishment list. It replaces the
            // transfer storage contents with the list's materials, clears the list's selection,
            // navigates to the transfer screen for the given location, and launches a data sync on
            // the scope without waiting for it.
            20 -> {
                val transferStorage = holder as StockTransferMaterialsStorageViewModel
                transferStorage.clearMaterials()

                val replenishmentMaterials = source as List<DtoReplenishmentListMaterial>

                for (replenishmentMaterial in replenishmentMaterials) {
                    // The continue inside the argument skips entries whose material is null, so
                    // they never reach addMaterial.
                    transferStorage.addMaterial(MaterialDetailsWithQuantityAndPrice(replenishmentMaterial.material ?: continue))
                }

                val replenishmentViewModel = viewModel as ReplenishmentListViewModel
                replenishmentViewModel.clearSelectedMaterials()

                val navController = flag as NavController

                val location = target as DtoTruckItem?
                val locationId = location?.id ?: ""

                // The location id is put into the route template. Example: id L1 gives
                // stock-transfer-materials-screen/L1, and a null location gives an empty final
                // segment.
                navController.navigate("stock-transfer-materials-screen/{locationId}".replace("{locationId}", locationId))

                val scope = state0 as CoroutineScope

                val repository = callback as AuthRepository

                val sync = DataSyncCoroutine(repository)
                scope.launch(block = sync)
            }
            // Stage 21 starts the same transfer from warehouse stock. Each in-stock item is added
            // as it is, the warehouse selection is cleared, and a job reload is launched instead
            // of a data sync.
            21 -> {
                val transferStorage = holder as StockTransferMaterialsStorageViewModel
                transferStorage.clearMaterials()

                val stockItems = source as List<DtoMaterialInStockItem>

                for (stockItem in stockItems) {
                    transferStorage.addMaterial(MaterialDetailsWithQuantityAndPrice(stockItem))
                }

                val warehouseViewModel = viewModel as WarehouseMaterialsViewModel
                warehouseViewModel.clearSelectedMaterials()

                val navController = flag as NavController

                val location = target as DtoTruckItem?
                val locationId = location?.id ?: ""
                navController.navigate("stock-transfer-materials-screen/{locationId}".replace("{locationId}", locationId))

                val scope = state0 as CoroutineScope

                val repository = callback as AuthRepository
                scope.launch(block = ReloadJobsSuspend(repository))
            }
            else -> {
                (flag as MutableState<Boolean>).value = true
                // Every stage not listed above transfers scanned batches. It raises the loading
                // flag and sends all batches from the location of the first batch's barcode item.
                // An empty or null batch list gives an empty source id and an empty transfer list.
                val scannedViewModel = holder as ScannedMaterialViewModel

                val batchesState = source as State<List<ScannedBatchForTransferItem?>?>
                val fromLocationId = batchesState.value?.getOrNull(0)?.dtoBarcodeExtendedItem?.location?.id ?: ""

                val integrationsState = target as MutableState<DtoIntegrationsResponse?>
                val displayModeState = callback as MutableState<DisplayMode?>
                // A batch's syncable value is sent only when the integration type equals one
                // specific service type and the display mode is JOB; otherwise it is null. Missing
                // ids, quantities and costs become empty strings or zeros, so even a null batch
                // yields an entry.
                val transferItems = batchesState.value?.map { batch ->
                    DtoTransferingMaterialsItem(id = batch?.dtoBarcodeExtendedItem?.materialDetails?.id ?: "", transfer = batch?.quantity ?: 0, price = batch?.dtoBarcodeExtendedItem?.materialDetails?.cost ?: 0f, syncable = if (integrationsState.value?.integratedServiceType == "HOUSECALL_PRO" && displayModeState.value == DisplayMode.JOB && batch != null) batch.syncable else null, reason = batch?.reason?.code)
                } ?: emptyList()

                // The destination is the selected location in LOCATION mode and the selected job
                // in any other mode, including a null mode. Either one may give a null id.
                val toId = if (displayModeState.value == DisplayMode.LOCATION) (viewModel as MutableState<DtoTruckItem?>).value?.id else (state0 as MutableState<DtoJobItem?>).value?.id

                scannedViewModel.transferMaterials(TransferMaterialsParams(fromLocationId, DtoTransferMaterialsBody(transferItems, toId)))
            }
        }
    }
}
