package app.navigation2

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.belmeria.CreateNewBelmeRiaContent
import app.belmeria.CreateNewToolScreen
import app.belmeria.CreateNewToolScreen2
import androidx.compose.material.ScaffoldState
import androidx.compose.animation.AnimatedContentScope
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

/**
 * Content of the create-new-tool steps, chosen by kind when the route is built: 0 the tool info
 * step, 1 the unit list step, 2 the add-unit step. All three share the graph's
 * createNewToolViewModel; each screen (in compiled form) takes its own step view model from the
 * owner's store (default bit 8).
 */
// guess: written from its call
class CreateNewToolRouteContent(
    private val navController: S3.K_2,
    private val scaffoldState: ScaffoldState,
    private val createNewToolViewModel: CreateNewBelmeRiaViewModel,
    private val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        when (kind) {
            0 -> CreateNewBelmeRiaContent.renderScreen(navController, scaffoldState, createNewToolViewModel, null, p3, 0, 8)
            1 -> CreateNewToolScreen2.Content(navController, scaffoldState, createNewToolViewModel, null, p3, 0, 8)
            else -> CreateNewToolScreen.CreateNewToolContent(navController, scaffoldState, createNewToolViewModel, null, p3, 0, 8)
        }
    }
}
