package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.material.ScaffoldState
import app.inventory.count.UpdateInventoryCountScreenKt.UpdateInventoryCountScreen as InventoryCountsScreen
import app.marble.ui2.InventoryScreensKt.UpdateInventoryCountScreen
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel

/**
 * The inventory-counts list (kind 0: the screen with the upcoming, active, waiting and finished
 * counts) and the update-inventory-count screen (kind 1); both share the update view model, the
 * screens' own view models come from their defaults.
 */
// guess: written from its call
class InventoryCountScreenLambda(
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val viewModel: UpdateInventoryCountScreenStorageViewModel,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { this(p1 as AnimatedContentScope, p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            0 -> InventoryCountsScreen(navController, scaffoldState, viewModel, null, currentComposer, 0, 8)
            else -> UpdateInventoryCountScreen(navController, scaffoldState, viewModel, null, currentComposer, 0, 8)
        }
    }
}
