package app.navigation2

import S3.K_2
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable
import androidx.compose.material.ScaffoldState
import app.marble.ui2.PickListScreen
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

/**
 * The pick-list camera routes AppNavGraph builds under the name StorageComposableLambda (with the
 * current pick list's view model): kind 0 the pick-list camera screen, kind 1 the scanned material's
 * add screen (app.picklist.PickListScreen2 is not on the build: the route's title).
 */
// guess: written from its call
class PickListCameraRoutes(
    private val navController: K_2,
    private val stateHolder: ScaffoldState,
    private val viewModel: CurrentPickListStorageViewModel,
    private val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit =
            if (kind == 0) { { PickListScreen(navController, stateHolder, viewModel) } } else { { RouteTitleScreen("Add material") } }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }
}
