package app.navigation2

import S3.K_2
import S3.n_2
import app.belmeria.CreateNewToolScreen
import app.belmeria.CreateNewToolScreen2
import app.belmeria.CreateNewBelmeRiaContent
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import app.chip.o2_2
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.Composable
import app.marble.ui2.PickListScreen
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel

/**
 * One class serves three destinations, chosen by kind: 0, 1, or any other value. All three get the
 * same controller, state holder and view model.
 */
class StorageComposableLambda private constructor(
    private val navController: K_2,
    private val stateHolder: o2_2,
    private val viewModel: ViewModel,
    private val kind: Int
) : Function4<a0.o_2, n_2, E0.o_2, Int, Unit> {

    constructor(navController: K_2, stateHolder: o2_2, viewModel: CreateNewBelmeRiaViewModel, kind: Int) :
        this(navController, stateHolder, viewModel as ViewModel, kind)

    /**
     * The pick-list camera routes (AppNavGraph's camera-for-pick-list line builds kind 0): kinds 3
     * and 4 in this class's slots, with the current pick list's view model.
     */
    // guess: written from its call
    constructor(navController: K_2, stateHolder: o2_2, viewModel: CurrentPickListStorageViewModel, kind: Int) :
        this(navController, stateHolder, viewModel as ViewModel, 3 + kind)

    override fun invoke(
        scope: a0.o_2,
        backStackEntry: n_2,
        composer: E0.o_2,
        changed: Int
    ) {
        // The scope and backStackEntry arguments are never used; only the composer and constant
        // flags reach the screens.
        when (kind) {
            // guess: written from its call (the route's pick-list camera screen)
            3 -> (@Composable { PickListScreen(navController, stateHolder, viewModel as CurrentPickListStorageViewModel) }
                as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
            // guess: written from its call (the scanned material's add screen, app.picklist.PickListScreen2, is not on
            // the build: the route's title)
            4 -> (@Composable { RouteTitleScreen("Add material") } as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(composer, 0)
            0 -> CreateNewBelmeRiaContent.renderScreen(
                navController,
                stateHolder,
                viewModel as CreateNewBelmeRiaViewModel,
                null,
                composer,
                520,
                8
            )
            // Each branch passes the same trailing constants, 520 and 8, so changing one screen's
            // call should keep these in step with the others.
            1 -> CreateNewToolScreen2.Content(
                navController,
                stateHolder,
                viewModel as CreateNewBelmeRiaViewModel,
                null,
                composer,
                520,
                8
            )
            else -> CreateNewToolScreen.CreateNewToolContent(
                navController,
                stateHolder,
                viewModel as CreateNewBelmeRiaViewModel,
                null,
                composer,
                520,
                8
            )
        }
    }
}
