package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * The edit-warehouse (kind 0) and edit-truck (kind 1) routes' content; EditTruckOrWarehouseAction
 * puts the picked warehouse or truck into the view model before it navigates here.
 */
// guess: written from its call
class WarehouseTruckLambda(
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val viewModel: WarehouseTruckStorageViewModel,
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
            // the warehouse form (LocationEditScreenKt), its edit and new-location view models from the entry (defaults 8, 16)
            0 -> app.screens.LocationEditScreenKt.LocationEditScreen(navController, scaffoldState, viewModel, null, null,
                androidx.compose.runtime.currentComposer, 0, 24)
            // the truck form (WarehouseTruckStorageScreenKt), its edit and new-location view models from the entry (defaults 8, 16)
            else -> app.screens.WarehouseTruckStorageScreenKt.WarehouseTruckStorageScreen(navController, scaffoldState, viewModel,
                null, null, androidx.compose.runtime.currentComposer, 0, 24)
        }
    }
}
