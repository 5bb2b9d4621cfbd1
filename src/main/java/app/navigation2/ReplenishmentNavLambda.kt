/*
 * Serves as one four-argument function for three navigation destinations and two kinds of paged
 * list rows, with kind choosing the branch. Each of the three constructors fills the same twelve
 * untyped fields with different objects, so what a field holds depends on which constructor built
 * the instance. The untyped invoke sends kinds 0 to 2 to the destination overload and every other
 * kind to the list row overload. Each branch casts the fields back to the types its constructor
 * stored before handing them to a screen or an InventoryItemCard. The fields are vals, so an
 * instance can be invoked repeatedly with the same objects.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import app.actions.ScopedStateAction as ScopedAction
import app.catalogue.RequestSheetOpenHandler as OrderActionHandler
import app.components.InventoryItemCard
import app.compose.StateLambdas
import app.prefs.UserProfilePrefs as DetailsController
import app.requests.RequestDetailsScreen.RequestDetailsContent as BuyingMethodScreen
import app.scan.MaterialScreenKt.MaterialScreen
import app.scan.JobDetailsScreenKt.JobDetailsScreen as ToolInfoScreen
import app.screens.ReplenishmentItemAction
import app.screens.AccessLevel as StockDetailsNavigator
import app.screens.StockItemClickHandler
import app.screens.WarehouseMaterialItemHandler
import app.model.item.AuthRepository as ToolUnitRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ScaffoldState

// Shared lambda for several screens, selected by kind:
// 0 buying method, 1 scanned material, 2 tool info (navigation destinations),
// 3 replenishment list items, 4 warehouse material items (lazy list items).
@Suppress("UNCHECKED_CAST")
class ReplenishmentNavLambda : Lambda<Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The first constructor fixes this at 0, and the other two take it from the caller. It must
     * match the constructor used, because every branch casts the fields to that constructor's
     * types, and a mismatch throws ClassCastException.
     */
    @JvmField val kind: Int
    /**
     * Holds the S3.K_2 nav controller for kinds 0 to 2 and the LazyPagingItems for the row kinds.
     */
    @JvmField val navControllerOrItems: Any
    /**
     * Holds the ScaffoldState for kinds 0 to 2 and the list of selected rows for the row kinds.
     */
    @JvmField val hostStateOrSelection: Any
    /**
     * Holds the sheet MutableState for kind 0 and the row kinds, the scanned material view model
     * for kind 1, and the tool info view model for kind 2.
     */
    @JvmField val stateOrScreenViewModel: Any
    /**
     * Holds the buying method view model for kind 0, the alerts or job details view model for
     * kinds 1 and 2, and the stock material details view model for the row kinds.
     */
    @JvmField val viewModel: ViewModel
    /**
     * Holds the State of the current back stack entry for kinds 0 to 2 and the S3.t_2 value for
     * the row kinds.
     */
    @JvmField val entryStateOrNavController: Any
    /**
     * Holds a CoroutineScope for kind 0 and the row kinds, and the existing material or edit job
     * view model for kinds 1 and 2.
     */
    @JvmField val scopeOrViewModel: Any
    /**
     * Holds the first y_2 value for kind 0, the material or transfer kits view model for kinds 1
     * and 2, and the navigator for the row kinds.
     */
    @JvmField val refOrNavigator: Any
    /**
     * Holds the second y_2 value for kind 0, the variation or kit info view model for kinds 1 and
     * 2, and the variation view model for the row kinds.
     */
    @JvmField val refOrVariationViewModel: Any
    /**
     * Holds the third y_2 value for kind 0, the new request or delete kit view model for kinds 1
     * and 2, and the DtoTruckItem for the row kinds.
     */
    @JvmField val refOrTruckItem: Any
    /**
     * Holds the first extra MutableState for kind 0, the cost or RalviTro view model for kinds 1
     * and 2, and the list view model for the row kinds.
     */
    @JvmField val stateOrListViewModel: Any
    /**
     * Holds the second extra MutableState for kind 0, the barcode or move-to-job view model for
     * kinds 1 and 2, and for the row kinds the repository. In this file ToolUnitRepository is the
     * import alias of app.model.item.AuthRepository, not app.sync.ToolUnitRepository.
     */
    @JvmField val stateOrRepository: Any
    /**
     * Holds the third extra MutableState for kind 0, the quantity or move-to-location view model
     * for kinds 1 and 2, and the details controller for the row kinds.
     */
    @JvmField val stateOrEditor: Any

    /**
     * Used only for kind 0. The scope, the three y_2 values and the three states are later wrapped
     * into one OrderActionHandler, and the entry state supplies the request id.
     */
    constructor(
        navController: S3.K_2,
        hostState: ScaffoldState,
        sheetState: MutableState<*>,
        viewModel: BuyingMethodStorageViewModel,
        backStackEntry: State<NavBackStackEntry?>,
        scope: CoroutineScope,
        firstRef: kotlin.jvm.internal.y_2,
        secondRef: kotlin.jvm.internal.y_2,
        thirdRef: kotlin.jvm.internal.y_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>
    ) : super(4) {
        kind = 0
        navControllerOrItems = navController
        hostStateOrSelection = hostState
        stateOrScreenViewModel = sheetState
        this.viewModel = viewModel
        entryStateOrNavController = backStackEntry
        scopeOrViewModel = scope
        refOrNavigator = firstRef
        refOrVariationViewModel = secondRef
        refOrTruckItem = thirdRef
        stateOrListViewModel = firstState
        stateOrRepository = secondState
        stateOrEditor = thirdState
    }

    /**
     * Used for kinds 1 and 2. Each parameter name gives the kind 1 view model first and the kind 2
     * one second. Since every slot is typed ViewModel, only the casts in the destination overload
     * will catch arguments passed in the wrong order.
     */
    constructor(
        navController: S3.K_2,
        hostState: ScaffoldState,
        scannedMaterialOrToolInfoViewModel: ViewModel,
        costOrToolUnitViewModel: ViewModel,
        barcodeOrMoveToJobViewModel: ViewModel,
        quantityOrMoveToLocationViewModel: ViewModel,
        alertsOrJobDetailsViewModel: ViewModel,
        existingMaterialOrEditJobViewModel: ViewModel,
        materialOrTransferKitsViewModel: ViewModel,
        variationOrKitInfoViewModel: ViewModel,
        newRequestOrDeleteKitViewModel: ViewModel,
        backStackEntry: State<NavBackStackEntry?>,
        kind: Int
    ) : super(4) {
        this.kind = kind
        navControllerOrItems = navController
        hostStateOrSelection = hostState
        stateOrScreenViewModel = scannedMaterialOrToolInfoViewModel
        stateOrListViewModel = costOrToolUnitViewModel
        stateOrRepository = barcodeOrMoveToJobViewModel
        stateOrEditor = quantityOrMoveToLocationViewModel
        viewModel = alertsOrJobDetailsViewModel
        scopeOrViewModel = existingMaterialOrEditJobViewModel
        refOrNavigator = materialOrTransferKitsViewModel
        refOrVariationViewModel = variationOrKitInfoViewModel
        refOrTruckItem = newRequestOrDeleteKitViewModel
        entryStateOrNavController = backStackEntry
    }

    /**
     * Used for the row kinds. Kind 3 needs a ReplenishmentListViewModel with paging items and a
     * selection of DtoReplenishmentListMaterial. Any other row kind needs
     * WarehouseMaterialsViewModel with DtoMaterialInStockItem.
     */
    constructor(
        items: LazyPagingItems<*>,
        selected: List<*>,
        listViewModel: ViewModel,
        scope: CoroutineScope,
        sheetState: MutableState<*>,
        repository: ToolUnitRepository,
        detailsController: DetailsController,
        detailsViewModel: StockMaterialDetailsStorageViewModel,
        navController: S3.t_2,
        navigator: StockDetailsNavigator,
        variationViewModel: TelviLixVariationStorageViewModel,
        truckItem: DtoTruckItem,
        kind: Int
    ) : super(4) {
        this.kind = kind
        navControllerOrItems = items
        hostStateOrSelection = selected
        stateOrListViewModel = listViewModel
        scopeOrViewModel = scope
        stateOrScreenViewModel = sheetState
        stateOrRepository = repository
        stateOrEditor = detailsController
        viewModel = detailsViewModel
        entryStateOrNavController = navController
        refOrNavigator = navigator
        refOrVariationViewModel = variationViewModel
        refOrTruckItem = truckItem
    }

    /**
     * Kinds 0 to 2 read the second argument as a NavBackStackEntry, and every other kind reads it
     * as a Number index. So for kind 3, a call with an item scope, 5, a composer and 0 reaches the
     * row overload with index 5.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0, 1, 2 -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            else -> invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
    }

    /**
     * Kinds 0 and 1 read their arguments from the entry State held in the fields. The remaining
     * branch reads them from the entry passed in.
     */
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // This is null when no entry is current or the argument is absent, and the screen
                // receives that null unchanged.
                val requestId = (entryStateOrNavController as State<NavBackStackEntry?>).value
                    ?.arguments?.getString("materialsBuyRequestId")
                val navController = navControllerOrItems as S3.K_2
                val hostState = hostStateOrSelection as ScaffoldState
                // The group gives the lookup below its own key in the slot table. It must be
                // closed by the matching endReplaceableGroup before the screen is drawn.
                composer.startReplaceableGroup(1226207683)
                val sheetState = stateOrScreenViewModel as MutableState<*>
                val stateChanged = composer.changed(sheetState)
                val remembered = composer.rememberedValue()
                // A new function is built only when sheetState differs from the one seen in the
                // last composition, or when the slot still holds Composer.Empty, as on first
                // composition. Otherwise the value already in the slot is taken. Either way, it
                // must be a Function1 or the cast throws.
                val stateSetter = (if (stateChanged || remembered == Composer.Empty) {
                    StateLambdas.createSetter(sheetState, 9, composer)
                } else {
                    remembered
                }) as Function1<*, *>
                composer.endReplaceableGroup()
                // BuyingMethodScreen and OrderActionHandler are import aliases of
                // RequestDetailsScreen.RequestDetailsContent and RequestSheetOpenHandler. A fresh
                // handler is built on each invocation from the scope, the y_2 values and the three
                // states.
                BuyingMethodScreen(
                    navController, hostState, requestId, stateSetter, null, null,
                    viewModel as BuyingMethodStorageViewModel,
                    OrderActionHandler(
                        scopeOrViewModel as CoroutineScope,
                        refOrNavigator as kotlin.jvm.internal.y_2,
                        refOrVariationViewModel as kotlin.jvm.internal.y_2,
                        refOrTruckItem as kotlin.jvm.internal.y_2,
                        stateOrListViewModel as MutableState<*>,
                        stateOrRepository as MutableState<*>,
                        stateOrEditor as MutableState<*>
                    ),
                    composer, 2097160, 48
                )
            }
            1 -> {
                // All three arguments come from the State's current entry. If the entry or an
                // argument is missing, jobId and locationId stay null.
                val backStackEntry = entryStateOrNavController as State<NavBackStackEntry?>
                val jobId = backStackEntry.value?.arguments?.getString("jobId")
                val locationId = backStackEntry.value?.arguments?.getString("locationId")
                // toBoolean is true only for "true" in any letter case. So "TRUE" gives true,
                // "yes" or "1" give false, and a missing argument falls back to false.
                val autoShowBottomSheet = backStackEntry.value?.arguments
                    ?.getString("autoShowBottomSheet")?.toBoolean() ?: false
                // The view models are passed in the order the second constructor stored them, each
                // cast to its kind 1 type.
                MaterialScreen(
                    navControllerOrItems as S3.K_2, jobId, locationId, autoShowBottomSheet,
                    hostStateOrSelection as ScaffoldState,
                    stateOrScreenViewModel as ScannedMaterialStorageViewModel,
                    stateOrListViewModel as EditCostStorageViewModel,
                    stateOrRepository as EditBarcodeStorageViewModel,
                    stateOrEditor as EditQuantityStorageViewModel,
                    viewModel as CustomizeAlertsStorageViewModel,
                    scopeOrViewModel as EditExistingMaterialStorageViewModel,
                    refOrNavigator as EditMaterialStorageViewModel,
                    refOrVariationViewModel as TelviLixVariationStorageViewModel,
                    refOrTruckItem as NewRequestStorageViewModel,
                    null, null, null, composer, 1227096072, 4680, 114688
                )
            }
            else -> {
                // The entry being drawn (a leaving job's details keep their own jobId).
                val jobId = entry.arguments?.getString("jobId")
                // ToolInfoScreen is the import alias of JobDetailsScreen, and each field is cast
                // to the kind 2 type the second constructor received.
                ToolInfoScreen(
                    navControllerOrItems as S3.K_2, jobId, hostStateOrSelection as ScaffoldState,
                    stateOrScreenViewModel as ToolInfoStorageViewModel,
                    stateOrListViewModel as RalviTroStorageViewModel,
                    stateOrRepository as MoveToolUnitsToJobStorageViewModel,
                    stateOrEditor as MoveToolUnitsToLocationStorageViewModel,
                    viewModel as JobDetailsStorageViewModel,
                    scopeOrViewModel as EditJobStorageViewModel,
                    refOrNavigator as TransferKitsFromJobStorageViewModel,
                    refOrVariationViewModel as KitInfoStorageViewModel,
                    refOrTruckItem as DeleteKitFromLocationStorageViewModel,
                    null, composer, 1227132936, 72, 4096
                )
            }
        }
    }

    /**
     * Called per row of a lazy list. Both branches draw nothing when the paging slot yields no
     * usable item, and both build the card's actions fresh from the stored fields.
     */
    fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            3 -> {
                var dirty = changed
                // When the caller's 0x70 bits are clear, the index is compared with the stored
                // value, ORing in 32 if it changed or 16 if not. A caller that already set those
                // bits keeps its own value.
                if ((changed and 0x70) == 0) {
                    dirty = changed or (if (composer.changed(index)) 32 else 16)
                }
                // The row skips only when the masked flags equal 144 and the composer is skipping.
                // Changed 128 with an unchanged index gives dirty 144, which passes. A changed
                // index gives 128 or 32 = 160, and 160 and 0x2d1 = 128, so the row redraws.
                // Changed 0 with an unchanged index gives 16, which also fails.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val pagingItems = navControllerOrItems as LazyPagingItems<*>
                // An index whose paging element is null, or whose material is null, draws nothing.
                val listMaterial = pagingItems[index] as DtoReplenishmentListMaterial?
                val item = listMaterial?.material
                if (item != null) {
                    val selected = hostStateOrSelection as List<DtoReplenishmentListMaterial>
                    val listViewModel = stateOrListViewModel as ReplenishmentListViewModel
                    val scope = scopeOrViewModel as CoroutineScope
                    val sheetState = stateOrScreenViewModel as MutableState<*>
                    val repository = stateOrRepository as ToolUnitRepository
                    val detailsController = stateOrEditor as DetailsController
                    val detailsViewModel = viewModel as StockMaterialDetailsStorageViewModel
                    val navController = entryStateOrNavController as S3.t_2
                    val navigator = refOrNavigator as StockDetailsNavigator
                    val variationViewModel = refOrVariationViewModel as TelviLixVariationStorageViewModel
                    val truckItem = refOrTruckItem as DtoTruckItem
                    // Selection is matched by material id, so a different instance with the same
                    // id still marks the card selected.
                    val isSelected = selected.any { item.id == it.material?.id }
                    // The two ReplenishmentItemAction instances differ only in their last
                    // argument, 0 or 1. The click handler gets 0 here and 1 in the warehouse
                    // branch.
                    InventoryItemCard(
                        null, item, isSelected, true, false, false,
                        ReplenishmentItemAction(listViewModel, listMaterial, 0),
                        ReplenishmentItemAction(listViewModel, listMaterial, 1),
                        ScopedAction(scope, sheetState, repository, 22),
                        StockItemClickHandler(detailsController, detailsViewModel, navController, navigator, variationViewModel, item, truckItem, 0),
                        composer, 3136, 49
                    )
                    // The group keeps the conditional call below in its own slot range, whether or
                    // not the call runs.
                    composer.startReplaceableGroup(206856032)
                    // The Qe.a_2.k call follows every row but the last. With itemCount 10, indexes
                    // 0 to 8 make the call and index 9 does not.
                    if (index != pagingItems.itemCount - 1) {
                        Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    }
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                var dirty = changed
                if ((changed and 0x70) == 0) {
                    dirty = changed or (if (composer.changed(index)) 32 else 16)
                }
                // This is the same skip test as in the kind 3 branch, with the same worked values.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val pagingItems = navControllerOrItems as LazyPagingItems<*>
                // Here the paging element is the stock item itself, so only a null element is
                // passed over.
                val item = pagingItems[index] as DtoMaterialInStockItem?
                if (item != null) {
                    val selected = hostStateOrSelection as List<DtoMaterialInStockItem>
                    val listViewModel = stateOrListViewModel as WarehouseMaterialsViewModel
                    val scope = scopeOrViewModel as CoroutineScope
                    val sheetState = stateOrScreenViewModel as MutableState<*>
                    val repository = stateOrRepository as ToolUnitRepository
                    val detailsController = stateOrEditor as DetailsController
                    val detailsViewModel = viewModel as StockMaterialDetailsStorageViewModel
                    val navController = entryStateOrNavController as S3.t_2
                    val navigator = refOrNavigator as StockDetailsNavigator
                    val variationViewModel = refOrVariationViewModel as TelviLixVariationStorageViewModel
                    val truckItem = refOrTruckItem as DtoTruckItem
                    // Selection compares the stock item ids directly, with no nested material.
                    val isSelected = selected.any { item.id == it.id }
                    InventoryItemCard(
                        null, item, isSelected, true, false, false,
                        WarehouseMaterialItemHandler(listViewModel, 0),
                        WarehouseMaterialItemHandler(listViewModel, 1),
                        ScopedAction(scope, sheetState, repository, 27),
                        StockItemClickHandler(detailsController, detailsViewModel, navController, navigator, variationViewModel, item, truckItem, 1),
                        composer, 3136, 49
                    )
                    // A separate group key from the kind 3 branch keeps the two call sites in
                    // distinct groups.
                    composer.startReplaceableGroup(-522576575)
                    // As in the kind 3 branch, the last row, at index itemCount - 1, skips the
                    // Qe.a_2.k call.
                    if (index != pagingItems.itemCount - 1) {
                        Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                    }
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
