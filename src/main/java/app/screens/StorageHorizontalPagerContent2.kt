/*
 * Builds the body of a horizontal pager over storage screens by calling one page composable for
 * each page index. Each call passes the navigation controller, the scaffold state and the view
 * models that page needs. The object is built once with every view model and then invoked for each
 * page that is drawn. Several view models go to more than one page, so any state they hold is
 * shared across those pages. For example, the material filter view model is shared by pages 0, 1
 * and 2.
 */
package app.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.material.ScaffoldState
import app.inventory.InventoryStoragePage
import app.marble.ui2.JobsScreen
import app.screens.StorageScreen as WarehouseStoragePage
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * Holds the view models for all four pages for the object's whole life. Each one is passed on as
 * the same reference every time a page is composed, so a page that is composed again gets back the
 * instances it had before.
 */
class StorageHorizontalPagerContent2(
    private val navigation: NavigationController,
    private val scope: ScaffoldState,
    private val newProjectViewModel: NewProjectStorageViewModel,
    private val addToStockViewModel: AddToStockStorageViewModel,
    private val ralviTroViewModel: RalviTroStorageViewModel,
    private val toolInfoViewModel: ToolInfoStorageViewModel,
    private val jaldaLorViewModel: JaldaLorStorageViewModel,
    private val materialFilterViewModel: MaterialFilterStorageViewModel,
    private val moveToolUnitsToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    private val moveToolUnitsToJobViewModel: MoveToolUnitsToJobStorageViewModel,
    private val newRequestViewModel: NewRequestStorageViewModel,
    private val createKitViewModel: CreateKitStorageViewModel,
    private val selteVoContentViewModel: SelteVoContentStorageViewModel,
    private val kitInfoViewModel: KitInfoStorageViewModel,
    private val addKitsToStockViewModel: AddKitsToStockStorageViewModel,
    private val addConsumablesToWarehouseViewModel: AddConsumablesToWarehouseStorageViewModel,
    private val editConsumableAvailabilityViewModel: EditConsumableAvailabilityStorageViewModel,
    private val consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
    private val warehouseTruckViewModel: WarehouseTruckStorageViewModel,
    private val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
    private val editJobViewModel: EditJobStorageViewModel,
    private val jobDetailsViewModel: JobDetailsStorageViewModel,
    private val addNewJobViewModel: AddNewJobStorageViewModel,
    private val jobFilterViewModel: JobFilterStorageViewModel,
    private val stIntegrationViewModel: StIntegrationStorageViewModel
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

    // Only the page index decides what is drawn here. The pager scope takes no part in the choice.
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // Pages 0 to 3 map to the inventory, warehouse, truck and jobs composables. Any other
        // index, such as 4 or -1, composes nothing, so a page added to the pager also needs a
        // branch here.
        when (page) {
            // Arguments go by position, so their order has to match InventoryStoragePage's
            // parameter list. This page gets sixteen view models besides navigation and scope, the
            // most of any page.
            0 -> InventoryStoragePage(
                navigation,
                scope,
                newProjectViewModel,
                addToStockViewModel,
                ralviTroViewModel,
                toolInfoViewModel,
                jaldaLorViewModel,
                materialFilterViewModel,
                moveToolUnitsToLocationViewModel,
                moveToolUnitsToJobViewModel,
                newRequestViewModel,
                createKitViewModel,
                selteVoContentViewModel,
                kitInfoViewModel,
                addKitsToStockViewModel,
                addConsumablesToWarehouseViewModel,
                editConsumableAvailabilityViewModel,
                consumableDetailsViewModel
            )
            // WarehouseStoragePage is StorageScreen under an import alias. It gets the same truck,
            // material filter and details view models as page 2, so state held in them carries
            // over between the two pages.
            1 -> WarehouseStoragePage(
                navigation,
                scope,
                warehouseTruckViewModel,
                materialFilterViewModel,
                warehouseDetailsViewModel
            )
            // The argument list is identical to page 1's but goes to a different composable, so
            // pages 1 and 2 read and write one shared set of view model instances.
            2 -> TruckStoragePage(
                navigation,
                scope,
                warehouseTruckViewModel,
                materialFilterViewModel,
                warehouseDetailsViewModel
            )
            // These five view models go only to the jobs page. No other page receives them.
            3 -> JobsScreen(
                navigation,
                scope,
                editJobViewModel,
                jobDetailsViewModel,
                addNewJobViewModel,
                jobFilterViewModel,
                stIntegrationViewModel
            )
            else -> Unit
        }
    }
}
