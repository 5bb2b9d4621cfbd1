/*
 * Draws the body of many screens, list rows and pager pages from one class that holds seven
 * untyped captured values and an integer kind. The four-argument invoke uses kind to pick a typed
 * overload. Kinds 1 to 5 are navigation destinations, kinds 6, 7, 9, 14 and 18 are pager pages,
 * and kind 0 and every other kind are list rows. Each branch casts the fields it reads to concrete
 * view models, states, lists or controllers, so the constructor used must put each value in the
 * slot that branch expects. Row branches derive flags such as selected, editable, already added or
 * in pick list from the captured state. They pass those flags, with remembered or freshly built
 * action objects, to shared row composables.
 */
package app.inventory.ui3

import adapters.CategoryClickAdapter
import bemactions.BemClickAction
import app.receipts.BemSelectionToggle as BemSelectionAction
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoFulfillmentInfoBody
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoFulfilmentInfoResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.data.modeldto.response.PurchaseOrderMaterialsIdsItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.params.GetMaterialDetailsInLocationByVariationIdParams
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.PickListViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import common.AllRequestsTab
import common.ArchivedRequestsTab
import common.DraftRequestsTab
import common.OpenRequestsTab
import common.PurchaseOrderMaterialCardKt
import common.RequestStatusTab
import counts.EditQuantityCountKt
import app.seltevo.ui.StorageScreenActions as ItemAction
import app.seltevo.ui.KitItemAction as MaterialSelectAction
import app.navigation2.ScreenActionLambda as VariationSelectAction
import groups.ComposerGroups
import app.picklist.ui.StorageItemHandler as EditPickListKitAction
import kits.PickListCreationKitAction
import kotlin.jvm.internal.Lambda
import lambdas.RememberedLambdas
import app.catalogue.EditMaterialScreenKt as MaterialDetailsScreenKt
import app.inventory.ui3.NavigationAction as InventoryCountNavigation
import app.actions.ScopedStateAction as SheetAction
import newmaterials.NewMaterialClickAction
import app.picklist.PickListScreen as PickListDetailsScreenKt
import app.picklist.ItemLoadStep as PurchaseOrderMaterialAction
import app.newproject.storage.ItemActionLambda as NewMaterialRemoveAction
import purchaseorders.PurchaseOrderTab
import purchaseorders.PurchaseOrderTabs
import reconciliation.ReconcileOpenAction
import lambdas.RememberedLambdas as RememberedCallbacks
import app.fieldrequest.MaterialItemActionHandler as FieldRequestMaterialAction
import app.order.ui.ViewStateLambda as BemLongClickAction
import rowactions.ListRowContent
import rows.ListRowItem
import screens.ClosedPickListsKt
import screens.ConsumableHistoryKt
import screens.ConsumableLocationsKt
import screens.FulfillmentInfoCardKt
import screens.InProgressPickListsKt
import screens.JobComponentsKt
import app.screens.JobListItem
import screens.KitRowKt
import screens.MaterialComponentsKt
import screens.NewMaterialRowKt
import screens.OpenPickListsKt
import screens.PickedUpPickListsKt
import screens.PurchaseOrderComponentsKt
import screens.PurchaseOrderItemsKt
import screens.ScreenTabsKt
import screens.StockMaterialDetailsScreenKt
import screens.UpdateQuantityCountKt
import app.ui.fieldrequest.FieldRequestActions as FieldRequestRemoveAction
import selection.SelectionCallbacks
import app.model.item.AuthRepository as SheetController
import app.callbacks.JobItemOpenAction as JobClickAction
import app.screens.AccessLevel as MaterialPermission
import app.screens.AccessLevelBase as MaterialPermissionParser
import app.screens.KitInfoScreen as StockKitInfoScreenKt
import suppliers.SupplierRowKt
import toggles.StateToggleAction
import variations.MaterialDetailsAction
import app.screen.CategoryItemKt
import widgets.FieldRequestMaterialRowKt
import S3.a
import S3.b
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavBackStackEntry
import compose.ComposerImpl

/**
 * Composable content for several screens, chosen by [kind]. The meaning of the captured
 * values depends on [kind] and on the constructor that was used.
 */
class StockScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val kind: Int,
) : Lambda<Any?>(4), kf.p_2 {

    /**
     * Puts state into the sixth slot and keeps seventh last, so first to fifth keep their own
     * slots. This suits any kind whose branch reads sixth as a MutableState. The caller supplies
     * kind, so the same constructor can serve several branches as long as the casts in the chosen
     * branch match.
     */
    constructor(
        kind: Int,
        state: MutableState<*>?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        seventh: Any?,
    ) : this(first, second, third, fourth, fifth, state, seventh, kind)

    /**
     * Fixes kind 9, the two-page inventory count pager. The order changes on the way in: state
     * goes to sixth and editViewModel to seventh, which is where page 1 reads them. Page 0 reads
     * updateViewModel from fifth, and both pages read the back state from sixth.
     */
    constructor(
        navController: S3.t_2?,
        scaffoldState: ScaffoldState?,
        inventoryCountId: String?,
        itemsViewModel: InventoruCountsItemsViewModel?,
        updateViewModel: UpdateQuantityInventoryCountStorageViewModel?,
        editViewModel: EditQuantityInventoryCountStorageViewModel?,
        state: MutableState<*>?,
    ) : this(navController, scaffoldState, inventoryCountId, itemsViewModel, updateViewModel, state, editViewModel, 9)

    /**
     * Fixes kind 10, the field request material search rows. The slots become: first pagingItems,
     * second truckState, third addMaterialsViewModel, fourth selectedState, fifth detailsState,
     * sixth loadedIdsState and seventh storageViewModel. The kind 10 branch reads exactly this
     * layout.
     */
    constructor(
        pagingItems: W3.d_2?,
        loadedIdsState: MutableState<*>?,
        truckState: State<*>?,
        addMaterialsViewModel: CreateFieldRequestAddMaterialsViewModel?,
        selectedState: State<*>?,
        detailsState: State<*>?,
        storageViewModel: CreateFieldRequestStorageViewModel?,
    ) : this(pagingItems, truckState, addMaterialsViewModel, selectedState, detailsState, loadedIdsState, storageViewModel, 10)

    /**
     * Fixes kind 19, the purchase order material cards. The slots become: first pagingItems,
     * second idsState, third materialsState, fourth storageViewModel, fifth onClick, sixth scope
     * and seventh scaffoldState. onClick and storageViewModel swap places relative to the
     * parameter list.
     */
    constructor(
        pagingItems: W3.d_2?,
        idsState: State<*>?,
        materialsState: State<*>?,
        onClick: kf.k_2?,
        storageViewModel: EditPurchaseOrderStorageViewModel?,
        scope: CoroutineScope?,
        scaffoldState: ScaffoldState?,
    ) : this(pagingItems, idsState, materialsState, storageViewModel, onClick, scope, scaffoldState, 19)

    /**
     * Fixes kind 20, the supplier rows. selectedState moves to first and list to second, the two
     * target states fill third and fourth, the view model fills fifth, and the dialog states fill
     * sixth and seventh. Each toggle in the kind 20 branch pairs third with sixth and fourth with
     * seventh.
     */
    constructor(
        list: List<*>?,
        firstDialogState: MutableState<*>?,
        secondDialogState: MutableState<*>?,
        selectedState: State<*>?,
        firstTargetState: MutableState<*>?,
        secondTargetState: MutableState<*>?,
        storageViewModel: NewRequestStorageViewModel?,
    ) : this(selectedState, list, firstTargetState, secondTargetState, storageViewModel, firstDialogState, secondDialogState, 20)

    /**
     * Fixes kind 11, the field request material rows. navController goes to first, list to second,
     * the view model to third, selection and info states to fourth and fifth, the dialog state to
     * sixth and the other state to seventh.
     */
    constructor(
        list: List<*>?,
        navController: S3.t_2?,
        storageViewModel: PrideTroDetailsStorageViewModel?,
        dialogState: MutableState<*>?,
        selectedState: State<*>?,
        infoState: State<*>?,
        otherState: MutableState<*>?,
    ) : this(navController, list, storageViewModel, selectedState, infoState, dialogState, otherState, 11)

    /**
     * Fixes kind 13, the new material rows. The view model goes to first, list to second, scope to
     * third, materialState to fourth and sheetController to fifth, with the two states in sixth
     * and seventh.
     */
    constructor(
        list: List<*>?,
        storageViewModel: NewProjectStorageViewModel?,
        scope: CoroutineScope?,
        materialState: State<*>?,
        firstState: MutableState<*>?,
        secondState: MutableState<*>?,
        sheetController: SheetController?,
    ) : this(storageViewModel, list, scope, materialState, sheetController, firstState, secondState, 13)

    /**
     * Keeps the caller's kind and moves list into second. The parameters list sixth and seventh
     * before third, but each value still lands in the field of its own name. This suits branches
     * such as kinds 8 and 12, which read a list from second and five MutableState values. Those
     * states are handed on in the order sixth, seventh, third, fourth, fifth.
     */
    constructor(
        list: List<*>?,
        first: Any?,
        sixth: MutableState<*>?,
        seventh: MutableState<*>?,
        third: MutableState<*>?,
        fourth: MutableState<*>?,
        fifth: MutableState<*>?,
        kind: Int,
    ) : this(first, list, third, fourth, fifth, sixth, seventh, kind)

    /**
     * Keeps the caller's kind and puts list in second, state in sixth and sheetController in
     * seventh. This is the layout read by the purchase order pager (kind 18) and by the final list
     * branch, both of which read a list from second and a controller from seventh.
     */
    constructor(
        list: List<*>?,
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        state: MutableState<*>?,
        sheetController: SheetController?,
        kind: Int,
    ) : this(first, list, third, fourth, fifth, state, sheetController, kind)

    /**
     * This is the entry for the four-argument function type. It casts the arguments for the
     * overload chosen by kind and always returns Unit. p2 and p4 are unboxed with toInt(), so they
     * must be numbers. Kind 18 has no case of its own in the pager overload and lands in its final
     * branch. Kinds not listed here, as well as 0, go to the LazyItemScope overload.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> invoke(
                p1 as LazyItemScope?,
                (p2 as Number).toInt(),
                p3 as Composer?,
                (p4 as Number).toInt()
            )

            // These destinations never read p2 as an entry. Their back stack arguments come from
            // the NavBackStackEntry held in the State at seventh.
            1, 2, 3, 4, 5 -> invoke(
                p1 as AnimatedContentScope?,
                p2 as NavBackStackEntry?,
                p3 as Composer?,
                (p4 as Number).toInt()
            )

            // For pager kinds, p2 is the page number that selects a tab inside the chosen kind.
            6, 7, 9, 14, 18 -> invoke(
                p1 as PagerScope?,
                (p2 as Number).toInt(),
                p3 as Composer?,
                (p4 as Number).toInt()
            )

            else -> invoke(
                p1 as LazyItemScope?,
                (p2 as Number).toInt(),
                p3 as Composer?,
                (p4 as Number).toInt()
            )
        }
        return Unit
    }

    /**
     * Builds the row for kind 0. The item comes from a(index) on the value in first and may be
     * null, in which case the row stays empty and no groups are opened. Four callbacks are kept
     * across compositions, each inside its own a0 and q(false) pair. Each callback is rebuilt only
     * when its input differs or nothing is stored yet. CategoryItem then receives them with the
     * list in second and the SnapshotStateList in third.
     */
    private fun categoryItem(scope: LazyItemScope?, index: Int, composer: Composer?, changed: Int) {
        // If bits 0x70 of changed are clear, index is folded in as 32 when d(index) is true, and
        // as 16 otherwise. The result masked with 0x2d1 must equal 144 before E() is asked; when
        // E() is true, U() runs and the function returns. Example: changed 128 with d false gives
        // 144, masked 144, so the check runs. With d true it gives 160, masked 128, so the row is
        // drawn.
        if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
            val impl = ComposerImpl(composer)
            if (impl.E()) {
                impl.U()
                return
            }
        }
        // A null item draws nothing. The a0 groups below are then skipped as a whole, which keeps
        // the openings and closings balanced.
        val item = (first as W3.d_2).a(index) as DtoMaterialCategoryV2Item?
        if (item != null) {
            val emptyItems = emptyList<Any?>()
            val list = second as List<*>
            val categoryState = third as SnapshotStateList<Any?>
            val impl = ComposerImpl(composer)
            impl.a0(-2074194436)
            // The adapter around onCategoryClick is handed to k0 and reused on later compositions.
            // It is rebuilt only when f(onCategoryClick) is true or P() returns the empty marker.
            val onCategoryClick = fourth as kf.n_2<Any?, Any?, Any?>
            val clickChanged = impl.f(onCategoryClick)
            var clickRemembered = impl.P()
            // This marker is compared by identity with each value from P(), to tell an unfilled
            // slot from a stored value.
            val empty = E0.n_2.X
            if (clickChanged || clickRemembered === empty) {
                clickRemembered = CategoryClickAdapter(4, onCategoryClick)
                impl.k0(clickRemembered)
            }
            val clickCallback = clickRemembered as kf.n_2<Any?, Any?, Any?>
            impl.q(false)
            impl.a0(-2074194154)
            val onSelect = fifth as kf.k_2
            val selectChanged = impl.f(onSelect)
            val selectRemembered = impl.P()
            // Unlike the other callbacks, a missing or outdated value here is produced by
            // RememberedCallbacks.rememberCallback with variant 8, which receives impl. No k0 call
            // follows in this function.
            val selectCallback = (if (selectChanged || selectRemembered === empty) RememberedCallbacks.rememberCallback(onSelect, 8, impl) else selectRemembered) as kf.k_2
            impl.q(false)
            impl.a0(-2074193848)
            val firstState = sixth as MutableState<Any?>
            val firstChanged = impl.f(firstState)
            val secondState = seventh as MutableState<Any?>
            // The plain `or` evaluates f(secondState) even when firstState already differs, so
            // both states always pass through f.
            val statesChanged = firstChanged or impl.f(secondState)
            var toggleRemembered = impl.P()
            if (statesChanged || toggleRemembered === empty) {
                // StateToggleAction variant 1 receives firstState then secondState. It is rebuilt
                // if either state object differs from the stored one.
                toggleRemembered = StateToggleAction(firstState, secondState, 1)
                impl.k0(toggleRemembered)
            }
            val toggleCallback = toggleRemembered as kf.k_2
            // nextGroupValue receives impl, false and the next group key, and its result is
            // compared with the empty marker like a P() read. When they match, a
            // CategoryMapUpdater around categoryState goes to k0. No input is checked, so a stored
            // updater is kept even if third later holds another list.
            var updateRemembered = ComposerGroups.nextGroupValue(impl, false, -2074193573)
            if (updateRemembered === empty) {
                updateRemembered = CategoryMapUpdater(categoryState, 0)
                impl.k0(updateRemembered)
            }
            val updateCallback = updateRemembered as kf.n_2<Any?, Any?, Any?>
            impl.q(false)
            // Argument positions matter. The click, select and toggle callbacks fill slots five to
            // seven, null fills slot eight and the updater fills slot nine. emptyItems follows the
            // updater, and the trailing integers are passed through unchanged.
            CategoryItemKt.CategoryItem(
                false, list, categoryState, item, clickCallback, selectCallback, toggleCallback, null,
                updateCallback, emptyItems, null, impl, 905970112, 0, 1153
            )
        }
    }

    /**
     * Builds destination content for kinds 1 to 5. scope and entry are not read. Back stack
     * arguments come from the NavBackStackEntry held in the State at seventh, through a() and
     * getString, so that state must hold the current entry before composition.
     */
    fun invoke(scope: AnimatedContentScope?, entry: NavBackStackEntry?, composer: Composer?, changed: Int) {
        when (kind) {
            1 -> {
                val entryState = seventh as State<Any?>
                // A missing entry, bundle or key falls back to "", so the kit screen always gets
                // non-null ids. locationId reads the state value a second time rather than reusing
                // the first read.
                val kitId = (entryState.value as NavBackStackEntry?)?.a()?.getString("kitId") ?: ""
                val locationId = (entryState.value as NavBackStackEntry?)?.a()?.getString("locationId") ?: ""
                // Here first must be an S3.K_2, while the row and pager branches cast first to
                // S3.t_2.
                StockKitInfoScreenKt.Content(
                    first as S3.K_2, second as ScaffoldState, kitId, locationId,
                    third as StockKitInfoStorageViewModel, fourth as SelteVoContentStorageViewModel,
                    fifth as EditQuantityStorageViewModel, sixth as WarehouseTransferMaterialsStorageViewModel,
                    null, composer, 19169288, 256
                )
            }

            2 -> {
                // permission stays null when the entry, bundle or key is missing, or when the
                // string matches none of the three names. The match is exact and case-sensitive.
                // Example: "VIEW_AND_TRANSFER" gives VIEW_AND_TRANSFER, while "view_only" gives
                // null.
                var permission: MaterialPermission? = null
                val value = (seventh as State<Any?>).value as NavBackStackEntry?
                if (value != null) {
                    val bundle = value.a()
                    if (bundle != null) {
                        val string = bundle.getString("permission")
                        if (string != null) {
                            val parser = MaterialPermissionParser.DEFAULTS
                            // The stored string VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY maps to the
                            // constant VIEW_TRANSFER_CHANGE_QUANTITY, whose name differs. The
                            // mapping therefore comes from this table, not from the enum's own
                            // names.
                            when (string) {
                                "VIEW_ONLY" -> permission = MaterialPermission.VIEW_ONLY
                                "VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY" -> permission = MaterialPermission.VIEW_TRANSFER_CHANGE_QUANTITY
                                "VIEW_AND_TRANSFER" -> permission = MaterialPermission.VIEW_AND_TRANSFER
                            }
                        }
                    }
                }
                // seventh is used up as the entry state, so this screen gets sixth as its last
                // view model and no seventh value.
                StockMaterialDetailsScreenKt.StockMaterialDetailsScreen(
                    first as S3.K_2, permission, second as ScaffoldState, third as StockMaterialDetailsStorageViewModel,
                    fourth as MultipleLabelPrintStorageViewModel, fifth as TelviLixVariationStorageViewModel,
                    sixth as CreateFieldRequestStorageViewModel, composer, 2396168
                )
            }

            // Kind 3 reads no back stack argument and, unlike the other destinations, casts
            // seventh to an ActivityStorageViewModel instead of an entry state.
            3 -> JobComponentsKt.JobDetailsScreen(
                first as S3.K_2, second as ScaffoldState, third as JobDetailsStorageViewModel,
                fourth as JobFilterStorageViewModel, fifth as StIntegrationStorageViewModel,
                sixth as EditJobStorageViewModel, seventh as ActivityStorageViewModel, null, composer, 2396680, 128
            )

            4 -> {
                // Unlike kind 1, a missing materialId stays null rather than becoming "".
                var materialId: String? = null
                val value = (seventh as State<Any?>).value as NavBackStackEntry?
                if (value != null) {
                    val bundle = value.a()
                    if (bundle != null) {
                        materialId = bundle.getString("materialId")
                    }
                }
                MaterialDetailsScreenKt.EditMaterialScreen(
                    first as S3.K_2, second as ScaffoldState, materialId, third as EditMaterialStorageViewModel,
                    fourth as NewRequestStorageViewModel, fifth as MaterialDetailsStorageViewModel,
                    sixth as ActivityStorageViewModel, null, null, composer, 2396168, 384
                )
            }

            else -> {
                // Kind 5 is the only kind that reaches this branch from the dispatcher. pickListId
                // is read the same nullable way as materialId in kind 4.
                val navController = first as S3.K_2
                val scaffoldState = second as ScaffoldState
                var pickListId: String? = null
                val value = (seventh as State<Any?>).value as NavBackStackEntry?
                if (value != null) {
                    val bundle = value.a()
                    if (bundle != null) {
                        pickListId = bundle.getString("pickListId")
                    }
                }
                PickListDetailsScreenKt.PickListContent(
                    navController, scaffoldState, pickListId, third as NewProjectStorageViewModel,
                    fourth as CurrentPickListStorageViewModel, fifth as NewRequestStorageViewModel,
                    sixth as PickListDetailsSelteVoQuantityStorageViewModel, null, composer, 2396168, 128
                )
            }
        }
    }

    /**
     * Builds row content for the list kinds. index picks the row, either from the list in second
     * or through a(index) on the value in first. Any kind not matched below falls to the last
     * branch, which draws reference items, so adding a new row kind means adding a case before it.
     */
    fun invoke(scope: LazyItemScope?, index: Int, composer: Composer?, changed: Int) {
        // This is the shared default wherever a lookup finds nothing, for example missing kit
        // contents, no selected variations or no matching details.
        val emptyItems = emptyList<Any?>()
        val empty = E0.n_2.X
        val modifier = R0.p_2.X
        when (kind) {
            0 -> {
                // Kind 0 has its own method so its skip check and remembered callbacks stay apart
                // from the other row kinds.
                categoryItem(scope, index, composer, changed)
                return
            }

            8 -> {
                // When bits 6 of changed are clear, scope is folded in as 4 if f(scope) is true,
                // and as 2 otherwise.
                val changedWithScope = if ((changed and 6) == 0) changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2) else changed
                // Index is folded in as in kind 0, tested on the original changed; that is the
                // same as testing the folded value, since the scope bits 2 and 4 lie outside 0x30.
                // The result masked with 0x93 must equal 146 for the E() and U() early return.
                // Example: changed 128 with f and d both false gives 130, then 146, masked 146, so
                // the check runs. With f true the value is 148, masked 144, so the row is drawn.
                if (((if ((changed and 0x30) == 0) changedWithScope or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changedWithScope) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // index must lie inside the list in second; otherwise the get throws.
                val row = (second as List<*>)[index] as ListRowItem
                // ListRowContent variant 17 gets the row, the SnapshotStateList from first, and
                // five states in the order sixth, seventh, third, fourth, fifth. It is wrapped by
                // M0.c_2.d with a fixed key and by Re.G_2.G, and the result is invoked with the
                // composer and 0.
                Re.G_2.G(
                    M0.c_2.d(
                        447066804,
                        ListRowContent(
                            row, first as SnapshotStateList<Any?>, sixth as MutableState<Any?>, seventh as MutableState<Any?>,
                            third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>, 17
                        ),
                        composer
                    )
                ).invoke(composer, 0)
                return
            }

            10 -> {
                // This is the same index flag check as kind 0.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val pagingItems = first as W3.d_2
                val item = pagingItems.a(index) as DtoMaterialSearchItem?
                if (item != null && item.active == true) {
                    val truckState = second as State<Any?>
                    // Details are requested only while a truck is selected, and at most once for
                    // each material id held in loadedIds.
                    if (truckState.value as DtoTruckItem? != null) {
                        val loadedIds = sixth as MutableState<Any?>
                        // Example: loadedIds is {"m1"} and the truck is "t1". Item "m2" with
                        // variations v1 and v2 sends two requests, ("t1","v1") and ("t1","v2").
                        // loadedIds then becomes {"m1","m2"}, so later compositions of this row
                        // send none.
                        if (!(loadedIds.value as Iterable<Any?>).contains(item.id)) {
                            val variations = item.variations
                            if (variations != null) {
                                val viewModel = third as CreateFieldRequestAddMaterialsViewModel
                                for (variation in variations) {
                                    // The truck is read again for each variation. A null truck id
                                    // or variation id is sent as "".
                                    val truck = truckState.value as DtoTruckItem?
                                    val locationId = truck?.id ?: ""
                                    val variationId = variation?.id ?: ""
                                    viewModel.getMaterialDetailsInLocationByVariationId(
                                        GetMaterialDetailsInLocationByVariationIdParams(locationId, variationId)
                                    )
                                }
                            }
                            // A new set is built from the old value, and the new object is written
                            // to the state instead of changing the old one. A null material id is
                            // stored as "".
                            val ids = (loadedIds.value as Iterable<Any?>).toMutableSet()
                            val materialId = item.id
                            ids.add(materialId ?: "")
                            loadedIds.value = ids
                        }
                    }
                    // Every drawn row starts with this Qe.a_2.k call at thickness 1f. The same
                    // call is repeated after the row only for the last index.
                    val thickness = 1f
                    Qe.a_2.k(null, thickness, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    // hasTruck is read here separately, because the request block above is skipped
                    // for ids already loaded.
                    val hasTruck = truckState.value as DtoTruckItem? != null
                    val selectedState = fourth as State<Any?>
                    // Keeps the variations of selected entries whose material id equals this
                    // item's id. Example: entries (m1,v1), (m2,v2) and (m2,v3) give [v2, v3] for
                    // item m2. A null list gives an empty one.
                    val selected = selectedState.value as List<*>?
                    val itemVariations: List<*> = if (selected != null) {
                        selected
                            .filter { (it as MaterialWithMaterialVariation).material.id == item.id }
                            .map { (it as MaterialWithMaterialVariation).materialVariation }
                    } else {
                        emptyItems
                    }
                    var details: List<*> = emptyItems
                    // Keeps only details whose materialVariationId is among the item's non-null
                    // variation ids; the id list is rebuilt for each detail. Example: variations
                    // [v1, null, v2] with details for v2 and v9 give [detail v2]. A null set gives
                    // an empty list, and an item without variations matches nothing.
                    val detailsSet = (fifth as State<Any?>).value as Set<*>?
                    if (detailsSet != null) {
                        val matching = ArrayList<Any?>()
                        for (element in detailsSet) {
                            val detail = element as DtoMaterialDetailsInLocationByVariationIdItem
                            val variations = item.variations
                            if (variations != null) {
                                val variationIds = ArrayList<Any?>()
                                for (variation in variations) {
                                    val id = variation?.id
                                    if (id != null) {
                                        variationIds.add(id)
                                    }
                                }
                                if (variationIds.contains(detail.materialVariationId)) {
                                    matching.add(element)
                                }
                            }
                        }
                        details = matching
                    }
                    val storageViewModel = seventh as CreateFieldRequestStorageViewModel
                    // The four action objects passed here (MaterialSelectAction 11,
                    // FieldRequestRemoveAction 3, VariationSelectAction 26, MaterialDetailsAction
                    // 14) are built fresh on every composition, unlike the remembered callbacks in
                    // other kinds.
                    MaterialComponentsKt.AddMaterialRow(
                        modifier, hasTruck, item, itemVariations, null,
                        MaterialSelectAction(storageViewModel, 11, item),
                        FieldRequestRemoveAction(storageViewModel, 3), details,
                        VariationSelectAction(item, storageViewModel, selectedState, 26),
                        MaterialDetailsAction(item, 14, storageViewModel), composer, 16781830, 16
                    )
                    // This runs only when index equals b() - 1 on the same paging object. For 20
                    // items that is index 19.
                    if (index == pagingItems.b() - 1) {
                        Qe.a_2.k(null, thickness, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    }
                }
                return
            }

            11 -> {
                // Uses the same scope and index flag folding as kind 8.
                val changedWithScope = if ((changed and 6) == 0) changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2) else changed
                if (((if ((changed and 0x30) == 0) changedWithScope or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changedWithScope) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // index must lie inside the list in second.
                val item = (second as List<*>)[index] as DtoFieldRequestMaterialDetailsItem
                val color = Re.A_2.m(2131100497, composer)
                // Each row begins with a Qe.a_2.k call on a modifier built from the shared one
                // with 16f.
                Qe.a_2.k(androidx.compose.foundation.layout.c_2.v(modifier, 16f, 0.0f, 2), 1f, color, composer, 54, 0)
                // A null selection list means not selected. Otherwise a match is by materialId,
                // not by object equality.
                val selectedItems = (fourth as State<Any?>).value as List<*>?
                val isSelected = selectedItems?.any {
                    (it as DtoFieldRequestMaterialDetailsItem).materialId == item.materialId
                } ?: false
                val infoState = fifth as State<Any?>
                val info = infoState.value as DtoFieldRequestInfo?
                val statusValue = info?.status
                val status = if (statusValue != null) FieldRequestStatus.Companion.fromValue(statusValue) else null
                // editable is false when the status is COMPLETED or REJECTED and true in every
                // other case. That includes a null info, a null status, or a status that fromValue
                // does not map. The state is read once for each of the two tests.
                val editable: Boolean
                if (status != FieldRequestStatus.COMPLETED) {
                    val currentInfo = infoState.value as DtoFieldRequestInfo?
                    val currentStatusValue = currentInfo?.status
                    val currentStatus = if (currentStatusValue != null) FieldRequestStatus.Companion.fromValue(currentStatusValue) else null
                    editable = currentStatus != FieldRequestStatus.REJECTED
                } else {
                    editable = false
                }
                val navController = first as S3.t_2
                val impl = ComposerImpl(composer)
                // Variants 0 and 1 of FieldRequestMaterialAction are each kept in their own group.
                // Each is rebuilt only when f(viewModel) is true or P() returns the empty marker.
                impl.a0(-1201781593)
                val viewModel = third as PrideTroDetailsStorageViewModel
                val firstChanged = impl.f(viewModel)
                var firstRemembered = impl.P()
                if (firstChanged || firstRemembered === empty) {
                    firstRemembered = FieldRequestMaterialAction(viewModel, 0)
                    impl.k0(firstRemembered)
                }
                val firstAction = firstRemembered as kf.k_2
                impl.q(false)
                impl.a0(-1201781129)
                val secondChanged = impl.f(viewModel)
                var secondRemembered = impl.P()
                if (secondChanged || secondRemembered === empty) {
                    secondRemembered = FieldRequestMaterialAction(viewModel, 1)
                    impl.k0(secondRemembered)
                }
                val secondAction = secondRemembered as kf.k_2
                impl.q(false)
                impl.a0(-1201780808)
                val dialogState = sixth as MutableState<Any?>
                val dialogChanged = impl.f(dialogState)
                var toggleRemembered = impl.P()
                // Only dialogState is checked here. otherState is read only when the toggle is
                // built, on the first composition or when f(dialogState) is true.
                if (dialogChanged || toggleRemembered === empty) {
                    val otherState = seventh as MutableState<Any?>
                    toggleRemembered = StateToggleAction(otherState, dialogState, 12)
                    impl.k0(toggleRemembered)
                }
                val toggleAction = toggleRemembered as kf.k_2
                impl.q(false)
                FieldRequestMaterialRowKt.FieldRequestMaterialRow(
                    null, item, isSelected, editable, navController, firstAction, secondAction, toggleAction,
                    impl, 32832, 1
                )
                return
            }

            12 -> {
                // Uses the same scope and index flag folding as kind 8.
                val changedWithScope = if ((changed and 6) == 0) changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2) else changed
                if (((if ((changed and 0x30) == 0) changedWithScope or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changedWithScope) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Kind 12: the request body is copied field by field into a response object for
                // the card.
                val body = (second as List<*>)[index] as DtoFulfillmentInfoBody
                val response = DtoFulfilmentInfoResponse(
                    body.address, body.id, body.businessName, body.city, body.contactName, body.locationName,
                    body.leadTime, body.state, body.suite, body.usZipCode
                )
                // FulfillmentInfoAction variant 12 gets the body, the view model from first, and
                // five states in the order sixth, seventh, third, fourth, fifth. It is built anew
                // on each composition.
                val viewModel = first as NewProjectStorageViewModel
                FulfillmentInfoCardKt.FulfillmentInfoCard(
                    response,
                    FulfillmentInfoAction(
                        body, viewModel, sixth as MutableState<Any?>, seventh as MutableState<Any?>, third as MutableState<Any?>,
                        fourth as MutableState<Any?>, fifth as MutableState<Any?>, 12
                    ),
                    composer, 0
                )
                return
            }

            13 -> {
                // Uses the same scope and index flag folding as kind 8.
                val changedWithScope = if ((changed and 6) == 0) changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2) else changed
                if (((if ((changed and 0x30) == 0) changedWithScope or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changedWithScope) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // The row's position index, not the item, goes into both the remove action and the
                // click action.
                val info = (second as List<*>)[index] as NewMaterialInfo
                val viewModel = first as NewProjectStorageViewModel
                // NewMaterialRemoveAction variant 1 captures index and the view model from first.
                val removeAction = NewMaterialRemoveAction(index, viewModel, 1)
                val paddedModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 0.0f, 0.0f, 10f, 7)
                val scopeValue = third as CoroutineScope
                val materialState = fourth as State<Any?>
                val firstState = sixth as MutableState<Any?>
                val secondState = seventh as MutableState<Any?>
                val sheetController = fifth as SheetController
                // The click action captures index, the scope from third, materialState from
                // fourth, the states from sixth and seventh, and the controller from fifth. It is
                // wrapped around paddedModifier through a_2.l.
                NewMaterialRowKt.NewMaterialRow(
                    info, removeAction,
                    androidx.compose.foundation.a_2.l(
                        paddedModifier, false, null,
                        NewMaterialClickAction(index, scopeValue, materialState, firstState, secondState, sheetController),
                        7
                    ),
                    composer, 8
                )
                return
            }

            15 -> {
                // This is the same index flag check as kind 0.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // A null item returns with nothing drawn.
                val item = (first as W3.d_2).a(index) as DtoKitDetailsItem?
                if (item != null) {
                    // Contents come from the first pair whose key equals the kit id. Example:
                    // [(k1,[a,b]), (k2,null)] gives [a,b] for k1, an empty list for k2 and an
                    // empty list for k3. A null state value also gives an empty list.
                    val kitContents = (second as State<Any?>).value as List<*>?
                    val contents: List<*> = if (kitContents != null) {
                        val pair = kitContents.firstOrNull {
                            (it as Pair<*, *>).first == item.kit?.id
                        } as Pair<*, *>?
                        if (pair != null) {
                            pair.second as List<*>? ?: emptyItems
                        } else {
                            emptyItems
                        }
                    } else {
                        emptyItems
                    }
                    // The value in third must be a non-null list of pairs. A kit counts as
                    // selected when any pair's second part has the same kitDetailsId.
                    val selectedKits = (third as State<Any?>).value as List<*>
                    val isSelected = selectedKits.any {
                        ((it as Pair<*, *>).second as DtoKitDetailsItem).kitDetailsId == item.kitDetailsId
                    }
                    // The pick list kits in sixth decide inPickList: it is true when any of them
                    // already holds this kitDetailsId.
                    val pickListKits = (sixth as MutableState<Any?>).value as List<*>
                    val existing = pickListKits.firstOrNull {
                        (it as DtoPickListKitItem).kitDetails?.kitDetailsId == item.kitDetailsId
                    }
                    val inPickList = existing != null
                    val viewModel = fourth as EditPickListViewModel
                    val truck = fifth as DtoTruckItem
                    // ItemAction variant 9 captures the EditPickListViewModel from fourth, the
                    // truck from fifth and the item. fifth must be a non-null DtoTruckItem.
                    val addAction = ItemAction(viewModel, truck, item, 9)
                    val storageViewModel = seventh as EditPickListStorageViewModel
                    // EditPickListKitAction variants 0 and 1, both with the storage view model
                    // from seventh, fill the last two action slots.
                    KitRowKt.KitRow(
                        null, item, contents, emptyItems, isSelected, false, addAction, inPickList,
                        EditPickListKitAction(0, storageViewModel, item),
                        EditPickListKitAction(1, storageViewModel, item), composer, 200256, 1
                    )
                    return
                }
                return
            }

            16 -> {
                // This is the same index flag check as kind 0.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val item = (first as W3.d_2).a(index) as DtoPickListMaterialItem?
                val reference = kotlin.jvm.internal.y_2()
                if (item != null) {
                    // A null item draws nothing. Otherwise PickListMaterialContent, holding the
                    // item and the values from second to seventh, goes through the same M0.c_2.d
                    // and Re.G_2.G path as kind 8, with its own key.
                    Re.G_2.G(
                        M0.c_2.d(
                            314965442,
                            PickListMaterialContent(
                                item, second as SnapshotStateList<Any?>, third as DtoPickListItem, reference, fourth as CoroutineScope,
                                fifth as PickListDetailsViewModel, sixth as MutableState<Any?>, seventh as S3.t_2
                            ),
                            composer
                        )
                    ).invoke(composer, 0)
                }
                return
            }

            17 -> {
                // This is the same index flag check as kind 0.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val item = (first as W3.d_2).a(index) as DtoKitDetailsItem?
                if (item != null) {
                    // second and third are searched the same way by kit id, giving two separate
                    // content lists. Either falls back to an empty list.
                    val kitContents = (second as State<Any?>).value as List<*>?
                    val contents: List<*> = if (kitContents != null) {
                        val pair = kitContents.firstOrNull {
                            (it as Pair<*, *>).first == item.kit?.id
                        } as Pair<*, *>?
                        if (pair != null) {
                            pair.second as List<*>? ?: emptyItems
                        } else {
                            emptyItems
                        }
                    } else {
                        emptyItems
                    }
                    val otherContents = (third as State<Any?>).value as List<*>?
                    val secondContents: List<*> = if (otherContents != null) {
                        val pair = otherContents.firstOrNull {
                            (it as Pair<*, *>).first == item.kit?.id
                        } as Pair<*, *>?
                        if (pair != null) {
                            pair.second as List<*>? ?: emptyItems
                        } else {
                            emptyItems
                        }
                    } else {
                        emptyItems
                    }
                    // The value in fourth must be a non-null list of pairs, and a match is by
                    // kitDetailsId as in kind 15.
                    val selectedKits = (fourth as State<Any?>).value as List<*>
                    val isSelected = selectedKits.any {
                        ((it as Pair<*, *>).second as DtoKitDetailsItem).kitDetailsId == item.kitDetailsId
                    }
                    val viewModel = fifth as CreateNewPickListViewModel
                    val truck = sixth as DtoTruckItem
                    // Unlike kind 15, the add action is variant 15 with a
                    // CreateNewPickListViewModel, and inPickList is always passed as false.
                    val addAction = ItemAction(viewModel, truck, item, 15)
                    val storageViewModel = seventh as PickListCreationStorageViewModel
                    KitRowKt.KitRow(
                        null, item, contents, secondContents, isSelected, false, addAction, false,
                        PickListCreationKitAction(storageViewModel, item, 0),
                        PickListCreationKitAction(storageViewModel, item, 1), composer, 201280, 129
                    )
                }
                return
            }

            19 -> {
                // This is the same index flag check as kind 0.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val item = (first as W3.d_2).a(index) as DtoMaterialSearchItem?
                if (item != null) {
                    val idsState = second as State<Any?>
                    // added is true when the ids in second hold this materialId. Failing that, it
                    // is true when the materials in third include one with this id. Example: ids
                    // null, materials [m1] and item m1 give true. Ids [m2], materials null and
                    // item m1 give false.
                    val ids = idsState.value as List<*>?
                    val existingId = ids?.firstOrNull {
                        (it as PurchaseOrderMaterialsIdsItem).materialId == item.id
                    } as PurchaseOrderMaterialsIdsItem?
                    val added: Boolean
                    if (existingId == null) {
                        val materials = (third as State<Any?>).value as List<*>?
                        val existing = materials?.firstOrNull {
                            (it as PurchaseOrderMaterialItem).material?.id == item.id
                        } as PurchaseOrderMaterialItem?
                        added = existing != null
                    } else {
                        added = true
                    }
                    val impl = ComposerImpl(composer)
                    impl.a0(-175203293)
                    val onClick = fifth as kf.k_2
                    val clickChanged = impl.f(onClick)
                    val clickRemembered = impl.P()
                    // The stored callback comes from RememberedLambdas.rememberCallback with
                    // variant 29. It is rebuilt only when f(onClick) is true or P() returns the
                    // empty marker.
                    val clickCallback = (if (clickChanged || clickRemembered === empty) RememberedLambdas.rememberCallback(onClick, 29, impl) else clickRemembered) as kf.k_2
                    impl.q(false)
                    val storageViewModel = fourth as EditPurchaseOrderStorageViewModel
                    // The remove action (ItemAction 25) and PurchaseOrderMaterialAction 3 both
                    // capture idsState and the storage view model, so both read the same id list.
                    val removeAction = ItemAction(idsState, storageViewModel, item, 25)
                    val scopeValue = sixth as CoroutineScope
                    val materialsState = third as State<Any?>
                    val scaffoldState = seventh as ScaffoldState
                    PurchaseOrderMaterialCardKt.PurchaseOrderMaterialCard(
                        item, null, added, false, clickCallback, removeAction,
                        PurchaseOrderMaterialAction(idsState, scopeValue, materialsState, scaffoldState, storageViewModel, 3),
                        impl, 8, 10
                    )
                }
                return
            }

            20 -> {
                val changedWithScope = if ((changed and 6) == 0) changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2) else changed
                // Uses the same scope and index flag folding as kind 8.
                if (((if ((changed and 0x30) == 0) changedWithScope or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changedWithScope) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val supplier = (second as List<*>)[index] as SupplierItem
                val selectedState = first as State<Any?>
                // The value in first must be a non-null list. A supplier counts as selected when
                // any entry has the same id.
                val match = (selectedState.value as List<*>).firstOrNull {
                    (it as SupplierItem).id == supplier.id
                }
                val isSelected = match != null
                val impl = ComposerImpl(composer)
                // Toggle variants 16 and 17 each pair a target state with a dialog state (third
                // with sixth, fourth with seventh). Each is rebuilt only when f on its dialog
                // state is true, and the target state is read only at build time.
                impl.a0(878567400)
                val firstDialogState = sixth as MutableState<Any?>
                val firstChanged = impl.f(firstDialogState)
                var firstRemembered = impl.P()
                if (firstChanged || firstRemembered === empty) {
                    val targetState = third as MutableState<Any?>
                    firstRemembered = StateToggleAction(targetState, firstDialogState, 16)
                    impl.k0(firstRemembered)
                }
                val firstAction = firstRemembered as kf.k_2
                impl.q(false)
                impl.a0(878567595)
                val secondDialogState = seventh as MutableState<Any?>
                val secondChanged = impl.f(secondDialogState)
                var secondRemembered = impl.P()
                if (secondChanged || secondRemembered === empty) {
                    val targetState = fourth as MutableState<Any?>
                    secondRemembered = StateToggleAction(targetState, secondDialogState, 17)
                    impl.k0(secondRemembered)
                }
                val secondAction = secondRemembered as kf.k_2
                impl.q(false)
                val viewModel = fifth as NewRequestStorageViewModel
                // ItemAction variant 29 takes the variant number first, then the selection state
                // and the view model.
                SupplierRowKt.SupplierRow(
                    supplier, isSelected, firstAction, secondAction,
                    ItemAction(29, selectedState, viewModel, supplier), impl, 8
                )
                return
            }

            21 -> {
                // This is the same index flag check as kind 0.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val impl = ComposerImpl(composer)
                impl.a0(777845978)
                // Only index 0 makes this extra a_2.b call before its job, so the call appears
                // once before the first job and once after each drawn job. The group is opened and
                // closed for every index.
                if (index == 0) {
                    val color = Re.A_2.m(2131100497, impl)
                    androidx.compose.material.a_2.b(
                        androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), color, 1f, 0.0f, impl, 390, 8
                    )
                }
                impl.q(false)
                // A null job draws nothing beyond the group above.
                val job = (first as W3.d_2).a(index) as DtoJobItem?
                if (job != null) {
                    val selection = second as SnapshotStateList<Any?>
                    // Membership uses DtoJobItem equality. selecting is true on every row whenever
                    // at least one job is selected.
                    val contains = selection.contains(job)
                    val selecting = !selection.isEmpty()
                    val scopeValue = third as CoroutineScope
                    val state = sixth as MutableState<Any?>
                    val sheetController = fourth as SheetController
                    // SheetAction variant 24 captures the scope from third, the state from sixth
                    // and the controller from fourth. JobClickAction variant 1 captures the
                    // navController from seventh, the job and the view model from fifth.
                    val sheetAction = SheetAction(scopeValue, state, sheetController, 24)
                    val viewModel = fifth as JobDetailsStorageViewModel
                    val navController = seventh as S3.t_2
                    val clickAction = JobClickAction(1, navController, job, viewModel)
                    impl.a0(777846743)
                    val firstRemembered = impl.P()
                    // Selection callback variants 12 and 13 are stored with no f check. Once
                    // stored they are reused even if second later holds a different list.
                    val firstCallback = (if (firstRemembered === empty) SelectionCallbacks.rememberSelectionCallback(selection, 12, impl) else firstRemembered) as (DtoJobItem) -> Unit
                    val secondRemembered = ComposerGroups.nextGroupValue(impl, false, 777847968)
                    val secondCallback = (if (secondRemembered === empty) SelectionCallbacks.rememberSelectionCallback(selection, 13, impl) else secondRemembered) as (DtoJobItem) -> Unit
                    impl.q(false)
                    JobListItem(
                        job, false, false, sheetAction, clickAction, contains, selecting, true,
                        firstCallback, secondCallback, impl, 918552632, 4
                    )
                    val color = Re.A_2.m(2131100497, impl)
                    androidx.compose.material.a_2.b(
                        androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f), color, 1f, 0.0f, impl, 390, 8
                    )
                }
                return
            }

            else -> {
                val changedWithScope = if ((changed and 6) == 0) changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2) else changed
                // Uses the same scope and index flag folding as kind 8.
                if (((if ((changed and 0x30) == 0) changedWithScope or (if ((ComposerImpl(composer)).d(index)) 32 else 16) else changedWithScope) and 0x93) == 146) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Any kind not matched above reads GetBemByReferenceIdItem rows. second must be a
                // list of them, and first must be their selection list.
                val item = (second as List<*>)[index] as GetBemByReferenceIdItem
                val selection = first as SnapshotStateList<GetBemByReferenceIdItem>
                val selecting = !selection.isEmpty()
                // Selection is matched by equality, so only an item equal to this one shows this
                // row as selected.
                val isSelected = selection.any {
                    (it as GetBemByReferenceIdItem) == item
                }
                // Both selection actions are built fresh on each composition around the same
                // selection and item, with variants 0 and 1.
                val selectAction = BemSelectionAction(selection, item, 0)
                val deselectAction = BemSelectionAction(selection, item, 1)
                val scopeValue = third as CoroutineScope
                val countState = fourth as MutableIntState
                val sheetController = fifth as SheetController
                // The click and long-click actions share index, scope and countState. The click
                // gets the controller from fifth. The long click gets the string state from sixth
                // and the controller from seventh.
                val clickAction = BemClickAction(index, scopeValue, countState, sheetController)
                val state = sixth as MutableState<String>
                val otherSheetController = seventh as SheetController
                PurchaseOrderComponentsKt.BemItemRow(
                    modifier, item, selecting, isSelected, true, selectAction, deselectAction, clickAction,
                    BemLongClickAction(index, scopeValue, countState, state, otherSheetController), composer, 24646, 0
                )
                return
            }
        }
    }

    /**
     * Builds pager pages for kinds 6, 7, 9 and 14, with every other kind, including 18, taking the
     * last branch. Each page branch opens a0 with its own key and closes with q(false) before
     * leaving. The empty branches for unknown pages do the same.
     */
    fun invoke(scope: PagerScope?, page: Int, composer: Composer?, changed: Int) {
        when (kind) {
            // Eight pages in fixed order: all, open, draft, pending, approved, rejected, completed
            // and archived. Each page passes its own number to ReconcileOpenAction, so the action
            // always receives the same number as the page that built it.
            6 -> {
                when (page) {
                    0 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1246030860)
                        val tab = AllRequestsTab
                        val viewModel = first as ReconcileMaterialsStorageViewModel
                        val detailsViewModel = second as ReconcileMaterialsDetailsStorageViewModel
                        val navController = third as S3.t_2
                        // fifth must hold a kotlin.jvm.internal.y_2. Every page reads the same
                        // object from it.
                        val reference = fifth as kotlin.jvm.internal.y_2
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        // Between pages 0 and 7, only the tab, the group key and the action number
                        // change. All other arguments come from the same fields.
                        MaterialComponentsKt.ReconcileRequestsPage(
                            tab, viewModel, detailsViewModel, navController,
                            ReconcileOpenAction(0, state, sheetController, reference), fourth as AllRequestsViewModel,
                            impl, 266822
                        )
                        impl.q(false)
                    }

                    1 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1246030127)
                        val tab = OpenRequestsTab
                        val viewModel = first as ReconcileMaterialsStorageViewModel
                        val detailsViewModel = second as ReconcileMaterialsDetailsStorageViewModel
                        val navController = third as S3.t_2
                        val reference = fifth as kotlin.jvm.internal.y_2
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        MaterialComponentsKt.ReconcileRequestsPage(
                            tab, viewModel, detailsViewModel, navController,
                            ReconcileOpenAction(1, state, sheetController, reference), fourth as AllRequestsViewModel,
                            impl, 266822
                        )
                        impl.q(false)
                    }

                    2 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1246029390)
                        val tab = DraftRequestsTab
                        val viewModel = first as ReconcileMaterialsStorageViewModel
                        val detailsViewModel = second as ReconcileMaterialsDetailsStorageViewModel
                        val navController = third as S3.t_2
                        val reference = fifth as kotlin.jvm.internal.y_2
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        MaterialComponentsKt.ReconcileRequestsPage(
                            tab, viewModel, detailsViewModel, navController,
                            ReconcileOpenAction(2, state, sheetController, reference), fourth as AllRequestsViewModel,
                            impl, 266822
                        )
                        impl.q(false)
                    }

                    3 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1246028652)
                        // Pages 3 to 6 use RequestStatusTab constants, while pages 0, 1, 2 and 7
                        // use standalone tab objects.
                        val tab = RequestStatusTab.PENDING
                        val viewModel = first as ReconcileMaterialsStorageViewModel
                        val detailsViewModel = second as ReconcileMaterialsDetailsStorageViewModel
                        val navController = third as S3.t_2
                        val reference = fifth as kotlin.jvm.internal.y_2
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        MaterialComponentsKt.ReconcileRequestsPage(
                            tab, viewModel, detailsViewModel, navController,
                            ReconcileOpenAction(3, state, sheetController, reference), fourth as AllRequestsViewModel,
                            impl, 266822
                        )
                        impl.q(false)
                    }

                    4 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1246027913)
                        val tab = RequestStatusTab.APPROVED
                        val viewModel = first as ReconcileMaterialsStorageViewModel
                        val detailsViewModel = second as ReconcileMaterialsDetailsStorageViewModel
                        val navController = third as S3.t_2
                        val reference = fifth as kotlin.jvm.internal.y_2
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        MaterialComponentsKt.ReconcileRequestsPage(
                            tab, viewModel, detailsViewModel, navController,
                            ReconcileOpenAction(4, state, sheetController, reference), fourth as AllRequestsViewModel,
                            impl, 266822
                        )
                        impl.q(false)
                    }

                    5 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1246027166)
                        val tab = RequestStatusTab.REJECTED
                        val viewModel = first as ReconcileMaterialsStorageViewModel
                        val detailsViewModel = second as ReconcileMaterialsDetailsStorageViewModel
                        val navController = third as S3.t_2
                        val reference = fifth as kotlin.jvm.internal.y_2
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        MaterialComponentsKt.ReconcileRequestsPage(
                            tab, viewModel, detailsViewModel, navController,
                            ReconcileOpenAction(5, state, sheetController, reference), fourth as AllRequestsViewModel,
                            impl, 266822
                        )
                        impl.q(false)
                    }

                    6 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1246026427)
                        val tab = RequestStatusTab.COMPLETED
                        val viewModel = first as ReconcileMaterialsStorageViewModel
                        val detailsViewModel = second as ReconcileMaterialsDetailsStorageViewModel
                        val navController = third as S3.t_2
                        val reference = fifth as kotlin.jvm.internal.y_2
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        MaterialComponentsKt.ReconcileRequestsPage(
                            tab, viewModel, detailsViewModel, navController,
                            ReconcileOpenAction(6, state, sheetController, reference), fourth as AllRequestsViewModel,
                            impl, 266822
                        )
                        impl.q(false)
                    }

                    7 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1246025690)
                        val tab = ArchivedRequestsTab
                        val viewModel = first as ReconcileMaterialsStorageViewModel
                        val detailsViewModel = second as ReconcileMaterialsDetailsStorageViewModel
                        val navController = third as S3.t_2
                        val reference = fifth as kotlin.jvm.internal.y_2
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        MaterialComponentsKt.ReconcileRequestsPage(
                            tab, viewModel, detailsViewModel, navController,
                            ReconcileOpenAction(7, state, sheetController, reference), fourth as AllRequestsViewModel,
                            impl, 266822
                        )
                        impl.q(false)
                    }

                    else -> {
                        // A page number outside 0 to 7 opens and closes an empty group.
                        val impl = ComposerImpl(composer)
                        impl.a0(-1246024961)
                        impl.q(false)
                    }
                }
                return
            }

            // The three consumable pages read different slots: the locations list from second, the
            // history from fifth, the item from seventh and the view model from first.
            7 -> {
                when (page) {
                    0 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(693420048)
                        // The value in second must be a non-null list.
                        val value = (second as State<Any?>).value as List<*>
                        val scopeValue = third as CoroutineScope
                        val state = sixth as MutableState<Any?>
                        val sheetController = fourth as SheetController
                        // SheetAction variant 6 captures the scope from third, the state from
                        // sixth and the controller from fourth.
                        ConsumableLocationsKt.ConsumableLocationsTab(
                            value, SheetAction(scopeValue, state, sheetController, 6), impl, 8
                        )
                        impl.q(false)
                    }

                    1 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(693420510)
                        ConsumableHistoryKt.ConsumableHistoryTab((fifth as State<Any?>).value as List<*>, impl, 8)
                        impl.q(false)
                    }

                    2 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(693420655)
                        // The consumable item may be null here.
                        ScreenTabsKt.ConsumableInfoTab(
                            (seventh as State<Any?>).value as DtoConsumableItem?, first as ConsumableDetailsViewModel, impl, 72
                        )
                        impl.q(false)
                    }

                    else -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(693420877)
                        impl.q(false)
                    }
                }
                return
            }

            // Both inventory count pages read first to fourth. Page 0 also reads fifth and page 1
            // reads seventh, and both read sixth for their back callback.
            9 -> {
                val empty = E0.n_2.X
                when (page) {
                    0 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1604628726)
                        val navController = first as S3.t_2
                        val scaffoldState = second as ScaffoldState
                        // third must be a non-null String on both pages.
                        val inventoryCountId = third as String
                        val viewModel = fourth as InventoruCountsItemsViewModel
                        val updateViewModel = fifth as UpdateQuantityInventoryCountStorageViewModel
                        // InventoryCountNavigation variants 2 and 3 carry the same navController
                        // and count id.
                        val navigation = InventoryCountNavigation(navController, inventoryCountId, 2)
                        impl.a0(-1604628045)
                        val state = sixth as MutableState<Any?>
                        val remembered = impl.P()
                        // onBack is stored with no input check, using variant 15 here and 16 on
                        // page 1, and is cast to kf.a_2.
                        val onBack = (if (remembered === empty) RememberedLambdas.rememberAction(state, 15, impl) else remembered) as kf.a_2
                        impl.q(false)
                        UpdateQuantityCountKt.UpdateQuantityCountTab(
                            navController, scaffoldState, inventoryCountId, viewModel, updateViewModel, navigation, onBack,
                            impl, 1609736
                        )
                        impl.q(false)
                    }

                    1 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1604627929)
                        val navController = first as S3.t_2
                        val scaffoldState = second as ScaffoldState
                        val inventoryCountId = third as String
                        val viewModel = fourth as InventoruCountsItemsViewModel
                        val editViewModel = seventh as EditQuantityInventoryCountStorageViewModel
                        val navigation = InventoryCountNavigation(navController, inventoryCountId, 3)
                        impl.a0(-1604627252)
                        val state = sixth as MutableState<Any?>
                        val remembered = impl.P()
                        val onBack = (if (remembered === empty) RememberedLambdas.rememberAction(state, 16, impl) else remembered) as kf.a_2
                        impl.q(false)
                        EditQuantityCountKt.EditQuantityCountTab(
                            navController, scaffoldState, inventoryCountId, viewModel, editViewModel, navigation, onBack,
                            impl, 1609736
                        )
                        impl.q(false)
                    }

                    else -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(-1604627145)
                        impl.q(false)
                    }
                }
                return
            }

            // Five pick list tabs. Pages 0, 1, 2 and 4 get SheetAction variants 8, 9, 10 and 11,
            // built from fifth, sixth and seventh. Page 3 gets no sheet action.
            14 -> {
                when (page) {
                    0 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(1857242432)
                        val navController = first as S3.t_2
                        val scaffoldState = second as ScaffoldState
                        val viewModel = third as PickListViewModel
                        val creationViewModel = fourth as PickListCreationStorageViewModel
                        val scopeValue = fifth as CoroutineScope
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        // Only this tab receives the creation view model from fourth.
                        OpenPickListsKt.OpenPickListsTab(
                            navController, scaffoldState, viewModel, creationViewModel,
                            SheetAction(scopeValue, state, sheetController, 8), impl, 4616
                        )
                        impl.q(false)
                    }

                    1 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(1857242912)
                        val navController = first as S3.t_2
                        val scaffoldState = second as ScaffoldState
                        val viewModel = third as PickListViewModel
                        val scopeValue = fifth as CoroutineScope
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        InProgressPickListsKt.InProgressPickListsTab(
                            navController, scaffoldState, viewModel,
                            SheetAction(scopeValue, state, sheetController, 9), impl, 520
                        )
                        impl.q(false)
                    }

                    2 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(1857243303)
                        val navController = first as S3.t_2
                        val scaffoldState = second as ScaffoldState
                        val viewModel = third as PickListViewModel
                        val scopeValue = fifth as CoroutineScope
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        ScreenTabsKt.ReadyPickListsTab(
                            navController, scaffoldState, viewModel,
                            SheetAction(scopeValue, state, sheetController, 10), impl, 520
                        )
                        impl.q(false)
                    }

                    3 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(1857243701)
                        PickedUpPickListsKt.PickedUpPickListsTab(
                            first as S3.t_2, second as ScaffoldState, third as PickListViewModel, impl, 520
                        )
                        impl.q(false)
                    }

                    4 -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(1857243915)
                        val navController = first as S3.t_2
                        val scaffoldState = second as ScaffoldState
                        val viewModel = third as PickListViewModel
                        val scopeValue = fifth as CoroutineScope
                        val state = sixth as MutableState<Any?>
                        val sheetController = seventh as SheetController
                        ClosedPickListsKt.ClosedPickListsTab(
                            navController, scaffoldState, viewModel,
                            SheetAction(scopeValue, state, sheetController, 11), impl, 520
                        )
                        impl.q(false)
                    }

                    else -> {
                        val impl = ComposerImpl(composer)
                        impl.a0(1857244296)
                        impl.q(false)
                    }
                }
                return
            }

            else -> {
                // The tab is looked up by page in the list in second, so that list's order decides
                // which content each page shows. A page past the end of the list throws.
                val tab = (second as List<*>)[page] as PurchaseOrderTab
                // Tabs are compared by equality with the two known ones. Any other entry opens and
                // closes an empty group.
                if (tab == PurchaseOrderTabs.DETAILS) {
                    val impl = ComposerImpl(composer)
                    impl.a0(1076253076)
                    val scaffoldState = first as ScaffoldState
                    val scopeValue = fifth as CoroutineScope
                    val state = sixth as MutableState<Any?>
                    val sheetController = seventh as SheetController
                    // ScaffoldState comes from first here, not from second as in the other pagers.
                    // SheetAction variant 21 captures fifth, sixth and seventh.
                    PurchaseOrderComponentsKt.PurchaseOrderInfoTab(
                        null, scaffoldState, SheetAction(scopeValue, state, sheetController, 21),
                        third as EditPurchaseOrderStorageViewModel, fourth as EditPurchaseOrderViewModel,
                        impl, 36864, 1
                    )
                    impl.q(false)
                } else if (tab == PurchaseOrderTabs.MATERIALS) {
                    val impl = ComposerImpl(composer)
                    impl.a0(1076253662)
                    // The materials tab gets no sheet action, only the scaffold state and the two
                    // view models.
                    PurchaseOrderItemsKt.PurchaseOrderItemsTab(
                        null, first as ScaffoldState, third as EditPurchaseOrderStorageViewModel,
                        fourth as EditPurchaseOrderViewModel, impl, 4608, 1
                    )
                    impl.q(false)
                } else {
                    val impl = ComposerImpl(composer)
                    impl.a0(1076253949)
                    impl.q(false)
                }
                return
            }
        }
    }
}
