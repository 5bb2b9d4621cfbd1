/*
 * Builds lazy-list content and handles scan-result selections for several screens through one
 * function object, whose integer case selects the behavior. Each secondary constructor either
 * fixes a case or takes it as its last parameter, and maps its arguments onto six untyped slots:
 * owner, flow, context, viewModel, state and scope. The chosen branch casts those slots back to
 * concrete types. invoke(Any?) checks a scanned material or tool against the current batch for
 * cases 7 and 8, and for every other case forwards the argument to the LazyListScope overload.
 * That overload emits the headers, rows and footers for the selected screen.
 */
package app.reconcile

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.descriptor.ItemContentLambda
import app.paging.PagingKeys as FleetComposables
import app.headers.StateHeaderLambda
import app.sync.ItemKey
import h0.e
import app.toolinfo.ScreenSectionsLambda
import listhelpers.ComposeHelpers
import app.lists.ListKeyLambda
import app.marble.ui2.UiHelpers
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.paging.PagingHeaderLambda
import app.sync.LazyItemsProvider
import app.prefs.UserProfilePrefs as ReceiptFormState
import app.receipts.ListHeaderRenderer
import app.consumable.ui2.StorageListItemContent as ReconcileMaterialRow
import app.scan.AppInfo
import app.scan.ShowAlreadyAddedError
import app.scan.ShowMixedLocationsError
import app.scan.ToolAlreadyAddedCoroutine
import app.scan.ToolsFromOtherLocationsCoroutine
import app.screens.AddToStockHeader
import app.telvilix.ItemListLambda as ListContentTypeLambda
import app.screens.ListItemAccessor
import app.screens.ReceiptMaterialRow
import app.screens.StockFieldMapper
import app.screens.TopMaterialItemRenderer
import app.screens.TruckListItem
import app.dashboard.ComposeSectionLambda
import app.snapshot.ItemList
import app.stock.StockItemRow
import app.stocktransfer.JobLocationPicker
import app.stocktransfer.TransferKitsLambdaHolder
import app.telvilix.ItemListLambda
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.ManageUsersViewModel
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitQuantityListItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import composable.ComposableLambda

/**
 * The meaning of a slot changes from case to case: scope is an AddToStockStorageViewModel in case
 * 2 but a ScaffoldState in cases 7 and 8. A branch's casts only succeed when the object was built
 * through the constructor whose argument order matches that case; any other combination throws
 * ClassCastException when invoked.
 */
class LazyListContentLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val owner: Any?,
    @JvmField val flow: Any?,
    @JvmField val context: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
) : Function1<Any?, Any?>, Lambda<Any?>(1) {

    /**
     * Case 2 (add to stock): p4, the state holding the item list, goes to flow, and the view model
     * goes to scope. p1, p2 and p3 fill context, viewModel and state, and all three feed the
     * header; p3 is also shared with every row.
     */
    constructor(p0: MutableState<*>, p1: MutableState<*>, p2: MutableState<*>, p3: MutableState<*>, p4: State<*>, p5: AddToStockStorageViewModel) : this(
        2, p0, p4, p1, p2, p3, p5
    )
    /**
     * Case 3 (kit info): p0 holds the kit whose materials become rows. The item list lands in the
     * viewModel slot and the KitInfoViewModel in the state slot, which is where branch 3 reads
     * them.
     */
    constructor(p0: State<*>, items: ItemList, state: State<*>, p2: MutableState<*>, p3: KitInfoViewModel, p4: MutableState<*>) : this(
        3, p2, p0, state, items, p3, p4
    )
    /**
     * Case 5 (transfer kits from a job): branch 5 casts p4 to MutableList<String> and appends the
     * ids of inactive materials to it, so the list passed in has to support add.
     */
    constructor(p0: MutableState<*>, p1: State<*>, p2: TransferKitsFromJobStorageViewModel, p3: State<*>, p4: List<*>, p5: State<*>) : this(
        5, p0, p1, p3, p2, p4, p5
    )
    /**
     * Case 6 (transfer kits from stock): p5 becomes owner and holds the shortage-id set that
     * branch 6 rewrites. p0 is the selected kit, p2 the show-required flag, p3 the location counts
     * and p4 the chosen quantities.
     */
    constructor(p0: State<*>, p1: TransferKitsFromStockStorageViewModel, p2: State<*>, p3: State<*>, p4: State<*>, p5: MutableState<*>) : this(
        6, p5, p0, p2, p1, p3, p4
    )
    /**
     * The case comes from p6. This slot layout matches what branches 0 and 4 read: a view model, a
     * list or form state in context, a coroutine scope or navigation controller in state, and a
     * repository or receipt state in scope.
     */
    constructor(p0: State<*>, p1: Any?, p2: ViewModel, p3: Any?, p4: MutableState<*>, p5: Any?, p6: Int) : this(
        p6, p4, p0, p1, p2, p3, p5
    )
    /**
     * Case 1 (user management): the slot order here is the same order in which branch 1 passes the
     * values on to ItemListLambda.
     */
    constructor(p0: ItemList, p1: Context, p2: ManageUsersViewModel, p3: MutableState<*>, p4: MutableState<*>, p5: MutableState<*>) : this(
        1, p3, p0, p1, p2, p4, p5
    )
    /**
     * Case 9 (manual search): p0 is the paging source and p5 the item list handed to each paged
     * row. Branch 9 shares its code with the default branch.
     */
    constructor(p0: LazyItemsProvider, p1: MutableState<*>, p2: SearchManuallyViewModel, p3: MutableState<*>, p4: MutableState<*>, p5: ItemList) : this(
        9, p1, p0, p2, p3, p4, p5
    )
    /**
     * The case comes from p6, and the layout matches branches 7 and 8. The navigation controller
     * goes to owner, the scanned batch state to flow, the candidate item to context, the coroutine
     * scope to state and the ScaffoldState to scope.
     */
    constructor(p0: Any?, p1: CoroutineScope, p2: ScannedBatchMaterialsStorageViewModel, p3: NavigationController, p4: State<*>, p5: ScaffoldState, p6: Int) : this(
        p6, p3, p4, p0, p2, p1, p5
    )

    /**
     * Cases 7 and 8 check the scanned item stored in context, then either add it and navigate
     * back, or show an error and stay on the screen. Every other case value, including ones no
     * branch names, builds list content. The result is always Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            // Unlisted case values reach the outer else and are cast to LazyListScope as well. In
            // the overload they fall into its else branch, the manual-search layout.
            0, 1, 2, 3, 4, 5, 6 -> invoke(p1 as LazyListScope)
            9 -> invoke(p1 as LazyListScope)
            7 -> {
                val item = p1 as DtoBarcodeExtendedItem
                val scanned = flow as State<List<DtoBarcodeExtendedItem?>?>
                // flow holds the batch scanned so far. When it is null or empty, both checks below
                // are skipped, so the first scan is always accepted. Each later scan is compared
                // only with the location of the batch's first entry.
                val newItem = context as DtoBarcodeExtendedItem

                // Items of one batch must all come from the same location
                if (!scanned.value.isNullOrEmpty() && scanned.value?.getOrNull(0)?.location?.id != newItem.location.id) {
                    // The error is shown in a coroutine and the method returns early, so nothing
                    // is added and no navigation happens.
                    UiHelpers.createCoroutine(state as CoroutineScope, null, null, ShowMixedLocationsError(scope as ScaffoldState), 3)
                    return Unit
                }
                // This rejects a material whose variation id already appears in the batch. A null
                // variation id on the new item also matches any batch entry whose variation id is
                // null.
                if (!scanned.value.isNullOrEmpty() && scanned.value?.map {
                        it?.materialDetails?.materialVariation?.id
                    }?.contains(newItem.materialDetails.materialVariation?.id) == true) {
                    UiHelpers.createCoroutine(state as CoroutineScope, null, null, ShowAlreadyAddedError(scope as ScaffoldState), 3)
                    return Unit
                }
                (viewModel as ScannedBatchMaterialsStorageViewModel).addScannedMaterial(newItem)
                (owner as NavigationController).navigateBack()
            }

            // Tools follow the same sequence as materials. Location ids are compared null-safely
            // on both sides, so two tools without a location count as the same location.
            // Duplicates are detected by tool id.
            8 -> {
                val item = p1 as DtoToolUnitsSearchItem
                val scanned = flow as State<List<DtoToolUnitsSearchItem?>?>
                val newTool = context as DtoToolUnitsSearchItem

                if (!scanned.value.isNullOrEmpty() && scanned.value?.getOrNull(0)?.location?.id != newTool.location?.id) {
                    // The error coroutine runs the location warning for the scaffold; the method
                    // then returns before adding or navigating.
                    UiHelpers.createCoroutine(state as CoroutineScope, null, null, { ToolsFromOtherLocationsCoroutine(scope as ScaffoldState).run() }, 3)
                    return Unit
                }
                if (!scanned.value.isNullOrEmpty() && scanned.value?.map {
                        it?.id
                    }?.contains(newTool.id) == true) {
                    // The duplicate-tool warning stops the tool from being added, and the screen
                    // stays open.
                    UiHelpers.createCoroutine(state as CoroutineScope, null, null, { ToolAlreadyAddedCoroutine(scope as ScaffoldState).run() }, 3)
                    return Unit
                }
                (viewModel as ScannedBatchMaterialsStorageViewModel).addScannedTool(newTool)
                (owner as NavigationController).navigateBack()
            }

            else -> invoke(p1 as LazyListScope)
        }
        return Unit
    }

    /**
     * Each branch emits items into p0 in display order. Rows receive the slot values already cast,
     * so the row composables share state with this object instead of holding copies of it.
     */
    fun invoke(p0: LazyListScope) {
        when (caseIndex) {
            // Layout: a selection header, one ReconcileMaterialRow per material, then a footer.
            // For example, three materials produce five items. Each row gets its index within the
            // current list value.
            0 -> {
                val selected = flow as State<*>
                ComposeHelpers.addItem(
                    p0, null, ComposableLambda(StateHeaderLambda(selected, 22), true, -976366367), 3
                )
                val reconcileViewModel = viewModel as ReconcileAddToStockViewModel
                val coroutineScope = state as CoroutineScope
                val ownerState = owner as MutableState<*>
                val repository = scope as AuthRepository
                (context as State<List<ReconcileAddToStockMaterialsData>>).value.forEachIndexed { index, reconcileAddToStockMaterialsData ->
                    ComposeHelpers.addItem(
                        p0, null, ComposableLambda(
                            ReconcileMaterialRow(reconcileAddToStockMaterialsData, selected, reconcileViewModel, index, coroutineScope, ownerState, repository), true, 1402679448
                        ), 3
                    )
                }
                ComposeHelpers.addItem(
                    p0, null, ComposableLambda(FooterLambda(reconcileViewModel, 1), true, 1549136010), 3
                )
            }

            // Users are emitted as one block sized by users.size. ItemKey supplies the keys, and
            // ItemListLambda renders each index using the view model and the three mutable states.
            1 -> {
                val users = flow as ItemList
                (p0 as LazyListScope).e(
                    users.size, null,
                    ItemKey(users, 17),
                    ComposableLambda(
                        ItemListLambda(users, context as Context, viewModel as ManageUsersViewModel, owner as MutableState<*>, state as MutableState<*>, scope as MutableState<*>, 26), true, -1091073711
                    )
                )
            }

            // The header reads the three add-to-stock states, and stateValue is shared between the
            // header and every StockItemRow.
            2 -> {
                val stateValue = state as MutableState<*>
                ComposeHelpers.addItem(
                    p0, null, ComposableLambda(
                        AddToStockHeader(owner as MutableState<*>, context as MutableState<*>, viewModel as MutableState<*>, stateValue), true, 1578105125
                    ), 3
                )
                // A null list value becomes empty, so the screen then shows only the header.
                val items = ((flow as State<*>).value as List<Any?>?) ?: emptyList()
                // Rows are keyed by each AddToStockItem's variation id, using an empty string when
                // the id is null, and their content type comes from StockFieldMapper.idOf.
                val model = scope as AddToStockStorageViewModel
                (p0 as LazyListScope).e(
                    items.size,
                    ListKeyLambda(items, 29) { item: Any? -> (item as AddToStockItem).variationInfo.id ?: "" },
                    ListContentTypeLambda(items, 0, StockFieldMapper.idOf),
                    ComposableLambda(
                        StockItemRow(items, stateValue, model, 12), true, -632812321
                    )
                )
            }

            // Nothing is emitted when the kit or its materialDetails is null. Otherwise each
            // material gets one TopMaterialItemRenderer, and all of them share the same list,
            // details state and view model.
            3 -> {
                ((flow as State<*>).value as DtoKitItem?)?.materialDetails?.let { materials ->
                    val items = viewModel as ItemList
                    val details = context as State<*>
                    val ownerState = owner as MutableState<*>
                    val model = state as KitInfoViewModel
                    val scopeState = scope as MutableState<*>
                    for (response in materials) {
                        ComposeHelpers.addItem(
                            p0, null, ComposableLambda(
                                TopMaterialItemRenderer(items, response, details, ownerState, model, scopeState), true, 779402573
                            ), 3
                        )
                    }
                }
            }

            // Order: receipt section, truck item, static list headers, then one row per edited
            // bill material of the selected receipt.
            4 -> {
                ComposeHelpers.addItem(
                    p0, null, ComposableLambda(
                        ComposeSectionLambda(flow as State<*>, context as ReceiptFormState, viewModel as BemReceiptStorageViewModel, state as NavigationController, 15), true, -793961252
                    ), 3
                )
                ComposeHelpers.addItem(
                    p0, null, ComposableLambda(
                        TruckListItem(owner as MutableState<*>, 5), true, 2014805893
                    ), 3
                )
                ComposeHelpers.addItem(p0, null, ListHeaderRenderer.headerItems, 3)
                // With no receipt selected, or a receipt without edited materials, only the three
                // header items appear.
                val materials = ((scope as MutableState<*>).value as DtoGetAllReceiptsItem?)?.editedBillMaterials ?: emptyList()
                (p0 as LazyListScope).e(
                    materials.size, null, ListItemAccessor(materials, 3), ComposableLambda(
                        ReceiptMaterialRow(materials, 2), true, -1091073711
                    )
                )
            }

            5 -> {
                // Order: banner, job-location picker, then one section per kit detail. Nothing
                // follows the picker while the kits state is null.
                ComposeHelpers.addItem(p0, null, TransferKitsLambdaHolder.bannerContent, 3)
                val model = viewModel as TransferKitsFromJobStorageViewModel
                // app.stocktransfer.JobLocationPicker is the item's composable (a LazyItemScope function there).
                val jobLocationPicker: @Composable LazyItemScope.() -> Unit = {
                    JobLocationPicker(owner as MutableState<List<DtoTruckItem>>, flow as State<Any?>, model)
                }
                ComposeHelpers.addItem(
                    p0, null, ComposableLambda(
                        jobLocationPicker, true, -63543502
                    ), 3
                )
                val kits = context as State<*>
                (kits.value as List<DtoKitDetailsItem>?)?.let { kitList ->
                    val unavailableIds = state as MutableList<String>
                    val selection = scope as State<*>
                    for (item in kitList) {
                        // Before each kit's row is added, the ids of that kit's inactive materials
                        // are appended to the shared list; a null id is added as an empty string.
                        // Each row receives the same list reference.
                        item.kit?.materialDetails?.forEach { response ->
                            if (response.active == false) {
                                unavailableIds.add(response.materialDetailsId ?: "")
                            }
                        }
                        ComposeHelpers.addItem(
                            p0, null, ComposableLambda(
                                ScreenSectionsLambda(item, unavailableIds, selection, kits, model), true, -1543400479
                            ), 3
                        )
                    }
                }
            }

            // Nothing is emitted when the selected kit has no materials. For each material, the
            // branch looks up the stock count in the location by variation id and the chosen
            // quantity by details id. It then updates the shortage set before adding the row.
            6 -> {
                ((flow as State<*>).value as DtoKitDetailsItem?)?.kit?.materialDetails?.let { materials ->
                    val model = viewModel as TransferKitsFromStockStorageViewModel
                    val showRequired = context as State<*>
                    val locationCounts = state as State<*>
                    val quantities = scope as State<*>
                    // Ids of required materials whose quantity is not covered by the location stock
                    val shortageIds = owner as MutableState<Any?>
                    for (response in materials) {
                        val countResponse = (locationCounts.value as Set<DtoCountKitInLocationResponse>?)?.firstOrNull {
                            it.materialVariationId == response.materialVariation?.id
                        }
                        val count = countResponse?.count
                        val quantity = (quantities.value as List<KitQuantityListItem>?)?.firstOrNull {
                            it.materialDetails.materialDetailsId == response.materialDetailsId
                        }?.quantity
                        // A count entry that exists but has a null count resets that material's
                        // selected quantity to 0 through the view model.
                        if (countResponse != null && countResponse.count == null) {
                            model.updateSelectedQuantity(response.materialDetailsId ?: "", 0)
                        }
                        // First outcome: a required material with no count, while showRequired is
                        // true, is marked short.
                        if (count == null && showRequired.value == true && response.isRequired == true) {
                            val ids = (shortageIds.value as Set<String?>).toMutableSet()
                            ids.add(response.materialDetailsId)
                            shortageIds.value = ids
                        } else if ((quantity ?: Int.MAX_VALUE) <= (count ?: 0) && quantity != null && quantity >= 0 || response.isRequired != true) {
                            // The set is copied and reassigned instead of mutated in place, so the
                            // MutableState receives a new value.
                            val ids = (shortageIds.value as Set<String?>).toMutableSet()
                            ids.remove(response.materialDetailsId)
                            shortageIds.value = ids
                        } else {
                            val ids = (shortageIds.value as Set<String?>).toMutableSet()
                            ids.add(response.materialDetailsId)
                            shortageIds.value = ids
                        }
                        // The row receives the quantity and count that were resolved above, along
                        // with the shared shortage state.
                        ComposeHelpers.addItem(
                            p0, null, ComposableLambda(
                                ScreenSectionsLambda(response, quantity, count, model, shortageIds, 16), true, -1378085764
                            ), 3
                        )
                    }
                }
            }

            else -> {
                // Manual search: a search section, a paging header, then either the paged results
                // or the empty-state content.
                ComposeHelpers.addItem(
                    p0, null, ComposableLambda(
                        ComposeSectionLambda(owner as MutableState<*>, context as SearchManuallyViewModel, viewModel as MutableState<*>, state as MutableState<*>, 23), true, 1908479603
                    ), 3
                )
                val pagingItems = flow as LazyItemsProvider
                ComposeHelpers.addItem(
                    p0, null, ComposableLambda(PagingHeaderLambda(18, pagingItems), true, -957331670), 3
                )
                // Keys and content types for the paged block come from the paging source. With
                // zero loaded items, AppInfo.emptyContent is shown instead.
                if (pagingItems.itemCount > 0) {
                    val count = pagingItems.itemCount
                    val key = FleetComposables.itemKey(pagingItems)
                    val contentType = FleetComposables.itemContentType(pagingItems)
                    (p0 as LazyListScope).e(
                        count, key, contentType, ComposableLambda(
                            ItemContentLambda(pagingItems, 16, scope as ItemList), true, 1182884567
                        )
                    )
                } else {
                    ComposeHelpers.addItem(p0, null, AppInfo.emptyContent, 3)
                }
            }
        }
    }
}
