/*
 * Bundles many small callbacks for the storage, purchase order, pick list and material screens
 * into one class. Each instance holds a case index and three captured values, and the single
 * invoke(Any?) entry point routes its argument by that index to a typed overload or helper. Each
 * case casts the captured values back to the view models, states, navigation controller, context
 * or lambdas it expects, so whoever builds an instance must put them in the slots that case reads.
 * Most cases update a view model together with a MutableState flag, navigate along a filled-in
 * route, or emit lazy list rows.
 */
package app.seltevo.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.activity.ActivityComposables
import app.buyrequest.BuyRequestContentType
import app.compose.screens.ComposeHelpers
import app.consumable2.PurchaseOrderItemAction
import app.lazyitems.MappedItemContentType
import app.material.ui2.InputStyleTokens as BuyRequestEmptyLambda
import app.model.storage.NavigationController
import app.newmaterial.LazyItemContent
import app.newmaterial.MaterialCreateSuspendLambda
import app.newmaterial.MaterialLoadCoroutine
import app.newmaterial.NewMaterialComposables
import app.newmaterial.QuickItemType
import app.paging.PagingItemKeys
import app.picklist.KitMaterialItemContent
import app.printer2.AppUtils
import app.printlabel.ui.PrintLabelItemType
import app.purchaseorder.JobStatusItem
import app.quickmaterial.ListViewModelItemContent
import app.shared.StateContent
import app.shared.ViewModelStateContent
import app.storage.ui2.StorageItemContentType
import app.sync.LazyItemsProvider
import app.galrevio.ToolLabelItemType
import app.ui.compose2.LazyColumnItems
import app.ui.compose2.items
import androidx.compose.foundation.lazy.LazyListScope
import app.model.item.AuthRepository as UnitSelectionState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.AddUpcCodeBody
import com.altemex.marble.data.modeldto.body.PickListMaterialItem
import com.altemex.marble.data.modeldto.body.UpdateConsumableInPickListBody
import com.altemex.marble.data.modeldto.body.UpdateKitsInPickListBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialInPickListBody
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoFileInfo
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.DtoUpcCodeItem
import com.altemex.marble.data.modeldto.response.PurchaseOrderConsumableIdItem
import com.altemex.marble.data.modeldto.response.PurchaseOrderMaterialsIdsItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.params.UpdateConsumableInPickListParams
import com.altemex.marble.domain.params.UpdateKitInPickListParams
import com.altemex.marble.domain.params.UpdateMaterialInPickListParams
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.DashboardScreenViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import composable.ComposableLambda

// The constructor of the class app.customfields.PickListItemContent (the package also holds a
// function of that name, which an import alias would resolve to).
private typealias DashboardStateContent = app.customfields.PickListItemContent

// Shared one-argument callback; [caseIndex] selects which screen action runs
// with the three captured values.
class StorageScreenActions : Lambda<Unit>, (Any?) -> Unit {
    /**
     * Selects the action. invoke(Any?) names every index from 0 to 28 and sends any other value to
     * the supplier selection branch of the Boolean overload. The typed helpers also let an else
     * branch handle one index each: 4 for units, 19 for lists, 25 for search results, 26 for text
     * and 28 for reconcile navigation.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The captured values have no fixed type. Each case casts arg1, arg2 and arg3 to what it
     * needs, so a mismatched value is only detected when that case runs and performs its cast.
     */
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?

    constructor(caseIndex: Int, state: State<*>?, viewModel: ViewModel?, arg1: Any?) : super(1) {
        // The index-first form puts the state in arg3 and the view model in arg2, which is where
        // the cases read their State and view model. super(1) declares an arity of one, matching
        // the single parameter of invoke.
        this.caseIndex = caseIndex
        this.arg2 = viewModel
        this.arg1 = arg1
        this.arg3 = state
    }

    /**
     * The state-first form fills the same slots as the other constructors: state in arg3, then
     * arg2 and arg1, with the index last. Kotlin picks it over the all-Any? form when the first
     * argument is statically a State, and both produce the same field layout.
     */
    constructor(state: State<*>?, arg2: Any?, arg1: Any?, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.arg3 = state
        this.arg2 = arg2
        this.arg1 = arg1
    }

    /**
     * This generic form takes the index last and its parameters in the order arg2, arg3, arg1.
     * Callers must follow that order rather than the field numbering.
     */
    constructor(arg2: Any?, arg3: Any?, arg1: Any?, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg1 = arg1
    }

    /**
     * Handles index 23 and, through its else branch, index 25. For 23 the searched material comes
     * from arg2 rather than from the parameter. With exactly one variation, it is added to the new
     * order using that variation and its price. With two or more, the callback in arg1 runs so the
     * user can choose a variation. With zero or null variations nothing happens.
     */
    fun addSearchResultToOrder(item: DtoMaterialSearchItem) {
                when (caseIndex) {
                    23 -> {
                        val materialSearch = arg2 as DtoMaterialSearchItem
                        if (
                            materialSearch.variations?.size == 1
                        ) {
                            (arg3 as CreateNewPurchaseOrderStorageViewModel).addMaterial(
                                PurchaseOrderMaterialItem(
                                    materialSearch,
                                    materialSearch.variations?.getOrNull(0),
                                    null,
                                    materialSearch.variations?.getOrNull(0)?.price,
                                    "",
                                    null,
                                ),
                            )
                        } else if (
                            materialSearch
                                .variations
                                ?.size
                                ?.let { size -> size >= 2 } ==
                            true
                        ) {
                            (arg1 as (DtoMaterialSearchItem) -> Unit)(materialSearch)
                        }
                    }
                    else -> {
                        // Index 25 adds the material to the edited order only when the list of ids
                        // already on the order is loaded and does not contain item.id. A null list
                        // makes the chain yield null, which is not true, so nothing is added. The
                        // new line takes the first variation, or null when there is none, and
                        // carries no price.
                        if (
                            (arg3 as State<List<PurchaseOrderMaterialsIdsItem>?>)
                                .value
                                ?.map { it.materialId }
                                ?.contains(element = item.id)
                                ?.not() == true
                        ) {
                            (arg2 as EditPurchaseOrderStorageViewModel).addNewMaterial(
                                PurchaseOrderMaterialItem(
                                    arg1 as DtoMaterialSearchItem,
                                    (
                                        arg1
                                            as DtoMaterialSearchItem
                                    )
                                        .variations
                                        ?.getOrNull(0),
                                    null,
                                    null,
                                    "",
                                    null,
                                ),
                            )
                        }
                    }
                }
            }
    /**
     * Index 27 clears the reconcile details view model and index 28 clears the selected material
     * details before navigating, so the target screen starts from an empty state. Both build the
     * route by text replacement, and a missing material id becomes an empty path segment.
     */
    fun navigateToReconcileScreen(it: DtoMaterialsDetailsResponse) {
                when (caseIndex) {
                    // Index 27 substitutes only the material id placeholder. Index 28 also
                    // replaces the partial-reconcile placeholder with true, so a material id m1
                    // yields reconcile-details-view-locations-screen/true/m1.
                    27 -> {
                        (arg2 as ReconcileMaterialsDetailsStorageViewModel).clearAll()
                        (arg3 as NavigationController).navigate(
                            "reconcile-details-view-locations-screen/{isPartialReconcile}/{materialId}"
                                .replace(
                                    oldValue = "{materialId}",
                                    newValue =
                                        (arg1 as DtoMaterialsDetailsResponse).material?.id.orEmpty(),
                                ),
                        )
                    }
                    else -> {
                        (arg2 as ReconcileMaterialsStorageViewModel).clearSelectedMaterialDetails()
                        (arg3 as NavigationController).navigate(
                            "reconcile-details-view-locations-screen/{isPartialReconcile}/{materialId}"
                                .replace(
                                    oldValue = "{materialId}",
                                    newValue =
                                        (arg1 as DtoMaterialsDetailsResponse).material?.id.orEmpty(),
                                ).replace(
                                    oldValue = "{isPartialReconcile}",
                                    newValue = "true",
                                ),
                        )
                    }
                }
            }


    /**
     * Index 3 serves the quick material form and index 4 the full form. Each stores the chosen
     * unit in its view model and then launches, on the scope captured in arg3, a coroutine built
     * from arg1. The unit is stored before the coroutine is launched.
     */
    fun onUnitOfMeasureSelected(it: DtoUnitOfMeasurement) {
                when (caseIndex) {
                    3 -> {
                        (arg2 as CreateNewMaterialQuickStorageViewModel).setUnitOfMeasurement(it)
                        (arg3 as CoroutineScope).launch(block = MaterialLoadCoroutine(arg1 as UnitSelectionState))
                    }
                    else -> {
                        (arg2 as CreateNewMaterialStorageViewModel).setUnitOfMeasurement(it)
                        (arg3 as CoroutineScope).launch(block = MaterialCreateSuspendLambda(arg1 as UnitSelectionState))
                    }
                }
            }
    /**
     * This is the (Any?) -> Unit entry point. Cases with inline bodies handle their argument here,
     * and the rest are forwarded to a typed overload after a cast. The argument type must
     * therefore match the index: a LazyListScope for the list-building indices, a String for the
     * text indices, or a Boolean for 9, 15 and 18.
     */
    override fun invoke(p1: Any?) {
                when (caseIndex) {
                    // Toggles a tool unit in the selection. If the selected list already holds an
                    // entry with arg1's id, the clicked unit is removed; otherwise it is added. A
                    // null list takes the add branch.
                    0 -> {
                        val item = p1 as DtoToolUnitsSearchItem
                        val kitUnits = (arg3 as State<List<DtoToolUnitsSearchItem>?>).value
                        if (kitUnits != null && kitUnits.any { it.id == (arg1 as DtoToolUnitsSearchItem).id }) {
                            (arg2 as SelteVoContentStorageViewModel).removeFromSelectedToolUnitsList(item)
                        } else {
                            (arg2 as SelteVoContentStorageViewModel).addSelectedToolUnit(item)
                        }
                    }
                    // List-building indices go to the LazyListScope overload, where 19 falls into
                    // the buy request files branch.
                    1, 2, 5, 8, 11, 16, 17, 19 -> invoke(p1 as LazyListScope)
                    3, 4 -> onUnitOfMeasureSelected(p1 as DtoUnitOfMeasurement)
                    // Raises the flag in arg1 before requesting the UPC addition, then sends the
                    // code for the variation in arg3. A null variation id or UPC is sent as empty
                    // text, while the supplier contact id is passed through as it is.
                    6 -> {
                        p1 as DtoUpcCodeItem
                        (arg1 as MutableState<Boolean>).value = true
                        (arg2 as EditMaterialDetailsViewModel).addUpcCode(
                            AddUpcCodeBody(
                                materialVariationId = (arg3 as DtoMaterialVariationItem).id.orEmpty(),
                                upc = p1.upc.orEmpty(),
                                supplierContactId = p1.supplierContactId,
                            ))
                    }
                    // Text callbacks. Index 26 reaches the purchase order search branch of the
                    // String overload.
                    7, 10, 13, 14, 20, 21, 26 -> invoke(p1 as String)
                    // Toggle callbacks. Any index not matched in this when also ends in the
                    // Boolean overload, in its supplier branch.
                    9, 15, 18 -> invoke((p1 as Boolean))
                    // Opens the kit quantity editor. When arg2 holds no pick list, nothing
                    // happens. Otherwise the route's location id is the pick list's truck id, or
                    // empty text when it is missing.
                    12 -> {
                        val it = p1 as DtoPickListKitItem
                        val pickListItem = arg2 as DtoPickListItem?
                        if (pickListItem != null) {
                            val model = arg3 as PickListDetailsSelteVoQuantityStorageViewModel
                            // clearAll must run before the two setters; called later, it would
                            // wipe the pick list and kit just given to the view model.
                            model.clearAll()
                            model.setPickListToEdit(pickListItem)
                            model.setKitToEdit(it)
                            (arg1 as NavigationController).navigate(
                                "pick-list-details-edit-kit-quantity-screen/{locationId}"
                                    .replace(
                                        oldValue = "{locationId}",
                                        newValue = pickListItem.details?.truck?.id.orEmpty(),
                                    ),
                            )
                        }
                    }
                    // Clears any earlier status-change result, raises the flag in arg3, then
                    // requests the status change for the order held in arg1. An empty id is used
                    // when no order is selected.
                    22 -> {
                        val status = p1 as JobStatusItem
                        (arg2 as PurchaseOrdersViewModel).clearChangePurchaseOrderStatus()
                        (arg3 as MutableState<Boolean>).value = true
                        (arg2 as PurchaseOrdersViewModel).changePurchaseOrderStatus(
                            (arg1 as MutableState<PurchaseOrdersItem?>)
                                .value
                                ?.id
                                .orEmpty(),
                            status.value,
                        )
                    }
                    // Index 23 adds to a new order and 25 to an edited one; both are handled by
                    // the helper.
                    23, 25 -> addSearchResultToOrder(p1 as DtoMaterialSearchItem)
                    // Adds the clicked consumable to the edited order only when the loaded list of
                    // consumable ids exists and lacks the id of the catalog item in arg2. The new
                    // line takes the catalog price and no unit. While that id list is null, the
                    // chain ends in null and nothing is added.
                    24 -> {
                        val materialSearch = p1 as DtoConsumableCatalogItem
                        if (
                            (arg3 as State<List<PurchaseOrderConsumableIdItem>?>)
                                .value
                                ?.map { it.consumableId }
                                ?.contains(element = (arg2 as DtoConsumableCatalogItem).id)
                                ?.not() == true
                        ) {
                            (arg1 as EditPurchaseOrderStorageViewModel).addNewConsumable(
                                PurchaseOrderConsumableItem(
                                    materialSearch,
                                    null,
                                    materialSearch.price,
                                    "",
                                ),
                            )
                        }
                    }
                    27, 28 -> navigateToReconcileScreen(p1 as DtoMaterialsDetailsResponse)
                    else -> invoke((p1 as Boolean))
                }
            }
    /**
     * Emits lazy list content. Each branch wraps a row renderer in a ComposableLambda and adds
     * either one row per element through items or a single row through ComposeHelpers.item. List
     * contents are read from the State values at the moment this runs.
     */
    fun invoke(p1: LazyListScope) {
                when (caseIndex) {
                    // A fixed header row comes first. It is followed by one row per element of the
                    // state in arg3, rendered with the create-material view model and the state in
                    // arg1.
                    1 -> {
                        ComposeHelpers.item(p1, null, NewMaterialComposables.headerItem, 3)
                        val activity = (arg3 as State<List<Any?>>).value
                        val model = arg2 as CreateNewMaterialStorageViewModel
                        (p1 as LazyColumnItems).items(
                            activity.size,
                            null,
                            StorageItemContentType(activity, 16),
                            ComposableLambda(
                                LazyItemContent(activity, model, arg1 as State<*>, 0),
                                true,
                                -1091073711,
                            ),
                        )
                    }
                    2 -> {
                        // The first element is skipped. Rows appear only when there are at least
                        // two elements and cover positions 1 to the end, so a list of three yields
                        // two rows.
                        if ((arg3 as State<List<Any?>>).value.size > 1) {
                            val activities =
                                (arg3 as State<List<Any?>>).value.subList(
                                    1,
                                    (arg3 as State<List<Any?>>).value.size,
                                )
                            val model = arg2 as CreateNewMaterialQuickStorageViewModel
                            (p1 as LazyColumnItems).items(
                                activities.size,
                                null,
                                MappedItemContentType(activities, 6, QuickItemType.instance),
                                ComposableLambda(
                                    ListViewModelItemContent(activities, 12, model),
                                    true,
                                    -632812321,
                                ),
                            )
                        }
                        // This trailing row, bound to the MutableState in arg1, is added whatever
                        // the list size, including for an empty list.
                        ComposeHelpers.item(
                            p1,
                            null,
                            ComposableLambda(StateContent(arg1 as MutableState<*>, 26), true, -386825337),
                            3,
                        )
                    }
                    // Each loaded page item gets a key and content type from PagingItemKeys and is
                    // rendered with the selected material in arg3 and the activity view model in
                    // arg1.
                    5 -> {
                        val pagingItems = arg2 as LazyItemsProvider
                        if (pagingItems.itemCount > 0) {
                            (p1 as LazyColumnItems).items(
                                pagingItems.itemCount,
                                PagingItemKeys.itemKey(pagingItems),
                                PagingItemKeys.itemContentType(pagingItems),
                                ComposableLambda(
                                    LazyItemContent(
                                        pagingItems,
                                        arg3 as DtoMaterialSearchV2Item?,
                                        arg1 as ActivityStorageViewModel,
                                        1,
                                    ),
                                    true,
                                    -31955579,
                                ),
                            )
                        } else {
                            // With no loaded items, a single empty-state row is shown instead.
                            ComposeHelpers.item(p1, null, ActivityComposables.emptyItem, 3)
                        }
                    }
                    // Adds two fixed rows. The first is bound to the MutableState in arg2; the
                    // second uses the dashboard view model in arg3 with the state in arg1.
                    8 -> {
                        ComposeHelpers.item(
                            p1,
                            null,
                            ComposableLambda(DashboardStateContent(arg2 as MutableState<*>, 8), true, -1679662232),
                            3,
                        )
                        ComposeHelpers.item(
                            p1,
                            null,
                            ComposableLambda(
                                ViewModelStateContent(arg3 as DashboardScreenViewModel, 18, arg1 as MutableState<*>),
                                true,
                                -1650915247,
                            ),
                            3,
                        )
                    }
                    11 -> {
                        // Adds one row per material of the kit held in arg3. No rows appear while
                        // the kit or its material list is null.
                        val pickListKitItem = (arg3 as State<DtoPickListKitItem?>).value
                        pickListKitItem?.materials?.let { materialList ->
                            val kitCounts = arg2 as State<List<DtoCountKitInLocationResponse>?>
                            val model = arg1 as PickListDetailsSelteVoQuantityStorageViewModel
                            for (material in materialList) {
                                // count reported for the same material variation, if any
                                val response =
                                    kitCounts.value?.firstOrNull {
                                        // If several count entries share the variation id, the
                                        // first one is used; with no match, the row receives a
                                        // null count.
                                        it.variationId == material.material?.variation?.id
                                    }
                                ComposeHelpers.item(
                                    p1,
                                    null,
                                    ComposableLambda(
                                        KitMaterialItemContent(material, response?.count, model, 9),
                                        true,
                                        720565241,
                                    ),
                                    3,
                                )
                            }
                        }
                    }
                    // Adds one row per variation of the searched material in arg2, or none when
                    // the material or its variations are null. The rows use the print label view
                    // model in arg1 and the state in arg3.
                    16 -> {
                        val labels = (arg2 as DtoMaterialSearchV2Item?)?.variations ?: emptyList()
                        (p1 as LazyColumnItems).items(
                            labels.size,
                            null,
                            MappedItemContentType(labels, 17, PrintLabelItemType.instance),
                            ComposableLambda(
                                LazyItemContent(5, arg3 as State<*>, arg1 as PrintLabelViewModel, labels),
                                true,
                                -632812321,
                            ),
                        )
                    }
                    // Uses the same layout for the units of the tool in arg2, rendered with the
                    // view model in arg1.
                    17 -> {
                        val labels = (arg2 as DtoToolItem?)?.units ?: emptyList()
                        (p1 as LazyColumnItems).items(
                            labels.size,
                            null,
                            MappedItemContentType(labels, 18, ToolLabelItemType.instance),
                            ComposableLambda(
                                LazyItemContent(6, arg3 as State<*>, arg1 as GalreVioViewModel, labels),
                                true,
                                -632812321,
                            ),
                        )
                    }
                    else -> {
                        // Lists the buy request's files, one row each, using the open callback
                        // from arg3 and the context from arg1. A missing request or an empty file
                        // list shows one placeholder row instead.
                        val requestItems = (arg2 as DtoMaterialBuyRequest?)?.files
                        if (requestItems != null && requestItems.isNotEmpty()) {
                            (p1 as LazyColumnItems).items(
                                requestItems.size,
                                null,
                                BuyRequestContentType(requestItems, 5),
                                ComposableLambda(
                                    LazyItemContent(
                                        requestItems,
                                        arg3 as (String, String) -> Unit,
                                        arg1 as Context,
                                        7,
                                    ),
                                    true,
                                    -1091073711,
                                ),
                            )
                        } else {
                            ComposeHelpers.item(p1, null, BuyRequestEmptyLambda.label, 3)
                        }
                    }
                }
            }
    /**
     * Handles text input: barcodes, notes on pick list entries, tax values and purchase order
     * search text. Index 26, the else branch, stores the query in the edit view model and then
     * schedules a PurchaseOrderItemAction built with arg1 through the delayer held in the state in
     * arg3.
     */
    operator fun invoke(p1: String) {
                when (caseIndex) {
                    // Appends the scanned barcode to a copy of the current list, or to a new list
                    // when none is loaded, stores the result and closes the flag in arg1.
                    // Duplicates are not filtered, so scanning the same code twice stores it
                    // twice.
                    7 -> {
                        val barcode = p1
                        val newList: MutableList<String> =
                            (arg3 as State<List<String>?>).value?.toMutableList() ?: ArrayList()
                        newList.add(barcode)
                        (arg2 as ToolInfoStorageViewModel).setBarcodes(newList)
                        (arg1 as MutableState<Boolean>).value = false
                    }
                    // Resets the earlier consumable update result, then requests the update. Only
                    // the note is new; the unit and quantity are resent from the current item, and
                    // a missing quantity is sent as 0.
                    10 -> {
                        val newNote = p1
                        (arg2 as PickListDetailsViewModel).resetUpdateConsumablesInPickListLiveData()
                        (arg2 as PickListDetailsViewModel).updateConsumableInPickList(
                                UpdateConsumableInPickListParams(
                                    pickListId =
                                        (arg3 as DtoPickListItem?)?.details?.id.orEmpty(),
                                    pickListConsumableId =
                                        (arg1 as DtoPickListConsumableItem).id.orEmpty(),
                                    updateConsumableInPickListBody =
                                        UpdateConsumableInPickListBody(
                                            id = (arg1 as DtoPickListConsumableItem).id,
                                            consumableUnitFromLocationId =
                                                (arg1 as DtoPickListConsumableItem)
                                                    .consumableUnit
                                                    ?.id
                                                    .orEmpty(),
                                            note = newNote,
                                            quantity =
                                                (arg1 as DtoPickListConsumableItem)
                                                    .quantity
                                                    ?.toFloat() ?: 0f,
                                        ),
                                ),
                        )
                    }
                    // Sends the new note for a kit and resends each of its materials with id,
                    // source, quantity as text and their own notes. If the kit has no material
                    // list, the request carries null for that list.
                    13 -> {
                        val note = p1
                        (arg2 as PickListDetailsViewModel).updatePickListKit(
                                UpdateKitInPickListParams(
                                    pickListId =
                                        (arg3 as DtoPickListItem?)?.details?.id.orEmpty(),
                                    pickListKitId = (arg1 as DtoPickListKitItem).id.orEmpty(),
                                    updateMaterialInPickListBody =
                                        UpdateKitsInPickListBody(
                                            kitDetailsFromLocationId =
                                                (arg1 as DtoPickListKitItem)
                                                    .kitDetails
                                                    ?.kitDetailsId
                                                    .orEmpty(),
                                            note = note,
                                            pickListMaterialRequestDtos =
                                                (arg1 as DtoPickListKitItem)
                                                    .materials
                                                    ?.map { consumable ->
                                                        PickListMaterialItem(
                                                            id = consumable.id,
                                                            materialDetailsFromLocationId = consumable.material?.id,
                                                            quantity = consumable.quantity?.toString(),
                                                            note =
                                                                consumable.note,
                                                        )
                                                    },
                                        ),
                                ),
                        )
                    }
                    // Clears the earlier material update result, then sends the new note with the
                    // material's current source and quantity. A missing quantity becomes 0.
                    14 -> {
                        val newNote = p1
                        (arg2 as PickListDetailsViewModel).clearUpdateMaterialResult()
                        (arg2 as PickListDetailsViewModel).updateMaterialInPickList(
                                UpdateMaterialInPickListParams(
                                    pickListId =
                                        (arg3 as DtoPickListItem?)?.details?.id.orEmpty(),
                                    pickListMaterialId =
                                        (arg1 as DtoPickListMaterialItem).id.orEmpty(),
                                    updateMaterialInPickListBody =
                                        UpdateMaterialInPickListBody(
                                            id = (arg1 as DtoPickListMaterialItem).id,
                                            materialDetailsFromLocationId =
                                                (arg1 as DtoPickListMaterialItem)
                                                    .material
                                                    ?.id
                                                    .orEmpty(),
                                            note = newNote,
                                            quantity =
                                                (arg1 as DtoPickListMaterialItem)
                                                    .quantity
                                                    ?.toInt() ?: 0,
                                        ),
                                ),
                        )
                    }
                    // Flips the flag in arg1 on every call, whatever the input. The value is
                    // stored only if it matches the pattern and is shorter than 10 characters. For
                    // example, 12.50 or $7 pass, 1.234 fails on the third decimal, and 1234567890
                    // matches the pattern but fails the length test. An empty string also matches
                    // because every part of the pattern is optional. The state in arg3 chooses
                    // percent over flat tax.
                    20 -> {
                        val newValue = p1
                        (arg1 as MutableState<Boolean>).value = (arg1 as MutableState<Boolean>).value.not()
                        // Regular expression pattern to match numeric values with an optional dollar sign and up to two decimal places
                        val pattern = "^\\${'$'}?\\d*\\.?\\d{0,2}$"
                        val isValid = Pattern.compile(pattern).matcher(newValue).matches()
                        if (isValid && newValue.length < 10) {
                            if ((arg3 as State<Boolean>).value) {
                                (arg2 as CreateNewPurchaseOrderStorageViewModel).setTaxPercent(newValue)
                            } else {
                                (arg2 as CreateNewPurchaseOrderStorageViewModel).setTaxFlat(newValue)
                            }
                        }
                    }
                    // Applies the same flag flip, pattern and length test as index 20, but to the
                    // tax fields of the edited order's view model.
                    21 -> {
                        val newValue = p1
                        (arg1 as MutableState<Boolean>).value = (arg1 as MutableState<Boolean>).value.not()
                        // Regular expression pattern to match numeric values with an optional dollar sign and up to two decimal places
                        val pattern = "^\\${'$'}?\\d*\\.?\\d{0,2}$"
                        val isValid = Pattern.compile(pattern).matcher(newValue).matches()
                        if (isValid && newValue.length < 10) {
                            if ((arg3 as State<Boolean>).value) {
                                (arg2 as EditPurchaseOrderStorageViewModel).setTaxPercent(newValue)
                            } else {
                                (arg2 as EditPurchaseOrderStorageViewModel).setTaxFlat(newValue)
                            }
                        }
                    }
                    else -> {
                        (arg2 as EditPurchaseOrderViewModel).setCurrentQueryInPO(p1)
                        (arg3 as MutableState<SearchDelayer>).value.schedule(
                                PurchaseOrderItemAction(
                                        arg2 as EditPurchaseOrderViewModel,
                                        7,
                                        arg1 as String?,
                                ),
                        )
                    }
                }
            }
    /**
     * Handles callbacks where p1 is a new on/off value; 9 and 15 act only on true. Every other
     * index manages supplier selection: true adds arg1, and false removes the entry at the index
     * of the first supplier with arg1's id. When no supplier matches, find yields null and indexOf
     * returns -1, which is what gets passed on.
     */
    operator fun invoke(p1: Boolean) {
                when (caseIndex) {
                    // On true, requests the kit count for the chosen truck. A missing truck or kit
                    // id is sent as empty text.
                    9 ->
                        if (p1) {
                            (arg2 as EditPickListViewModel).countKitInLocation(
                                    CountKitInLocationParams(
                                        locationId = (arg3 as DtoTruckItem?)?.id.orEmpty(),
                                        kitId = (arg1 as DtoKitDetailsItem).kit?.id.orEmpty(),
                                    ),
                            )
                        }
                    // On true, runs the kit count and then the tool unit availability check with
                    // identical parameters.
                    15 ->
                        if (p1) {
                            (arg2 as CreateNewPickListViewModel).countKitInLocation(
                                    CountKitInLocationParams(
                                        locationId = (arg3 as DtoTruckItem?)?.id.orEmpty(),
                                        kitId = (arg1 as DtoKitDetailsItem).kit?.id.orEmpty(),
                                    ),
                            )
                            (arg2 as CreateNewPickListViewModel).checkToolUnitsAvailabilityInKit(
                                    CountKitInLocationParams(
                                        locationId = (arg3 as DtoTruckItem?)?.id.orEmpty(),
                                        kitId = (arg1 as DtoKitDetailsItem).kit?.id.orEmpty(),
                                    ),
                            )
                        }
                    // True passes the file name, or - when it is absent, together with its url to
                    // the callback in arg2. False downloads the file using the context in arg1.
                    18 ->
                        if (p1) {
                            (arg2 as (String, String) -> Unit).invoke(
                                (arg3 as DtoFileInfo).name ?: "-",
                                (arg3 as DtoFileInfo).url.orEmpty(),
                            )
                        } else {
                            val fileUrl = (arg3 as DtoFileInfo).url
                            if (fileUrl == null ||
                                fileUrl.startsWith("http://") ||
                                (arg3 as DtoFileInfo)
                                    .url!!
                                    .startsWith("https://")
                            ) {
                                AppUtils.downloadFile(
                                    arg1 as Context,
                                    (arg3 as DtoFileInfo).url.orEmpty(),
                                    (arg3 as DtoFileInfo).name ?: "-",
                                )
                            } else {
                                // links stored without a scheme are opened over http
                                AppUtils.downloadFile(
                                    arg1 as Context,
                                    "http://${(arg3 as DtoFileInfo).url}",
                                    (arg3 as DtoFileInfo).name ?: "-",
                                )
                            }
                        }
                    else ->
                        if (!p1) {
                            (arg2 as NewRequestStorageViewModel).removeSelectedSupplier(
                                (arg3 as State<List<SupplierItem>>).value.indexOf(
                                    (arg3 as State<List<SupplierItem>>).value.find { it.id == (arg1 as SupplierItem).id },
                                ),
                            )
                        } else {
                            (arg2 as NewRequestStorageViewModel).addSelectedSupplier(arg1 as SupplierItem)
                        }
                }
            }
}
