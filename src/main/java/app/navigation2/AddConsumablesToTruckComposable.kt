package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.runtime.currentComposer
import androidx.compose.material.ScaffoldState
import app.truck.consumables.AddConsumablesToTruckScreen.Content as AddConsumablesToTruckScreen
import app.truck.consumables.AddConsumablesToTruckOverviewScreen
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel

/**
 * Mode 0 shows the add screen; any other value shows the overview. Both share one view model, so
 * state carries between them.
 */
class AddConsumablesToTruckComposable(
    private val scaffoldState: ScaffoldState,
    private val navController: NavController,
    private val viewModel: AddConsumablesToTruckStorageViewModel,
    // selects which screen this route shows
    private val mode: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { this(p1 as AnimatedContentScope, p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (mode) {
            0 -> {
                AddConsumablesToTruckScreen(
                    scaffoldState,
                    navController,
                    viewModel, null, currentComposer, 0, 8
                )
            }
            else -> {
                AddConsumablesToTruckOverviewScreen(
                    scaffoldState,
                    navController,
                    viewModel
                )
            }
        }
    }
}
