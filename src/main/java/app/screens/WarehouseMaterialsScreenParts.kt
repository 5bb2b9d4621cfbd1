package app.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import compose.ComposeUtils.updateChangedFlags
import androidx.navigation.NavController
import app.catalogue.StorageActionLambda
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.navigation2.ScreenLambda
import app.prefs.UserProfilePrefs
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The warehouse materials screen's (WarehouseMaterialsScreenKt, the replenishment list) pieces under
// the names it calls them by; each is the materials screen's (MaterialsScreenKt) twin or the
// replenishment list's own first-commit step, as its comment says.

/** Keeps the refreshing flag in step with the paged list's refresh state: the materials screen's [RefreshStateEffect]. */
class ResultStateCollector2(
    items: LazyItemsProvider,
    isRefreshing: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val effect = RefreshStateEffect(items, isRefreshing, continuation)

    override suspend fun invoke(scope: CoroutineScope) = effect(scope)
}

/** The delete dialog's confirm: [DeleteMaterialsAction] (variant 0: replenishment-list materials). */
class MaterialsActionLambda(
    model: WarehouseMaterialsViewModel,
    truckItem: DtoTruckItem?,
    materials: List<*>,
    dialogState: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
    variant: Int,
) : () -> Unit by DeleteMaterialsAction(model, truckItem, materials, dialogState, resultState, variant)

/**
 * The selected-materials sheet's field request: [FieldRequestSubmitAction]'s replenishment steps
 * (switch 0) for the selection, then the sheet hides (the materials screen's SelectedFieldRequestAction).
 */
// guess: written from its call
class FieldRequestSheetAction(
    private val model: CreateFieldRequestStorageViewModel,
    private val materials: List<*>,
    private val item: DtoTruckItem?,
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val sheet: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        FieldRequestSubmitAction(0, model, materials, item, navController, mutableStateOf(false))()
        scope.launch { sheet.hide() }
    }
}

/**
 * The selected-materials sheet's label printing: app.catalogue.StorageActionLambda kind 27's steps
 * (the action menu's print labels for the replenishment selection), then the sheet hides.
 */
// guess: written from its call
class LabelPrintSheetAction(
    private val model: MultipleLabelPrintStorageViewModel,
    private val materials: List<*>,
    private val navController: NavController,
    private val listViewModel: ReplenishmentListViewModel,
    private val scope: CoroutineScope,
    private val sheet: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        StorageActionLambda(model, materials, navController, listViewModel, mutableStateOf(true), 27)()
        scope.launch { sheet.hide() }
    }
}

/** The options sheet's availability item for the tapped material: the materials screen's [AvailabilityVariationAction]. */
class TelviLixSheetAction(
    selected: MutableState<*>,
    model: TelviLixVariationStorageViewModel,
    navController: NavController,
    scope: CoroutineScope,
    sheet: AuthRepository,
    kind: Int,
) : function_types.Function0<Unit> by AvailabilityVariationAction(selected, model, navController, scope, sheet, kind)

/** The options sheet's field request for the tapped material: the materials screen's [MaterialFieldRequestAction]. */
class FieldRequestMaterialAction(
    selected: MutableState<*>,
    model: CreateFieldRequestStorageViewModel,
    item: DtoTruckItem?,
    navController: NavController,
    scope: CoroutineScope,
    sheet: AuthRepository,
    kind: Int,
) : function_types.Function0<Unit> by MaterialFieldRequestAction(selected, model, item, navController, scope, sheet, kind)

/** The options sheet's print label for the tapped material: the materials screen's [MaterialLabelPrintAction]. */
class LabelPrintMaterialAction(
    selected: MutableState<*>,
    model: MultipleLabelPrintStorageViewModel,
    navController: NavController,
    scope: CoroutineScope,
    sheet: AuthRepository,
    kind: Int,
) : function_types.Function0<Unit> by MaterialLabelPrintAction(selected, model, navController, scope, sheet, kind)

/**
 * The bottom bar shown while replenishment materials are selected: app.navigation2.ScreenLambda's
 * selectedMaterialsBar over the screen's values (the user's access level decides whether Transfer is
 * enabled), drawn in the AnimatedVisibility the screen's VisibleContent opens. The screen's one call
 * line names this class (ScreenLambda is a Kotlin object of builders, not a lambda class).
 */
class ReplenishmentSelectionBar(
    private val userProfilePrefs: UserProfilePrefs,
    private val selectedMaterials: List<*>,
    private val listViewModel: ReplenishmentListViewModel,
    private val accessLevel: AccessLevelBase,
    private val stockTransferViewModel: StockTransferMaterialsStorageViewModel,
    private val navController: NavigationController,
    private val truckItem: DtoTruckItem?,
    private val coroutineScope: CoroutineScope,
    private val optionsSheet: AuthRepository,
    private val moreActionsState: MutableState<*>,
    private val newRequestViewModel: NewRequestStorageViewModel,
    private val createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
    private val warehouseTransferViewModel: WarehouseTransferMaterialsStorageViewModel,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    // The screen wraps this in a composable lambda, which calls it in compiled form (scope, composer, changed).
    private val content: @Composable (AnimatedVisibilityScope) -> Unit = { Bar(it) }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Bar(scope: AnimatedVisibilityScope) {
        // The bar's actions read the truck; it shows only while materials of a loaded list are selected.
        val truck = truckItem ?: return
        val bar = ScreenLambda.selectedMaterialsBar(
            userProfilePrefs, selectedMaterials as List<com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial>,
            listViewModel, accessLevel, stockTransferViewModel, navController, truck, coroutineScope, optionsSheet,
            moreActionsState as MutableState<Boolean>, newRequestViewModel, createFieldRequestViewModel, warehouseTransferViewModel,
        )
        bar(scope)
    }
}

/** The screen's restart: composes WarehouseMaterialsScreen again with the same arguments and flags. */
// guess: written from its call
class WarehouseMaterialsScreenRestart(
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val truckItem: DtoTruckItem?,
    private val accessLevel: AccessLevelBase,
    private val newRequestStorageViewModel: NewRequestStorageViewModel,
    private val warehouseTransferMaterialsStorageViewModel: WarehouseTransferMaterialsStorageViewModel,
    private val createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    private val editBarcodeStorageViewModel: EditBarcodeStorageViewModel,
    private val multipleLabelPrintStorageViewModel: MultipleLabelPrintStorageViewModel,
    private val stockTransferMaterialsStorageViewModel: StockTransferMaterialsStorageViewModel,
    private val stockAdjustMaterialsQuantityStorageViewModel: StockAdjustMaterialsQuantityStorageViewModel,
    private val createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
    private val stockMaterialDetailsStorageViewModel: StockMaterialDetailsStorageViewModel,
    private val telviLixVariationStorageViewModel: TelviLixVariationStorageViewModel,
    private val editQuantityStorageViewModel: EditQuantityStorageViewModel,
    private val warehouseMaterialsViewModel: WarehouseMaterialsViewModel?,
    private val replenishmentListViewModel: ReplenishmentListViewModel?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        WarehouseMaterialsScreenKt.WarehouseMaterialsScreen(
            navController, scaffoldState, truckItem, accessLevel, newRequestStorageViewModel,
            warehouseTransferMaterialsStorageViewModel, createFieldRequestStorageViewModel, editBarcodeStorageViewModel,
            multipleLabelPrintStorageViewModel, stockTransferMaterialsStorageViewModel, stockAdjustMaterialsQuantityStorageViewModel,
            createNewPurchaseOrderStorageViewModel, stockMaterialDetailsStorageViewModel, telviLixVariationStorageViewModel,
            editQuantityStorageViewModel, warehouseMaterialsViewModel, replenishmentListViewModel, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
        )
    }
}
