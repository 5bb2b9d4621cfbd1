/*
 * Wraps storage navigation destinations and pager pages as Function4 bodies that compose screens.
 * Each class takes its screen's view models, states and controllers at construction and passes
 * them on when invoke runs with the current Composer. The destination bodies ignore their
 * animation scope and route entry. The pager bodies branch on the page index and give each page
 * its own replaceable group. Inside invoke, selection and state callbacks are read from the
 * composer's remembered slots and built only when a slot is still Composer.Empty. Each screen call
 * ends with the composer and fixed integer arguments.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.actions.SelectionActions
import app.callbacks.SelectionCallbacks
import app.catalogue.KitInfoAction
import app.catalogue.SheetAction
import app.catalogue.StorageRootScreen
import app.catalogue.StorageScreen
import androidx.compose.material.ScaffoldState
import app.marble.ui2.CatalogueConsumablesPage
import app.marble.ui2.CatalogueKitsPage
import app.marble.ui2.CatalogueMaterialsPage
import app.marble.ui2.CatalogueToolsPage
import app.marble.ui2.JobInfoPage
import app.marble.ui2.JobKitsPage
import app.marble.ui2.JobToolsPage
import app.remember.RememberHelpers
import app.selection.SelectionState
import app.model.item.AuthRepository as SheetController
import app.sheetactions.ScopedSheetAction
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Destination body for the storage root. It holds eighteen dependencies and hands them to
 * StorageRootScreen on every invoke without reading or changing any of them.
 */
class StorageRootRoute(
    private val navigator: NavHostController,
    private val scope: ScaffoldState,
    private val primaryModel: NewProjectStorageViewModel,
    private val secondaryModel: AddToStockStorageViewModel,
    private val toolUnitModel: RalviTroStorageViewModel,
    private val toolInfoModel: ToolInfoStorageViewModel,
    private val jaldaLorModel: JaldaLorStorageViewModel,
    private val materialFilterModel: MaterialFilterStorageViewModel,
    private val moveLocationModel: MoveToolUnitsToLocationStorageViewModel,
    private val moveJobModel: MoveToolUnitsToJobStorageViewModel,
    private val newRequestModel: NewRequestStorageViewModel,
    private val createKitModel: CreateKitStorageViewModel,
    private val kitContentModel: SelteVoContentStorageViewModel,
    private val kitInfoModel: KitInfoStorageViewModel,
    private val addKitsModel: AddKitsToStockStorageViewModel,
    private val addConsumablesModel: AddConsumablesToWarehouseStorageViewModel,
    private val consumableAvailabilityModel: EditConsumableAvailabilityStorageViewModel,
    private val consumableDetailsModel: ConsumableDetailsStorageViewModel
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The animation scope, back stack entry and incoming p4 are ignored. The view models go in
     * constructor order, followed by null, the composer and three fixed ints, so any change to
     * StorageRootScreen's parameter list has to be matched here. The expression body returns what
     * StorageRootScreen returns, which the Function4 type requires to be Unit.
     */
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) = StorageRootScreen(
        navigator,
        scope,
        primaryModel,
        secondaryModel,
        toolUnitModel,
        toolInfoModel,
        jaldaLorModel,
        materialFilterModel,
        moveLocationModel,
        moveJobModel,
        newRequestModel,
        createKitModel,
        kitContentModel,
        kitInfoModel,
        addKitsModel,
        addConsumablesModel,
        consumableAvailabilityModel,
        consumableDetailsModel,
        null,
        p3,
        1227133448,
        2396744,
        262144
    )
}

/**
 * Destination body for a folder listing. Unlike the root route, it keeps a shared MutableState,
 * from which it builds a state-change callback, and a State holding a back stack entry, from which
 * it reads the folder id on each invoke.
 */
class StorageNavGraphRoutes(
    private val navigator: NavHostController,
    private val scope: ScaffoldState,
    private val sharedState: MutableState<Any?>,
    private val primaryModel: NewProjectStorageViewModel,
    private val secondaryModel: AddToStockStorageViewModel,
    private val toolInfoModel: ToolInfoStorageViewModel,
    private val toolUnitModel: RalviTroStorageViewModel,
    private val moveLocationModel: MoveToolUnitsToLocationStorageViewModel,
    private val moveJobModel: MoveToolUnitsToJobStorageViewModel,
    private val materialFilterModel: MaterialFilterStorageViewModel,
    private val newRequestModel: NewRequestStorageViewModel,
    private val kitInfoModel: KitInfoStorageViewModel,
    private val kitContentModel: SelteVoContentStorageViewModel,
    private val addKitsModel: AddKitsToStockStorageViewModel,
    private val addConsumablesModel: AddConsumablesToWarehouseStorageViewModel,
    private val consumableAvailabilityModel: EditConsumableAvailabilityStorageViewModel,
    private val consumableDetailsModel: ConsumableDetailsStorageViewModel,
    private val backStackEntryState: State<NavBackStackEntry?>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The catalogue route's order (the graph's catalogue-screen line): the view models go to this
     * class's own fields; the root listing has no parent folder (empty entry state) and no shared
     * state of its own; the jalda-lor and create-kit view models have no field here.
     */
    // guess: written from its call
    constructor(
        navigator: NavHostController,
        scope: ScaffoldState,
        primaryModel: NewProjectStorageViewModel,
        secondaryModel: AddToStockStorageViewModel,
        toolUnitModel: RalviTroStorageViewModel,
        toolInfoModel: ToolInfoStorageViewModel,
        jaldaLorModel: JaldaLorStorageViewModel,
        materialFilterModel: MaterialFilterStorageViewModel,
        moveLocationModel: MoveToolUnitsToLocationStorageViewModel,
        moveJobModel: MoveToolUnitsToJobStorageViewModel,
        newRequestModel: NewRequestStorageViewModel,
        createKitModel: CreateKitStorageViewModel,
        kitContentModel: SelteVoContentStorageViewModel,
        kitInfoModel: KitInfoStorageViewModel,
        addKitsModel: AddKitsToStockStorageViewModel,
        addConsumablesModel: AddConsumablesToWarehouseStorageViewModel,
        consumableAvailabilityModel: EditConsumableAvailabilityStorageViewModel,
        consumableDetailsModel: ConsumableDetailsStorageViewModel
    ) : this(
        navigator, scope, androidx.compose.runtime.mutableStateOf(null), primaryModel, secondaryModel, toolInfoModel,
        toolUnitModel, moveLocationModel, moveJobModel, materialFilterModel, newRequestModel, kitInfoModel,
        kitContentModel, addKitsModel, addConsumablesModel, consumableAvailabilityModel, consumableDetailsModel,
        androidx.compose.runtime.mutableStateOf(null)
    )

    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // The folder id comes from the current back stack entry, not from the route's own entry.
        val entry = backStackEntryState.value
        // A null entry, a missing arguments bundle or an absent key each give a null id, which
        // StorageScreen receives as is. With the secondary constructor the entry state is created
        // as null and nothing in this class writes it, so the id is always null.
        val parentFolderId = entry?.arguments?.getString("parentFolderId")
        // startReplaceableGroup and endReplaceableGroup must pair on every path, and the key has
        // to stay the same between recompositions for the remembered slot inside to be found
        // again.
        p3.startReplaceableGroup(1226250982)
        // If a different sharedState instance arrives than at the previous composition, changed
        // returns true and a new callback is built even when one is already remembered, so the
        // callback follows the current state object.
        val changed = p3.changed(sharedState)
        val remembered = p3.rememberedValue()
        // Composer.Empty marks a slot that has never been written, as on the first composition. In
        // that case the callback is built here; otherwise the stored value is cast back to
        // Function1.
        val onStateChange = (if (changed || remembered == Composer.Empty) {
            RememberHelpers.rememberStateCallback(sharedState, 10, p3)
        } else {
            remembered
        }) as Function1<Any?, Unit>
        p3.endReplaceableGroup()
        // Argument order differs from the root screen: the callback and folder id come third and
        // fourth, and toolInfoModel comes before toolUnitModel, matching this class's primary
        // constructor.
        StorageScreen(
            navigator,
            scope,
            onStateChange,
            parentFolderId,
            primaryModel,
            secondaryModel,
            toolInfoModel,
            toolUnitModel,
            moveLocationModel,
            moveJobModel,
            materialFilterModel,
            newRequestModel,
            kitInfoModel,
            kitContentModel,
            addKitsModel,
            addConsumablesModel,
            consumableAvailabilityModel,
            consumableDetailsModel,
            null,
            p3,
            1227128840,
            2396744,
            262144
        )
    }
}

/**
 * Pager body for the catalogue tabs. One CatalogueViewModel and NavController serve all four
 * pages, while the materials, kits and tools pages each get their own SelectionState, and the
 * consumables, kits and tools pages each get their own state and sheet controller. The field types
 * do not follow the field names: toolUnitModel holds the consumable details model used by the
 * consumables page, and moveLocationModel holds the tool info model used by the tools page.
 */
class Navigation2(
    private val materialsSelection: SelectionState,
    private val parentId: String?,
    private val primaryModel: CatalogueViewModel,
    private val navController: NavController,
    private val secondaryModel: MaterialFilterStorageViewModel,
    private val toolUnitModel: ConsumableDetailsStorageViewModel,
    private val kitsSelection: SelectionState,
    private val toolsSelection: SelectionState,
    private val moveLocationModel: ToolInfoStorageViewModel,
    private val toggleState: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val consumablesState: MutableState<Any?>,
    private val consumablesSheet: SheetController,
    private val kitInfoModel: KitInfoStorageViewModel,
    private val kitsState: MutableState<Any?>,
    private val kitsSheet: SheetController,
    private val toolsState: MutableState<Any?>,
    private val toolsSheet: SheetController
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * p2 is the page index; p1 and p4 are not used. Each branch opens and closes one outer group
     * with its own key, so moving between pages swaps the whole group instead of reusing another
     * page's slots.
     */
    override fun invoke(p1: PagerScope, p2: Int, p3: Composer, p4: Int) {
        when (p2) {
            0 -> {
                p3.startReplaceableGroup(-463773863)
                // Reading toggleState here, inside composition, makes this page recompose when the
                // toggle changes, and the page itself receives only the plain Boolean.
                val flag = toggleState.value
                // No changed() check guards this slot, unlike the folder route. Once it holds a
                // value, that value is reused whatever materialsSelection is passed later.
                p3.startReplaceableGroup(-463774039)
                val remembered = p3.rememberedValue()
                val onSelect = (if (remembered == Composer.Empty) {
                    SelectionCallbacks.rememberCallback(materialsSelection, 4, p3)
                } else {
                    remembered
                }) as Function1<Any?, Unit>
                p3.endReplaceableGroup()
                // The deselect handler comes from a second slot built from the same selection. The
                // two lookups are read by position inside the group, so their order must stay as
                // it is.
                p3.startReplaceableGroup(-463773955)
                val rememberedNext = p3.rememberedValue()
                val onDeselect = (if (rememberedNext == Composer.Empty) {
                    SelectionCallbacks.rememberCallback(materialsSelection, 6, p3)
                } else {
                    rememberedNext
                }) as Function1<Any?, Unit>
                p3.endReplaceableGroup()
                // Arguments are interleaved as selection, select handler, folder id and deselect
                // handler. parentId reaches this page as is, including null.
                CatalogueMaterialsPage(
                    materialsSelection,
                    onSelect,
                    parentId,
                    onDeselect,
                    primaryModel,
                    navController,
                    flag,
                    secondaryModel,
                    p3,
                    17075254,
                    0
                )
                p3.endReplaceableGroup()
            }
            1 -> {
                p3.startReplaceableGroup(-463773671)
                // The consumables page has no selection and no remembered callbacks. Its
                // SheetAction, which pairs the coroutine scope with the consumables state and
                // sheet, is created anew on every recomposition of this page.
                CatalogueConsumablesPage(
                    primaryModel,
                    toolUnitModel,
                    navController,
                    parentId,
                    SheetAction(coroutineScope, consumablesState, consumablesSheet, 3),
                    p3,
                    520,
                    0
                )
                p3.endReplaceableGroup()
            }
            2 -> {
                p3.startReplaceableGroup(-463772832)
                // Only the kits page replaces a null parentId with an empty string; the materials
                // and tools pages pass it through unchanged.
                val folderId = parentId ?: ""
                // KitInfoAction and SheetAction are not remembered, so each recomposition hands
                // the page new instances.
                val kitAction = KitInfoAction(kitInfoModel, navController, 1)
                val sheetAction = SheetAction(coroutineScope, kitsState, kitsSheet, 4)
                p3.startReplaceableGroup(-463771606)
                val remembered = p3.rememberedValue()
                val onSelect = (if (remembered == Composer.Empty) {
                    SelectionCallbacks.rememberCallback(kitsSelection, 7, p3)
                } else {
                    remembered
                }) as Function1<Any?, Unit>
                // The second handler's slot is fetched through RememberHelpers.nextRememberedValue
                // with its own key instead of a plain rememberedValue call. The inner group opened
                // above closes only once, after both lookups.
                val rememberedNext = RememberHelpers.nextRememberedValue(p3, false, -463771439)
                val onDeselect = (if (rememberedNext == Composer.Empty) {
                    SelectionCallbacks.rememberCallback(kitsSelection, 8, p3)
                } else {
                    rememberedNext
                }) as Function1<Any?, Unit>
                p3.endReplaceableGroup()
                // The folder id comes first here, and both selection handlers follow the sheet
                // action, the reverse of their place in the materials call.
                CatalogueKitsPage(
                    folderId,
                    primaryModel,
                    kitAction,
                    navController,
                    kitsSelection,
                    sheetAction,
                    onSelect,
                    onDeselect,
                    p3,
                    14184512
                )
                p3.endReplaceableGroup()
            }
            3 -> {
                p3.startReplaceableGroup(-463770401)
                val flag = toggleState.value
                // The tools page follows the kits pattern: it reads the toggle, builds a new sheet
                // action from the tools state and sheet on each recomposition, and looks up two
                // remembered handlers in one inner group.
                val sheetAction = SheetAction(coroutineScope, toolsState, toolsSheet, 5)
                p3.startReplaceableGroup(-463770329)
                val remembered = p3.rememberedValue()
                val onSelect = (if (remembered == Composer.Empty) {
                    SelectionCallbacks.rememberCallback(toolsSelection, 9, p3)
                } else {
                    remembered
                }) as Function1<Any?, Unit>
                val rememberedNext = RememberHelpers.nextRememberedValue(p3, false, -463770233)
                val onDeselect = (if (rememberedNext == Composer.Empty) {
                    SelectionCallbacks.rememberCallback(toolsSelection, 5, p3)
                } else {
                    rememberedNext
                }) as Function1<Any?, Unit>
                p3.endReplaceableGroup()
                // moveLocationModel, typed as the tool info view model, is the only view model
                // given to this page apart from the catalogue model.
                CatalogueToolsPage(
                    parentId,
                    primaryModel,
                    toolsSelection,
                    moveLocationModel,
                    navController,
                    flag,
                    sheetAction,
                    onSelect,
                    onDeselect,
                    p3,
                    113283520
                )
                p3.endReplaceableGroup()
            }
            else -> {
                // Any other page index composes an empty group, so extra pages render blank
                // instead of hitting a missing branch.
                p3.startReplaceableGroup(-463770099)
                p3.endReplaceableGroup()
            }
        }
    }
}

/**
 * Pager body for job details with three pages: info, kits and tools. The job is read from jobState
 * inside each branch, so a job placed in that state later recomposes the page showing it. jobId
 * goes only to the info page.
 */
class JobDetailsPages(
    private val navController: NavController,
    private val jobId: String?,
    private val jobDetailsModel: JobDetailsViewModel,
    private val jobDetailsStorageModel: JobDetailsStorageViewModel,
    private val kitsSelection: SelectionState,
    private val transferKitsModel: TransferKitsFromJobStorageViewModel,
    private val toolInfoModel: ToolInfoStorageViewModel,
    private val toolsSelection: SelectionState,
    private val moveJobModel: MoveToolUnitsToJobStorageViewModel,
    private val moveLocationModel: MoveToolUnitsToLocationStorageViewModel,
    private val jobState: MutableState<DtoJobItem?>,
    private val coroutineScope: CoroutineScope,
    private val kitsState: MutableState<Any?>,
    private val kitsSheet: SheetController,
    private val kitInfoModel: KitInfoStorageViewModel,
    private val toolsState: MutableState<Any?>,
    private val toolsSheet: SheetController,
    private val toolActionsSheet: SheetController
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: PagerScope, p2: Int, p3: Composer, p4: Int) {
        when (p2) {
            0 -> {
                p3.startReplaceableGroup(1415082489)
                // jobState holds a nullable job, so the info page may get null here together with
                // the jobId.
                JobInfoPage(navController, jobState.value, jobId, jobDetailsModel, jobDetailsStorageModel, p3, 36936)
                p3.endReplaceableGroup()
            }
            1 -> {
                p3.startReplaceableGroup(1415082975)
                val job = jobState.value
                // Both actions are built fresh on each recomposition, as in the catalogue kits
                // page, but from this class's own kits state, sheet and kit info model.
                val sheetAction = SheetAction(coroutineScope, kitsState, kitsSheet, 28)
                val kitAction = KitInfoAction(kitInfoModel, navController, 2)
                p3.startReplaceableGroup(1415083875)
                val remembered = p3.rememberedValue()
                val onSelect = (if (remembered == Composer.Empty) {
                    SelectionCallbacks.rememberCallback(kitsSelection, 16, p3)
                } else {
                    remembered
                }) as Function1<Any?, Unit>
                val rememberedNext = RememberHelpers.nextRememberedValue(p3, false, 1415084018)
                val onDeselect = (if (rememberedNext == Composer.Empty) {
                    SelectionCallbacks.rememberCallback(kitsSelection, 17, p3)
                } else {
                    rememberedNext
                }) as Function1<Any?, Unit>
                // A third slot holds a no-argument action from SelectionActions, built from the
                // same kitsSelection. All three lookups share the inner group that closes just
                // below.
                val rememberedAction = RememberHelpers.nextRememberedValue(p3, false, 1415084315)
                val onAction = (if (rememberedAction == Composer.Empty) {
                    SelectionActions.rememberAction(kitsSelection, 15, p3)
                } else {
                    rememberedAction
                }) as Function0<Unit>
                p3.endReplaceableGroup()
                // The true and null arguments are fixed for this page, and transferKitsModel is
                // the only storage view model it receives.
                JobKitsPage(
                    navController,
                    job,
                    sheetAction,
                    kitAction,
                    true,
                    kitsSelection,
                    onSelect,
                    onDeselect,
                    onAction,
                    transferKitsModel,
                    null,
                    p3,
                    1188782152,
                    0,
                    1024
                )
                p3.endReplaceableGroup()
            }
            2 -> {
                p3.startReplaceableGroup(1415084683)
                val job = jobState.value
                val sheetAction = SheetAction(coroutineScope, toolsState, toolsSheet, 29)
                p3.startReplaceableGroup(1415085203)
                val remembered = p3.rememberedValue()
                val onSelect = (if (remembered == Composer.Empty) {
                    SelectionCallbacks.rememberCallback(toolsSelection, 18, p3)
                } else {
                    remembered
                }) as Function1<Any?, Unit>
                val rememberedNext = RememberHelpers.nextRememberedValue(p3, false, 1415085291)
                val onDeselect = (if (rememberedNext == Composer.Empty) {
                    SelectionCallbacks.rememberCallback(toolsSelection, 19, p3)
                } else {
                    rememberedNext
                }) as Function1<Any?, Unit>
                // The tools page has the same three-slot layout as the kits page: select, deselect
                // and a no-argument action, all built from toolsSelection.
                val rememberedAction = RememberHelpers.nextRememberedValue(p3, false, 1415085679)
                val onAction = (if (rememberedAction == Composer.Empty) {
                    SelectionActions.rememberAction(toolsSelection, 16, p3)
                } else {
                    rememberedAction
                }) as Function0<Unit>
                p3.endReplaceableGroup()
                // ScopedSheetAction uses a separate sheet controller and no MutableState. It is
                // created after the inner group closes, outside the remembered slots, so a new one
                // is built on each recomposition.
                val toolSheetAction = ScopedSheetAction(coroutineScope, toolActionsSheet, 14)
                JobToolsPage(
                    navController,
                    job,
                    sheetAction,
                    toolInfoModel,
                    toolsSelection,
                    onSelect,
                    onDeselect,
                    onAction,
                    toolSheetAction,
                    moveJobModel,
                    moveLocationModel,
                    null,
                    p3,
                    1088122952,
                    8,
                    2048
                )
                p3.endReplaceableGroup()
            }
            else -> {
                // Any page index other than 0 to 2 composes an empty group and shows nothing.
                p3.startReplaceableGroup(1415086040)
                p3.endReplaceableGroup()
            }
        }
    }
}
