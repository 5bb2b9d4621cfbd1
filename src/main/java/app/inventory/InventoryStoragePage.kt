package app.inventory

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
 * page 1 as StorageContent). The calls hand only navigation, scaffold state and the tool, kit and
 * consumable view models; nothing in the tree says what the page draws, so it is a full-size column
 * with nothing further shown.
 */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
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
    Column(Modifier.fillMaxSize()) {}
}
