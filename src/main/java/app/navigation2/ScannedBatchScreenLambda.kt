package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

/**
 * The scanned batch's transfer (kinds 0 and 2, the v2 one) and update-quantity (kinds 1 and 3)
 * routes' content, over the batch view model the scanned-batch screens fill.
 */
// guess: written from its call (app.scan.ui's batch transfer and update-quantity screens, by the lists their navigators fill)
class ScannedBatchScreenLambda(
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val viewModel: ScannedBatchMaterialsStorageViewModel,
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
            // The batch transfer screen: its rows are the transfer list the scanned-batch screens
            // fill before navigating here; its stock and scanned-material view models come from
            // the owner's store (default bits 8 and 16).
            0, 2 -> app.scan.ui.ScannedBatchMaterialsScreenKt.ScannedBatchMaterialsScreen(navController, scaffoldState, viewModel, null, null, currentComposer, 0, 24)
            // The batch update-quantity screen: its rows are the change-quantity list the
            // scanned-batch screens fill before navigating here (addAllChangeQtyBarcodes); its own
            // scanned-material view model comes from the owner's store (default bit 8).
            else -> app.scan.ui.ScannedMaterialsScreen.Content(navController, scaffoldState, viewModel, null, currentComposer, 0, 8)
        }
    }
}
