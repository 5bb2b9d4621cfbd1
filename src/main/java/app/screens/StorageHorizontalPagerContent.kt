/*
 * Renders one page of a horizontal pager, choosing among eight screens by page index. Each screen
 * gets the navigator, the ScaffoldState (named listState) and the view models it needs. The
 * PagerState named inventoryCountLoader is watched so that a page shows only a progress indicator
 * until the pager first settles on it. After that, a remembered flag keeps the page's screen
 * shown. Several view model instances reach more than one page: warehouseTruckModel and
 * warehouseDetailsModel go to pages 2 and 3, and materialFilterModel goes to pages 1, 2 and 3.
 */
package app.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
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
import app.marble.ui2.ActivityScreen
import app.marble.ui2.JobsScreen
import app.marble.ui2.MaterialListScreen
import app.inventory.InventoryStoragePage as StorageContent
import app.catalogue.PrideTroDetailsScreen
import app.picklist.PickListScreen
import app.progress.LoadingIndicator as AccessibilityProgressIndicator
import app.screens.StorageScreen as WarehouseStorageScreen
import app.screens.TruckStoragePage as StockScreen
import androidx.compose.material.ScaffoldState

/**
 * Handles the content of the storage horizontal pager, including different tabs like Tools, Warehouse, Jobs, etc.
 * The screen of a page is shown once the page has been loaded; until then a progress indicator is shown.
 */
class StorageHorizontalPagerContent(
    private val inventoryCountLoader: PagerState,
    private val navigator: NavigationController,
    private val listState: ScaffoldState,
    private val newProjectModel: NewProjectStorageViewModel,
    private val addToStockModel: AddToStockStorageViewModel,
    private val ralviTroModel: RalviTroStorageViewModel,
    private val toolInfoModel: ToolInfoStorageViewModel,
    private val jaldaLorModel: JaldaLorStorageViewModel,
    private val materialFilterModel: MaterialFilterStorageViewModel,
    private val moveToLocationModel: MoveToolUnitsToLocationStorageViewModel,
    private val moveToJobModel: MoveToolUnitsToJobStorageViewModel,
    private val newRequestModel: NewRequestStorageViewModel,
    private val createKitModel: CreateKitStorageViewModel,
    private val selteVoContentModel: SelteVoContentStorageViewModel,
    private val kitInfoModel: KitInfoStorageViewModel,
    private val addKitsToStockModel: AddKitsToStockStorageViewModel,
    private val addConsumablesModel: AddConsumablesToWarehouseStorageViewModel,
    private val editConsumableAvailabilityModel: EditConsumableAvailabilityStorageViewModel,
    private val consumableDetailsModel: ConsumableDetailsStorageViewModel,
    private val warehouseTruckModel: WarehouseTruckStorageViewModel,
    private val warehouseDetailsModel: WarehouseDetailsStorageViewModel,
    private val editJobModel: EditJobStorageViewModel,
    private val jobDetailsModel: JobDetailsStorageViewModel,
    private val addNewJobModel: AddNewJobStorageViewModel,
    private val jobFilterModel: JobFilterStorageViewModel,
    private val stIntegrationModel: StIntegrationStorageViewModel,
    private val prideTroModel: PrideTroDetailsStorageViewModel,
    private val pickListCreationModel: PickListCreationStorageViewModel,
    private val editPickListModel: EditPickListStorageViewModel,
    private val activityModel: ActivityStorageViewModel,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The pager's face: WarehouseNavHostKt hands this object to rememberComposableLambda, which invokes
     * it as a Function4 of pager scope, page, composer and flags; this runs the composable invoke with them.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { this(p1 as PagerScope, p2 as Int) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, p4 as Int)
    }
    // Runs separately for each page the pager composes, including neighbouring pages composed
    // ahead of view, so each page keeps its own flag and collector.
    @Composable
    operator fun invoke(
        scope: PagerScope,
        page: Int
    ) {
        // The effect below is launched once and keeps running. Reading the page through this
        // updated state lets its comparison use the latest page value instead of the one captured
        // when the effect started.
        val currentPageState = rememberUpdatedState(page)
        // The flag starts false and is set to true at most once here; nothing resets it. Example:
        // the user settles on page 3, so page 3 loads; after swiping back to 2, page 3 stays
        // loaded while it remains in composition. If it leaves composition, the remembered flag is
        // lost and the page starts over with the indicator.
        val shouldLoadDataState = remember { mutableStateOf(false) }

        // The Unit key starts this coroutine once per composition of the page, and it is cancelled
        // when the page leaves composition.
        LaunchedEffect(Unit) {
            // snapshotFlow emits the current settledPage at once and again on each change.
            // settledPage only updates after scrolling stops, so pages merely passed during a
            // fling never load.
            snapshotFlow { inventoryCountLoader.settledPage }.collect { settledPage ->
                if (settledPage == currentPageState.value) {
                    // Writing this state triggers recomposition, which reads the flag below and
                    // replaces the indicator with the screen.
                    shouldLoadDataState.value = true
                }
            }
        }

        if (shouldLoadDataState.value) {
            val currentPage = currentPageState.value
            // Only indices 0 to 7 are handled. Any other page renders nothing once loaded, not
            // even the indicator.
            when (currentPage) {
                0 -> {
                    // Page 0 needs no view model, only navigation and the scaffold state.
                    MaterialListScreen(navigator, listState)
                }

                1 -> {
                    // This screen is imported under the alias StorageContent. It receives the
                    // largest set of view models, which are used by no other page except
                    // materialFilterModel.
                    StorageContent(
                        navigator,
                        listState,
                        newProjectModel,
                        addToStockModel,
                        ralviTroModel,
                        toolInfoModel,
                        jaldaLorModel,
                        materialFilterModel,
                        moveToLocationModel,
                        moveToJobModel,
                        newRequestModel,
                        createKitModel,
                        selteVoContentModel,
                        kitInfoModel,
                        addKitsToStockModel,
                        addConsumablesModel,
                        editConsumableAvailabilityModel,
                        consumableDetailsModel,
                    )
                }

                2 -> {
                    // This is the StorageScreen alias. It gets the same three view model instances
                    // as page 3, so state held in them is shared between the two pages.
                    WarehouseStorageScreen(
                        navigator,
                        listState,
                        warehouseTruckModel,
                        materialFilterModel,
                        warehouseDetailsModel
                    )
                }

                3 -> {
                    // This is the TruckStoragePage alias, with the same argument list as page 2.
                    StockScreen(
                        navigator,
                        listState,
                        warehouseTruckModel,
                        materialFilterModel,
                        warehouseDetailsModel
                    )
                }

                4 -> {
                    // Page 4 gets the five job-related view models, which no other page receives.
                    JobsScreen(
                        navigator,
                        listState,
                        editJobModel,
                        jobDetailsModel,
                        addNewJobModel,
                        jobFilterModel,
                        stIntegrationModel
                    )
                }

                5 -> {
                    // Page 5 gets only prideTroModel.
                    PrideTroDetailsScreen(navigator, listState, prideTroModel)
                }

                6 -> {
                    // Page 6 gets both pick-list view models.
                    PickListScreen(
                        navigator,
                        listState,
                        pickListCreationModel,
                        editPickListModel,
                    )
                }

                7 -> {
                    // Page 7 gets only activityModel.
                    ActivityScreen(navigator, listState, activityModel)
                }
            }
        } else {
            // This is imported under the alias AccessibilityProgressIndicator. It shows for every
            // page the pager has not yet settled on, including neighbours composed ahead of view.
            AccessibilityProgressIndicator()
        }
    }
}
