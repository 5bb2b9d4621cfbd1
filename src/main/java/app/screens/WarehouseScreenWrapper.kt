package app.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.compose.material.ScaffoldState
// StockScreenContent is nowhere in the tree: the storage screen of the same shape (navigation, scaffold, the four
// view models) on the list stands for it (its other form, WarehouseStorageScreenKt.kt, takes a NavHostController and is off the list).
import app.screens.StorageScreen
import app.screens.StorageScreen as StockScreenContent
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * Chooses between two screens that take the same navigation, scaffold and view model arguments, so
 * callers can swap them by kind alone.
 */
@Suppress("unused")
private class WarehouseScreenWrapper(
    val navController: NavController,
    val scaffoldState: ScaffoldState,
    val warehouseTruckStorageViewModel: WarehouseTruckStorageViewModel,
    val materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    val warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
    val stockScreenViewModel: StockScreenViewModel,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
    // Kind 0 shows the stock content; every other kind shows the storage screen.
    0 -> StockScreenContent(navController, scaffoldState, warehouseTruckStorageViewModel, materialFilterStorageViewModel, warehouseDetailsStorageViewModel, stockScreenViewModel)
    else -> StorageScreen(navController, scaffoldState, warehouseTruckStorageViewModel, materialFilterStorageViewModel, warehouseDetailsStorageViewModel, stockScreenViewModel)
}
    }
}
