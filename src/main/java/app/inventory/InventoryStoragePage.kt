package app.inventory

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.catalogue.StorageRootScreen
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * The storage pager's inventory page (StorageHorizontalPagerContent2 page 0, StorageHorizontalPagerContent
 * page 1 as StorageContent: the stock screen's "Catalog" tab). Its arguments are the catalogue root
 * listing's, in the same order (app.catalogue.StorageScreen / StorageRootScreen, which the
 * catalogue root route draws): it is that listing at the top folder, its catalogue view model taken
 * from the owner's store (default bit 0x40000), as the root route passes it.
 */
// guess: written from its call (the page is the catalogue root listing with the same arguments)
@Composable
fun InventoryStoragePage(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    addToStockStorageViewModel: AddToStockStorageViewModel,
    ralviTroStorageViewModel: RalviTroStorageViewModel,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    jaldaLorStorageViewModel: JaldaLorStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    createKitStorageViewModel: CreateKitStorageViewModel,
    selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    kitInfoStorageViewModel: KitInfoStorageViewModel,
    addKitsToStockStorageViewModel: AddKitsToStockStorageViewModel,
    addConsumablesToWarehouseStorageViewModel: AddConsumablesToWarehouseStorageViewModel,
    editConsumableAvailabilityStorageViewModel: EditConsumableAvailabilityStorageViewModel,
    consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
) {
    StorageRootScreen(
        navController, scaffoldState, newProjectStorageViewModel, addToStockStorageViewModel, ralviTroStorageViewModel,
        toolInfoStorageViewModel, jaldaLorStorageViewModel, materialFilterStorageViewModel,
        moveToolUnitsToLocationStorageViewModel, moveToolUnitsToJobStorageViewModel, newRequestStorageViewModel,
        createKitStorageViewModel, selteVoContentStorageViewModel, kitInfoStorageViewModel, addKitsToStockStorageViewModel,
        addConsumablesToWarehouseStorageViewModel, editConsumableAvailabilityStorageViewModel,
        consumableDetailsStorageViewModel, null, currentComposer, 0, 0, 0x40000,
    )
}
