package app.picklist

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel

/**
 * The scanned material's pick-list screen (PickListScreen2's compiled form) as PickListScreenContent2
 * calls it in Kotlin: the app's controller is a NavigationController; the details view model is
 * passed in (no default bit).
 */
@Composable
fun PickListScreen2(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    currentPickListStorageViewModel: CurrentPickListStorageViewModel,
    pickListDetailsViewModel: PickListDetailsViewModel,
) = PickListScreen2.content(navController as NavigationController, scaffoldState, currentPickListStorageViewModel,
    pickListDetailsViewModel, currentComposer, 0, 0)
