package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.material.ScaffoldState
import app.inventory.count.ScanItemScreenKt.ScanItemScreen as CameraInventoryCountScreen
import app.marble.ui2.showCountItem as InventoryCountItemsScreen
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel

/**
 * The inventory count's items screen (kind 0) and its camera screen (kind 1), both with the
 * count id and location id of the current back-stack entry (the routes' two path arguments).
 */
// guess: written from its call
class InventoryCountDetailLambda(
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val updateQuantityViewModel: UpdateQuantityInventoryCountStorageViewModel,
    private val editQuantityViewModel: EditQuantityInventoryCountStorageViewModel,
    private val backStackEntry: State<NavBackStackEntry?>,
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
        // The route's own entry: while it leaves, the current entry is the next screen's, without these arguments.
        val arguments = entry.arguments ?: backStackEntry.value?.arguments
        val inventoryCountId = arguments?.getString("selectedInventoryCountId")
        val locationId = arguments?.getString("locationId")
        when (kind) {
            0 -> InventoryCountItemsScreen(navController, scaffoldState, inventoryCountId, locationId,
                updateQuantityViewModel, editQuantityViewModel)
            else -> CameraInventoryCountScreen(navController, scaffoldState, inventoryCountId ?: "", locationId ?: "",
                updateQuantityViewModel, editQuantityViewModel, null, currentComposer, 0, 64)
        }
    }
}
