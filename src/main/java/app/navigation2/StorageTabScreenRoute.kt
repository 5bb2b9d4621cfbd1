/*
 * Supplies the Compose content for the storage tab destination. The StorageTabScreenRoute
 * constructor passes its navigation controller, scaffold state, storage view models and back-stack
 * State to routeHandler once, and keeps the composable lambda that comes back. The navigation host
 * calls the object as a Function4 of scope, entry, composer and an Int, and invoke forwards all
 * four to that lambda. Each time the lambda runs, it reads the "scrollToTabIndex" argument from
 * currentBackStackEntry rather than from the entry passed in. It then calls WarehouseScreen with
 * that string and every captured dependency. The dependencies are fixed when the object is built,
 * so a different view model requires a new StorageTabScreenRoute.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController as NavHostController
import app.screens.WarehouseNavHostKt.WarehouseScreen
import androidx.compose.material.ScaffoldState as ScreenScaffoldState
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DraftRfqMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

// Content of the storage tab destination; the tab to open is read from the current back stack entry
private fun routeHandler(
    navController: NavHostController,
    scope: ScreenScaffoldState,
    draftRfqMaterialsStorage: DraftRfqMaterialsStorageViewModel,
    newProjectStorage: NewProjectStorageViewModel,
    warehouseTruckStorage: WarehouseTruckStorageViewModel,
    editJobStorage: EditJobStorageViewModel,
    activityStorage: ActivityStorageViewModel,
    pickListCreationStorage: PickListCreationStorageViewModel,
    editPickListStorage: EditPickListStorageViewModel,
    addToStockStorage: AddToStockStorageViewModel,
    ralviTroStorage: RalviTroStorageViewModel,
    toolInfoStorage: ToolInfoStorageViewModel,
    jaldaLorStorage: JaldaLorStorageViewModel,
    moveToolUnitsToLocationStorage: MoveToolUnitsToLocationStorageViewModel,
    moveToolUnitsToJobStorage: MoveToolUnitsToJobStorageViewModel,
    newRequestStorage: NewRequestStorageViewModel,
    jobDetailsStorage: JobDetailsStorageViewModel,
    materialFilterStorage: MaterialFilterStorageViewModel,
    createKitStorage: CreateKitStorageViewModel,
    selteVoContentStorage: SelteVoContentStorageViewModel,
    kitInfoStorage: KitInfoStorageViewModel,
    addNewJobStorage: AddNewJobStorageViewModel,
    jobFilterStorage: JobFilterStorageViewModel,
    addKitsToStockStorage: AddKitsToStockStorageViewModel,
    warehouseDetailsStorage: WarehouseDetailsStorageViewModel,
    prideTroDetailsStorage: PrideTroDetailsStorageViewModel,
    addConsumablesToWarehouseStorage: AddConsumablesToWarehouseStorageViewModel,
    consumableDetailsStorage: ConsumableDetailsStorageViewModel,
    editConsumableAvailabilityStorage: EditConsumableAvailabilityStorageViewModel,
    stIntegrationStorage: StIntegrationStorageViewModel,
    currentBackStackEntry: State<NavBackStackEntry?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    // The stock screen is in compiled form: its two screen view models come from the owner's store
    // (default bits 1 and 2 of the last mask).
    WarehouseScreen(
        navController,
        scope,
        currentBackStackEntry.value?.arguments?.getString("scrollToTabIndex"),
        draftRfqMaterialsStorage,
        newProjectStorage,
        warehouseTruckStorage,
        editJobStorage,
        activityStorage,
        pickListCreationStorage,
        editPickListStorage,
        addToStockStorage,
        ralviTroStorage,
        toolInfoStorage,
        jaldaLorStorage,
        moveToolUnitsToLocationStorage,
        moveToolUnitsToJobStorage,
        newRequestStorage,
        jobDetailsStorage,
        materialFilterStorage,
        createKitStorage,
        selteVoContentStorage,
        kitInfoStorage,
        addNewJobStorage,
        jobFilterStorage,
        addKitsToStockStorage,
        warehouseDetailsStorage,
        prideTroDetailsStorage,
        addConsumablesToWarehouseStorage,
        consumableDetailsStorage,
        editConsumableAvailabilityStorage,
        stIntegrationStorage,
        null, null, currentComposer, 0, 0, 0, 0, 0, 3
    )
}

/**
 * The graph's name for the stock-screen content (AppNavGraph registers it through
 * composableLambdaInstance, which invokes it as a Function4 of scope, entry, composer and flags):
 * hands on to routeHandler's composable lambda.
 */
// guess: written from its call
class StorageTabScreenRoute(
    navController: NavHostController,
    scope: ScreenScaffoldState,
    draftRfqMaterialsStorage: DraftRfqMaterialsStorageViewModel,
    newProjectStorage: NewProjectStorageViewModel,
    warehouseTruckStorage: WarehouseTruckStorageViewModel,
    editJobStorage: EditJobStorageViewModel,
    activityStorage: ActivityStorageViewModel,
    pickListCreationStorage: PickListCreationStorageViewModel,
    editPickListStorage: EditPickListStorageViewModel,
    addToStockStorage: AddToStockStorageViewModel,
    ralviTroStorage: RalviTroStorageViewModel,
    toolInfoStorage: ToolInfoStorageViewModel,
    jaldaLorStorage: JaldaLorStorageViewModel,
    moveToolUnitsToLocationStorage: MoveToolUnitsToLocationStorageViewModel,
    moveToolUnitsToJobStorage: MoveToolUnitsToJobStorageViewModel,
    newRequestStorage: NewRequestStorageViewModel,
    jobDetailsStorage: JobDetailsStorageViewModel,
    materialFilterStorage: MaterialFilterStorageViewModel,
    createKitStorage: CreateKitStorageViewModel,
    selteVoContentStorage: SelteVoContentStorageViewModel,
    kitInfoStorage: KitInfoStorageViewModel,
    addNewJobStorage: AddNewJobStorageViewModel,
    jobFilterStorage: JobFilterStorageViewModel,
    addKitsToStockStorage: AddKitsToStockStorageViewModel,
    warehouseDetailsStorage: WarehouseDetailsStorageViewModel,
    prideTroDetailsStorage: PrideTroDetailsStorageViewModel,
    addConsumablesToWarehouseStorage: AddConsumablesToWarehouseStorageViewModel,
    consumableDetailsStorage: ConsumableDetailsStorageViewModel,
    editConsumableAvailabilityStorage: EditConsumableAvailabilityStorageViewModel,
    stIntegrationStorage: StIntegrationStorageViewModel,
    currentBackStackEntry: State<NavBackStackEntry?>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    // Runs once per instance, while the object is constructed. The lambda it returns closes over
    // every constructor argument, including the State object itself rather than its current value.
    // Because the State is captured, each composition sees the latest back stack entry. For
    // example, if that entry's arguments hold scrollToTabIndex "2", WarehouseScreen receives "2".
    // If the entry is null or has no such key, it receives null. The arguments are positional, but
    // each has a distinct type, so passing them in the wrong order fails to compile instead of
    // silently mixing up view models.
    private val content = routeHandler(
        navController, scope, draftRfqMaterialsStorage, newProjectStorage, warehouseTruckStorage, editJobStorage,
        activityStorage, pickListCreationStorage, editPickListStorage, addToStockStorage, ralviTroStorage,
        toolInfoStorage, jaldaLorStorage, moveToolUnitsToLocationStorage, moveToolUnitsToJobStorage,
        newRequestStorage, jobDetailsStorage, materialFilterStorage, createKitStorage, selteVoContentStorage,
        kitInfoStorage, addNewJobStorage, jobFilterStorage, addKitsToStockStorage, warehouseDetailsStorage,
        prideTroDetailsStorage, addConsumablesToWarehouseStorage, consumableDetailsStorage,
        editConsumableAvailabilityStorage, stIntegrationStorage, currentBackStackEntry
    )

    // The stored value's static type is a @Composable function type, and a non-composable invoke
    // cannot call that type directly. Casting it to the runtime ComposableLambda interface exposes
    // an invoke that takes the composer and the Int as ordinary arguments, and all four parameters
    // are passed through unchanged. If the object is not a ComposableLambda at run time, the cast
    // throws ClassCastException. The entry given as p2 reaches the lambda, but the lambda body
    // never reads it.
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3, p4)
    }
}
