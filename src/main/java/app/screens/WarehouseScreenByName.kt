package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DraftRfqMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * WarehouseNavHostKt.WarehouseScreen under the parameter names ScreenContentRenderer's call gives
 * (same order): the compiled form with the runtime's composer, forced (changed bit 1), no defaults.
 */
// guess: written from its call
@Composable
fun WarehouseScreen(
    navController: NavController, storage: ScaffoldState, locationId: String?,
    draftRfqMaterialsViewModel: DraftRfqMaterialsStorageViewModel, newProjectViewModel: NewProjectStorageViewModel,
    warehouseTruckViewModel: WarehouseTruckStorageViewModel, editJobViewModel: EditJobStorageViewModel,
    activityViewModel: ActivityStorageViewModel, pickListCreationViewModel: PickListCreationStorageViewModel,
    editPickListViewModel: EditPickListStorageViewModel, addToStockViewModel: AddToStockStorageViewModel,
    ralviTroViewModel: RalviTroStorageViewModel, toolInfoViewModel: ToolInfoStorageViewModel,
    jaldaLorViewModel: JaldaLorStorageViewModel, moveToolUnitsToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    moveToolUnitsToJobViewModel: MoveToolUnitsToJobStorageViewModel, newRequestViewModel: NewRequestStorageViewModel,
    jobDetailsViewModel: JobDetailsStorageViewModel, materialFilterViewModel: MaterialFilterStorageViewModel,
    createKitViewModel: CreateKitStorageViewModel, selteVoContentViewModel: SelteVoContentStorageViewModel,
    kitInfoViewModel: KitInfoStorageViewModel, addNewJobViewModel: AddNewJobStorageViewModel,
    jobFilterViewModel: JobFilterStorageViewModel, addKitsToStockViewModel: AddKitsToStockStorageViewModel,
    warehouseDetailsViewModel: WarehouseDetailsStorageViewModel, prideTroDetailsViewModel: PrideTroDetailsStorageViewModel,
    addConsumablesToWarehouseViewModel: AddConsumablesToWarehouseStorageViewModel,
    consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
    editConsumableAvailabilityViewModel: EditConsumableAvailabilityStorageViewModel,
    stIntegrationViewModel: StIntegrationStorageViewModel, stockScreenViewModel: StockScreenViewModel,
    jobsScreenViewModel: JobsScreenViewModel,
) = WarehouseNavHostKt.WarehouseScreen(
    navController as NavigationController, storage, locationId, draftRfqMaterialsViewModel, newProjectViewModel,
    warehouseTruckViewModel, editJobViewModel, activityViewModel, pickListCreationViewModel, editPickListViewModel,
    addToStockViewModel, ralviTroViewModel, toolInfoViewModel, jaldaLorViewModel, moveToolUnitsToLocationViewModel,
    moveToolUnitsToJobViewModel, newRequestViewModel, jobDetailsViewModel, materialFilterViewModel, createKitViewModel,
    selteVoContentViewModel, kitInfoViewModel, addNewJobViewModel, jobFilterViewModel, addKitsToStockViewModel,
    warehouseDetailsViewModel, prideTroDetailsViewModel, addConsumablesToWarehouseViewModel, consumableDetailsViewModel,
    editConsumableAvailabilityViewModel, stIntegrationViewModel, stockScreenViewModel, jobsScreenViewModel,
    currentComposer, 1, 0, 0, 0, 0, 0
)
