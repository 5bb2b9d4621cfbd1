package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * The storage pager's truck page (StorageHorizontalPagerContent2 page 2, StorageHorizontalPagerContent
 * page 3 as StockScreen), given the same arguments as the warehouse page (StorageScreen). Plainest
 * form: the truck the truck view model holds, by name.
 */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
@Composable
fun TruckStoragePage(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    warehouseTruckStorageViewModel: WarehouseTruckStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
) {
    Column(Modifier.fillMaxSize()) {
        Text(warehouseTruckStorageViewModel.truckInfo.value?.name ?: "")
    }
}
