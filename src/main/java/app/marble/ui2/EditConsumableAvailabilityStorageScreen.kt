package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material.ScaffoldState
import app.model.storage.NavController
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel

/**
 * The edit-consumable-availability route's second screen (app.navigation2.EditConsumableAvailabilityComposable's
 * mode 1, "edit-consumable-availability-location-screen"): the first commit's edit form for the
 * consumable at the location picked on the availability list (MarbleScreens.EditConsumableAvailabilityScreen,
 * same scaffold, controller and storage view model; default mask bit 8: its location view model from the
 * current ViewModelStoreOwner).
 */
// guess: written from its call
@Composable
fun EditConsumableAvailabilityStorageScreen(
    scaffoldState: ScaffoldState,
    navController: NavController,
    viewModel: EditConsumableAvailabilityStorageViewModel
) {
    MarbleScreens.EditConsumableAvailabilityScreen(
        scaffoldState, navController as NavigationController, viewModel, null, currentComposer, 0, 8
    )
}
