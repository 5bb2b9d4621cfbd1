package app.navigation2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.misania.MisaNiaSubmitScreen
import app.misania.PaySubmitScreen
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import androidx.compose.animation.AnimatedContentScope

/**
 * Route body that shows one of two buying method screens, chosen by kind when the route is built;
 * it holds no state of its own beyond what it is given.
 */
class BuyingMethodRoute(
    private val navController: NavHostController,
    private val stateHolder: ScaffoldState,
    private val buyingMethodViewModel: BuyingMethodStorageViewModel,
    private val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The content parameters and composer arguments are not read; the screen gets only the
     * injected controller, holder and view model.
     */
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // kind picks which buying method screen this route shows
        return when (kind) {
            // Only 0 selects the pay screen; every other kind value, negative ones included, falls
            // to net terms.
            // PaySubmitScreen is in compiled form (default bit 8: its own view model); the net-terms
            // screen is a Kotlin composable, reached through a composable lambda given the composer.
            0 -> PaySubmitScreen(navController as NavigationController, stateHolder, buyingMethodViewModel, null, p3, p4, 8)
            else -> (@Composable { MisaNiaSubmitScreen(navController, stateHolder, buyingMethodViewModel) } as (Composer, Int) -> Unit)(p3, 0)
        }
    }
}
