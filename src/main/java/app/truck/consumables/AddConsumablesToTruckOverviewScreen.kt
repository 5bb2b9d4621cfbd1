package app.truck.consumables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel

/**
 * The transfer-consumables route's screen (app.navigation2.AddConsumablesToTruckComposable's mode 1):
 * AddConsumablesToTruckScreenKt's screen, the one that picks a warehouse (it loads the "WAREHOUSE"
 * locations and its success handler reports "Consumables transferred to warehouse"), in compiled
 * form with its own view model resolved (default bit 8). The add-to-truck route (mode 0) is the
 * truck-picking twin, AddConsumablesToTruckScreen.
 */
@Composable
fun AddConsumablesToTruckOverviewScreen(
    scaffoldState: ScaffoldState,
    navController: NavigationController,
    viewModel: AddConsumablesToTruckStorageViewModel
) {
    AddConsumablesToTruckScreenKt.AddConsumablesToTruckScreen(
        scaffoldState, navController, viewModel, null, currentComposer, 0, 8
    )
}
