package app.truck.consumables

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel

/**
 * The consumables tab under the call the warehouse pager makes (app.screens.WarehousePagerContent,
 * Kotlin-style with named arguments): TruckConsumablesScreen.TruckConsumablesContent in compiled
 * form, with the current composer.
 */
@Composable
fun TruckConsumablesContent(
    screenHost: NavigationController,
    truckItem: DtoTruckItem?,
    selectionState: AccessLevelBase,
    snackbarHost: ScaffoldState,
    consumableLabelPrintModel: ConsumableLabelPrintStorageViewModel,
    editConsumableInLocationModel: EditConsumableInLocationStorageViewModel,
    warehouseConsumablesTabModel: WarehouseConsumablesTabViewModel,
    consumableDetailsModel: ConsumableDetailsStorageViewModel,
    addConsumablesToTruckModel: AddConsumablesToTruckStorageViewModel,
) {
    // The tab's list (StorageTabContent) and its restart take the truck as non-null: the tab is drawn
    // once the truck is loaded.
    if (truckItem == null) return
    TruckConsumablesScreen.TruckConsumablesContent(
        screenHost, truckItem, selectionState, snackbarHost, consumableLabelPrintModel, editConsumableInLocationModel,
        warehouseConsumablesTabModel, consumableDetailsModel, addConsumablesToTruckModel, currentComposer, 0,
    )
}
