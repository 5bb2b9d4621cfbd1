/*
 * Supplies navigation destination content that shows one of two create purchase order screens,
 * chosen by kind. invoke has the Function4 shape of an animated composable destination and hands
 * the supplied Composer to the chosen screen. It does not read the animation scope or the back
 * stack entry.
 */
package app.navigation2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.marble.ui2.renderCreatePurchaseOrderScreen
import app.purchaseorder.CreatePurchaseOrderScreen.Content
import app.model.storage.NavigationController
import androidx.compose.runtime.Composable
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import androidx.compose.animation.AnimatedContentScope

class CreatePurchaseOrderRoute(
    private val navController: NavHostController,
    private val stateHolder: ScaffoldState,
    private val createPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
    private val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // kind picks which purchase order screen this route shows
        return when (kind) {
            // Only kind 0 takes this path, and every other value, negative ones included, falls to
            // the else branch; casting navController to NavigationController throws at runtime if
            // the instance is not one.
            0 -> Content(navController as NavigationController, stateHolder, createPurchaseOrderViewModel, null, null, p3, 0, 24)
            else -> (@Composable { renderCreatePurchaseOrderScreen(navController, stateHolder, createPurchaseOrderViewModel, null) }
                as androidx.compose.runtime.internal.ComposableLambda).invoke(p3, 0) as Unit
        }
    }
}
