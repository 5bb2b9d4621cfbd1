/*
 * Supplies navigation destination content that shows one of two edit purchase order screens,
 * chosen by kind, sharing one view model and scaffold state. invoke has the Function4 shape of an
 * animated composable destination and runs the chosen screen with the incoming Composer.
 */
package app.navigation2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavHostController
import app.marble.ui2.EditPurchaseOrderScreen as EditPurchaseOrderScreenMarble
import app.purchaseorder.EditPurchaseOrderScreenKt2.EditPurchaseOrderContent as EditPurchaseOrderScreen
import androidx.compose.runtime.internal.composableLambdaInstance
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import androidx.compose.animation.AnimatedContentScope

/**
 * navController is typed through the import alias, so it is already the NavigationController both
 * screens take, and no cast is needed here as in the create route.
 */
class EditPurchaseOrderRoute(
    private val navController: NavHostController,
    private val stateHolder: ScaffoldState,
    private val editPurchaseOrderViewModel: EditPurchaseOrderStorageViewModel,
    private val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The content parameters are not read (the composer is handed to the screen); the entry's
     * arguments never reach the screen.
     */
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // kind picks which edit screen this route shows
        return when (kind) {
            // Unlike the other routes, kind 0 selects the screen imported as
            // EditPurchaseOrderScreenMarble; the lambda is wrapped by composableLambdaInstance
            // with a fixed key and invoked at once with the composer and 0.
            0 -> composableLambdaInstance(1668239947, true, @Composable { EditPurchaseOrderScreenMarble(navController, stateHolder, editPurchaseOrderViewModel) }).invoke(p3, 0) as Unit
            else -> EditPurchaseOrderScreen(navController, stateHolder, editPurchaseOrderViewModel, null, p3, 0, 8)
        }
    }
}
