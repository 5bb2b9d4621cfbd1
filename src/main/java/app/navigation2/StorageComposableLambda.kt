package app.navigation2

import S3.K_2
import S3.n_2
import app.belmeria.CreateNewToolScreen
import app.belmeria.CreateNewToolScreen2
import app.belmeria.CreateNewBelmeRiaContent
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import app.chip.o2_2

/**
 * One class serves three destinations, chosen by kind: 0, 1, or any other value. All three get the
 * same controller, state holder and view model.
 */
class StorageComposableLambda(
    private val navController: K_2,
    private val stateHolder: o2_2,
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val kind: Int
) : Function4<a0.o_2, n_2, E0.o_2, Int, Unit> {

    override fun invoke(
        scope: a0.o_2,
        backStackEntry: n_2,
        composer: E0.o_2,
        changed: Int
    ) {
        // The scope and backStackEntry arguments are never used; only the composer and constant
        // flags reach the screens.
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
            // Each branch passes the same trailing constants, 520 and 8, so changing one screen's
            // call should keep these in step with the others.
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
