/*
 * Supplies the body of a navigation destination, choosing by kind one of three screens that all
 * receive the same controller, scaffold state and view model. Kind 0 selects
 * CreateNewBelmeRiaContent.renderScreen, kind 1 selects CreateNewToolScreen2.Content, and any
 * other value selects CreateNewToolScreen.CreateNewToolContent.
 */
package app.navigation2

import S3.K_2
import androidx.navigation.NavBackStackEntry
import app.belmeria.CreateNewToolScreen
import app.belmeria.CreateNewToolScreen2
import app.belmeria.CreateNewBelmeRiaContent
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

class StorageComposableLambda(
    private val navController: K_2,
    private val stateHolder: ScaffoldState,
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // All three calls pass null in the fourth slot and the same trailing 520 and 8, so only
        // the target screen differs; the incoming scope, back stack entry and changed value are
        // not passed on.
        when (kind) {
            0 -> CreateNewBelmeRiaContent.renderScreen(
                navController,
                stateHolder,
                viewModel,
                null,
                composer,
                520,
                8
            )
            1 -> CreateNewToolScreen2.Content(
                navController,
                stateHolder,
                viewModel,
                null,
                composer,
                520,
                8
            )
            else -> CreateNewToolScreen.CreateNewToolContent(
                navController,
                stateHolder,
                viewModel,
                null,
                composer,
                520,
                8
            )
        }
    }
}
