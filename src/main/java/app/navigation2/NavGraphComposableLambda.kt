/*
 * Wraps a navigation-graph destination body as a four-argument function. When invoked, it picks
 * one of two screen composables by its ordinal and hands them the stored navigation controller,
 * scaffold state and current pick list view model, together with the composer it receives. The
 * animation scope and back stack entry it gets are not used.
 */
package app.navigation2

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.currentpicklist.content
import app.picklist.PickListScreen
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import androidx.compose.material.ScaffoldState
import androidx.compose.animation.AnimatedContentScope

class NavGraphComposableLambda(
    val navController: NavHostController,
    val scaffoldState: ScaffoldState,
    val currentPickListViewModel: CurrentPickListStorageViewModel,
    val ordinal: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, composerKey: Int) {
        // Ordinal 0 shows PickListScreen; any other value, negative ones included, falls through
        // to content.
        when (ordinal) {
            0 -> PickListScreen(
                navController, scaffoldState, currentPickListViewModel,
                null, composer, 520, 8,
            )
            else -> content(
                navController, scaffoldState, currentPickListViewModel,
                null, composer, 520, 8,
            )
        }
    }
}
