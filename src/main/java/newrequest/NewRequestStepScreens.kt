package newrequest

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

// The new request flow's two steps under the calls WarehouseScreenContent makes (named arguments,
// which the Java screens do not take): their compiled forms with the view models handed in (a null
// updated view model is taken from the current owner, default bit 16).

/** The step buttons: NewRequestScreens.NewRequestStepButtons. */
@Composable
fun NewRequestStepButtons(
    scaffoldState: ScaffoldState,
    navController: NavController,
    updatedViewModel: NewRequestUpdatedViewModel?,
    storageViewModel: NewRequestStorageViewModel,
    warehouseViewModel: WarehouseTruckStorageViewModel,
) = NewRequestScreens.NewRequestStepButtons(
    0, if (updatedViewModel == null) 16 else 0, scaffoldState, currentComposer, navController as NavigationController,
    updatedViewModel, storageViewModel, warehouseViewModel,
)

/** The general info step: NewRequestGeneralInfoScreenKt.NewRequestGeneralInfoScreen. */
@Composable
fun NewRequestGeneralInfoScreen(
    scaffoldState: ScaffoldState,
    navController: NavController,
    updatedViewModel: NewRequestUpdatedViewModel?,
    storageViewModel: NewRequestStorageViewModel,
    warehouseViewModel: WarehouseTruckStorageViewModel,
) = NewRequestGeneralInfoScreenKt.NewRequestGeneralInfoScreen(
    0, if (updatedViewModel == null) 16 else 0, scaffoldState, currentComposer, navController as NavigationController,
    updatedViewModel, storageViewModel, warehouseViewModel,
)
