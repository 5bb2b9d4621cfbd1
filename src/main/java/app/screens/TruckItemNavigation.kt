package app.screens

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.callbacks.TruckItemEditAction
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * A truck item's click under the name app.scan.truckItemListRenderer builds it by (kinds 2 and 3):
 * app.callbacks.TruckItemEditAction, the same five captures (filters cleared, the truck's details
 * screen opened); the controller, typed NavController there, is the app's NavHostController.
 */
fun TruckItemNavigation(
    materialFilterViewModel: MaterialFilterStorageViewModel,
    warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
    navController: NavController,
    truck: DtoTruckItem,
    kind: Int,
): () -> Unit = TruckItemEditAction(materialFilterViewModel, warehouseDetailsViewModel, navController as NavHostController, truck, kind)
