package app.navigation2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.newproject.storage.NewProjectStorageScreen
import app.newproject.storage.NewProjectScreen
import app.ui.compose.ComposableScope
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * Index 0 shows the storage step; every other index shows the project screen, both bound to the
 * same view model.
 */
class NewProjectScreenRoute(
    private val screenIndex: Int,
    private val navigator: NavHostController,
    private val appState: ScaffoldState,
    private val newProjectViewModel: NewProjectStorageViewModel
) {
    @Composable operator fun ComposableScope.invoke(it: NavBackStackEntry) {
                // Only 0 is matched, so any other index, including negative or out-of-range ones,
                // renders NewProjectScreen.
                when (screenIndex) {
                    0 -> NewProjectStorageScreen.Content(navigator, appState, newProjectViewModel)
                    else -> NewProjectScreen(navigator, appState,
                        viewModel = newProjectViewModel
                    )
                }
    }
}
