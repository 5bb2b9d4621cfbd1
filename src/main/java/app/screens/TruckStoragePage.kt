package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * The storage pager's truck page (StorageHorizontalPagerContent2 page 2, StorageHorizontalPagerContent
 * page 3 as StockScreen), given the same arguments as the warehouse page: the storage locations
 * screen of StockScreenContent2 (its NavController overload) on its trucks (locationsTab 0).
 */
// guess: written from its call
@Composable
fun TruckStoragePage(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    warehouseTruckStorageViewModel: WarehouseTruckStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
) = StorageScreen(
    navController as NavController, scaffoldState, warehouseTruckStorageViewModel, materialFilterStorageViewModel,
    warehouseDetailsStorageViewModel, locationsTab = 0,
)
