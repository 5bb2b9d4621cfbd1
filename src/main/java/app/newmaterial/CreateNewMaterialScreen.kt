package app.newmaterial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chip.ScaffoldState
import app.marble.ui2.StorageScreens
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

/**
 * The create-new-material screen for a location as app.navigation2.LocationStorageComposable's mode 1
 * calls it: it hands its arguments on to the new-material screen, which takes the same ones.
 */
// guess: written from its call
object CreateNewMaterialScreen {
    @Composable
    fun Content(
        navController: NavigationController,
        scaffoldState: ScaffoldState,
        locationId: String?,
        isWarehouse: Boolean,
        viewModel: CreateNewMaterialStorageViewModel
    ) = StorageScreens.NewMaterialScreen(navController, scaffoldState, locationId, isWarehouse, viewModel, currentComposer, 0)
}
