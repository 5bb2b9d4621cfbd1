package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.screens.WarehouseScreen
import app.chip.ScaffoldState as ScreenScaffoldState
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
    WarehouseScreen(
        navController = navController,
        scope = scope,
        scrollToTabIndex = currentBackStackEntry.value?.arguments?.getString("scrollToTabIndex"),
        dependencyDraftRfqMaterials = draftRfqMaterialsStorage,
        dependencyNewProject = newProjectStorage,
        dependencyTruck = warehouseTruckStorage,
        dependencyEditJob = editJobStorage,
        dependencyActivity = activityStorage,
        dependencyPickListCreation = pickListCreationStorage,
        dependencyEditPickList = editPickListStorage,
        dependencyAddToStock = addToStockStorage,
        dependencyRalviTro = ralviTroStorage,
        dependencyToolInfo = toolInfoStorage,
        dependencyJaldaLorSelection = jaldaLorStorage,
        dependencyMoveToolUnitsToLocation = moveToolUnitsToLocationStorage,
        dependencyMoveToolUnitsToJob = moveToolUnitsToJobStorage,
        dependencyNewJobRequest = newRequestStorage,
        dependencyJobDetails = jobDetailsStorage,
        dependencyMaterialFilter = materialFilterStorage,
        dependencyCreateKit = createKitStorage,
        dependencySelteVoContent = selteVoContentStorage,
        dependencyKitInfo = kitInfoStorage,
        dependencyAddNewJob = addNewJobStorage,
        dependencyJobFilter = jobFilterStorage,
        dependencyAddKitsToStock = addKitsToStockStorage,
        dependencyWarehouseDetails = warehouseDetailsStorage,
        dependencyPrideTroDetails = prideTroDetailsStorage,
        dependencyAddConsumablesToWarehouse = addConsumablesToWarehouseStorage,
        dependencyConsumableDetails = consumableDetailsStorage,
        dependencyEditConsumableAvailability = editConsumableAvailabilityStorage,
        dependencyStIntegration = stIntegrationStorage
    )
}
