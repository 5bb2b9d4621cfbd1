package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

/**
 * The kit info screen with all its view models passed (app.inventory.ui3.ScreenContent's kind 5):
 * the compiled form KitInfoScreen.Content, forced to recompose. guess: written from its call
 */
@Composable
fun Content(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    kitId: String,
    locationId: String,
    stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
    selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    editQuantityStorageViewModel: EditQuantityStorageViewModel,
    warehouseTransferMaterialsStorageViewModel: WarehouseTransferMaterialsStorageViewModel,
    kitInfoViewModel: KitInfoViewModel,
) {
    KitInfoScreen.Content(
        navController, scaffoldState, kitId, locationId, stockKitInfoStorageViewModel,
        selteVoContentStorageViewModel, editQuantityStorageViewModel,
        warehouseTransferMaterialsStorageViewModel, kitInfoViewModel, currentComposer, 1, 0,
    )
}
