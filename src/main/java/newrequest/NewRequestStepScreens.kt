package newrequest

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/*
 * The new request's two step screens as WarehouseScreenContent calls them (by parameter name):
 * the compiled-form screens NewRequestScreens.NewRequestStepButtons (the fulfillment info step)
 * and NewRequestGeneralInfoScreenKt.NewRequestGeneralInfoScreen, run with the current composer;
 * no updated view model (default mask bit 16) resolves one from the owner.
 */

@Composable
fun NewRequestStepButtons(
    scaffoldState: ScaffoldState,
    navController: NavController,
    updatedViewModel: NewRequestUpdatedViewModel?,
    storageViewModel: NewRequestStorageViewModel,
    warehouseViewModel: WarehouseTruckStorageViewModel,
) = NewRequestScreens.NewRequestStepButtons(0, if (updatedViewModel == null) 16 else 0, scaffoldState, currentComposer,
    navController as NavigationController, updatedViewModel, storageViewModel, warehouseViewModel)

@Composable
fun NewRequestGeneralInfoScreen(
    scaffoldState: ScaffoldState,
    navController: NavController,
    updatedViewModel: NewRequestUpdatedViewModel?,
    storageViewModel: NewRequestStorageViewModel,
    warehouseViewModel: WarehouseTruckStorageViewModel,
) = NewRequestGeneralInfoScreenKt.NewRequestGeneralInfoScreen(0, if (updatedViewModel == null) 16 else 0, scaffoldState, currentComposer,
    navController as NavigationController, updatedViewModel, storageViewModel, warehouseViewModel)
