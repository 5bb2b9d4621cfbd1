/*
 * Captures the navigation controller, scaffold state, location id and the set of storage and
 * screen view models that WarehouseScreen takes, so that the screen can be invoked later without
 * the caller supplying them again. Two entry points share these fields. The composable invoke
 * calls WarehouseScreen from inside a composition. The two-argument invoke calls it directly with
 * a given composer and the saved change words. The view-model fields pass through unchanged in
 * both calls, so any parameter added to WarehouseScreen has to be added to the constructor and to
 * both invoke methods.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import androidx.navigation.NavController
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

/**
 * The non-vararg constructor parameters are used only as arguments to WarehouseScreen; this class
 * neither checks nor changes them. changedFlags must hold at least six words, because the
 * two-argument invoke reads indices 0 to 5 and throws IndexOutOfBoundsException when fewer were
 * passed. Words 0 to 3 go through runtime.updateChangedFlags, and the or 1 forces the lowest bit
 * of word 0 on, while words 4 and 5 pass through raw. For example, flags (4, 0, 0, 0, 2, 0) give
 * updateChangedFlags(5) as the first word. In that path, navController must really be a
 * NavigationController, or the cast throws ClassCastException.
 */
internal class ScreenContentRenderer(
    private val navController: NavController,
    private val storage: ScaffoldState,
    private val locationId: String?,
    private val draftRfqMaterialsViewModel: DraftRfqMaterialsStorageViewModel,
    private val newProjectViewModel: NewProjectStorageViewModel,
    private val warehouseTruckViewModel: WarehouseTruckStorageViewModel,
    private val editJobViewModel: EditJobStorageViewModel,
    private val activityViewModel: ActivityStorageViewModel,
    private val pickListCreationViewModel: PickListCreationStorageViewModel,
    private val editPickListViewModel: EditPickListStorageViewModel,
    private val addToStockViewModel: AddToStockStorageViewModel,
    private val ralviTroViewModel: RalviTroStorageViewModel,
    private val toolInfoViewModel: ToolInfoStorageViewModel,
    private val jaldaLorViewModel: JaldaLorStorageViewModel,
    private val moveToolUnitsToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    private val moveToolUnitsToJobViewModel: MoveToolUnitsToJobStorageViewModel,
    private val newRequestViewModel: NewRequestStorageViewModel,
    private val jobDetailsViewModel: JobDetailsStorageViewModel,
    private val materialFilterViewModel: MaterialFilterStorageViewModel,
    private val createKitViewModel: CreateKitStorageViewModel,
    private val selteVoContentViewModel: SelteVoContentStorageViewModel,
    private val kitInfoViewModel: KitInfoStorageViewModel,
    private val addNewJobViewModel: AddNewJobStorageViewModel,
    private val jobFilterViewModel: JobFilterStorageViewModel,
    private val addKitsToStockViewModel: AddKitsToStockStorageViewModel,
    private val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
    private val prideTroDetailsViewModel: PrideTroDetailsStorageViewModel,
    private val addConsumablesToWarehouseViewModel: AddConsumablesToWarehouseStorageViewModel,
    private val consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
    private val editConsumableAvailabilityViewModel: EditConsumableAvailabilityStorageViewModel,
    private val stIntegrationViewModel: StIntegrationStorageViewModel,
    private val stockScreenViewModel: StockScreenViewModel,
    private val jobsScreenViewModel: JobsScreenViewModel,
    // The restart call's changed and default words, handed back to WarehouseScreen when the scope restarts.
    private vararg val changedFlags: Int
) : ComposableContent {
    // The scope's restart runs WarehouseScreen itself with the composer it is given, so its restart
    // group meets the one the first composition left (no extra groups in between).
    override fun invoke(composer: Any?, changed: Any?) = WarehouseNavHostKt.WarehouseScreen(
        navController as NavigationController, storage, locationId, draftRfqMaterialsViewModel, newProjectViewModel,
        warehouseTruckViewModel, editJobViewModel, activityViewModel, pickListCreationViewModel, editPickListViewModel,
        addToStockViewModel, ralviTroViewModel, toolInfoViewModel, jaldaLorViewModel, moveToolUnitsToLocationViewModel,
        moveToolUnitsToJobViewModel, newRequestViewModel, jobDetailsViewModel, materialFilterViewModel, createKitViewModel,
        selteVoContentViewModel, kitInfoViewModel, addNewJobViewModel, jobFilterViewModel, addKitsToStockViewModel,
        warehouseDetailsViewModel, prideTroDetailsViewModel, addConsumablesToWarehouseViewModel, consumableDetailsViewModel,
        editConsumableAvailabilityViewModel, stIntegrationViewModel, stockScreenViewModel, jobsScreenViewModel,
        composer as Composer, runtime.updateChangedFlags(changedFlags[0] or 1), runtime.updateChangedFlags(changedFlags[1]),
        runtime.updateChangedFlags(changedFlags[2]), runtime.updateChangedFlags(changedFlags[3]), changedFlags[4], changedFlags[5],
    )

    // Entry point for use inside a composition. It calls WarehouseScreen by name, so no composer
    // or change words are passed by hand here and changedFlags is not read. Unlike the
    // two-argument invoke, this path performs no casts, so it does not depend on navController
    // being a NavigationController.
    @Composable
    override operator fun invoke() {
        // Named arguments make this call independent of WarehouseScreen's parameter order. The
        // two-argument invoke passes the same values by position, so it is the one that breaks if
        // that order changes. locationId may be null and is forwarded as it is.
        WarehouseScreen(navController = navController,
            storage = storage,
            locationId = locationId,
            draftRfqMaterialsViewModel = draftRfqMaterialsViewModel,
            newProjectViewModel = newProjectViewModel,
            warehouseTruckViewModel = warehouseTruckViewModel,
            editJobViewModel = editJobViewModel,
            activityViewModel = activityViewModel,
            pickListCreationViewModel = pickListCreationViewModel,
            editPickListViewModel = editPickListViewModel,
            addToStockViewModel = addToStockViewModel,
            ralviTroViewModel = ralviTroViewModel,
            toolInfoViewModel = toolInfoViewModel,
            jaldaLorViewModel = jaldaLorViewModel,
            moveToolUnitsToLocationViewModel = moveToolUnitsToLocationViewModel,
            moveToolUnitsToJobViewModel = moveToolUnitsToJobViewModel,
            newRequestViewModel = newRequestViewModel,
            jobDetailsViewModel = jobDetailsViewModel,
            materialFilterViewModel = materialFilterViewModel,
            createKitViewModel = createKitViewModel,
            selteVoContentViewModel = selteVoContentViewModel,
            kitInfoViewModel = kitInfoViewModel,
            addNewJobViewModel = addNewJobViewModel,
            jobFilterViewModel = jobFilterViewModel,
            addKitsToStockViewModel = addKitsToStockViewModel,
            warehouseDetailsViewModel = warehouseDetailsViewModel,
            prideTroDetailsViewModel = prideTroDetailsViewModel,
            addConsumablesToWarehouseViewModel = addConsumablesToWarehouseViewModel,
            consumableDetailsViewModel = consumableDetailsViewModel,
            editConsumableAvailabilityViewModel = editConsumableAvailabilityViewModel,
            stIntegrationViewModel = stIntegrationViewModel,
            stockScreenViewModel = stockScreenViewModel,
            jobsScreenViewModel = jobsScreenViewModel
        )
    }
}
