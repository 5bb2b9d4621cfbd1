package warehouse

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import app.screens.w8_2
import app.truck.consumables.WarehouseConsumablesScreen
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel

/**
 * The warehouse's consumables tab (app.truck.consumables.WarehouseConsumablesScreen's content, the
 * same arguments) in compiled form under the name its restart lambda
 * (app.inventory.ui3.ComposableScreenContent kind 8, which that content stores) calls it by.
 */
fun WarehouseConsumablesTab(
    navController: t_2?,
    truckItem: DtoTruckItem,
    permission: w8_2,
    scaffoldState: ScaffoldState,
    viewModel: WarehouseConsumablesTabViewModel,
    consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    replenishConsumablesStorageViewModel: ReplenishConsumablesStorageViewModel,
    composer: Composer,
    changed: Int,
) = WarehouseConsumablesScreen.WarehouseConsumablesContent(navController as NavigationController, truckItem, permission, scaffoldState,
    viewModel, consumableDetailsStorageViewModel, replenishConsumablesStorageViewModel, composer, changed)
