/*
 * Sends the warehouse truck route to StorageScreen and picks between two calls depending on
 * whether a StockScreenViewModel is present. The entry turns default bit 5 (mask 32) into a null
 * view model before invoking the stored lambda. As a result, the lambda's null check covers both
 * an explicit null and an unset default.
 */
package materialscreens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.screens.StorageScreen
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * The parameter order must match the entry's positional invoke.
 */
private val warehouseTruckScreen: @Composable (
    S3.K_2, ScaffoldState, WarehouseTruckStorageViewModel, MaterialFilterStorageViewModel, WarehouseDetailsStorageViewModel, StockScreenViewModel?,
) -> Unit = { navController, scaffoldState, truckViewModel, filterViewModel, detailsViewModel, viewModel ->
    if (viewModel == null) {
        // Leaving out the argument lets StorageScreen use its own default view model.
        StorageScreen(navController, scaffoldState, truckViewModel, filterViewModel, detailsViewModel)
    } else {
        // A view model the caller supplies is passed straight through.
        StorageScreen(navController, scaffoldState, truckViewModel, filterViewModel, detailsViewModel, viewModel)
    }
}

/**
 * The warehouse truck screen (app.ui3.StorageRouteLambda kind 7's call) in compiled form: the tree's
 * screen of the same parameters, app.screens.StorageScreen (WarehouseStorageScreenKt.kt); bit 5 of
 * defaults (or a null view model) leaves its view model at its default.
 */
@Suppress("UNCHECKED_CAST")
fun WarehouseTruckScreen(
    navController: S3.K_2, scaffoldState: ScaffoldState, truckViewModel: WarehouseTruckStorageViewModel,
    filterViewModel: MaterialFilterStorageViewModel, detailsViewModel: WarehouseDetailsStorageViewModel, viewModel: StockScreenViewModel?,
    composer: Composer, changed: Int, defaults: Int,
) = ((warehouseTruckScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, truckViewModel, filterViewModel, detailsViewModel, if ((defaults and 32) != 0) null else viewModel, composer, 0) as Unit)
