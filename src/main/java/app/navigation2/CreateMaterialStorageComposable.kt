package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import app.model.storage.NavigationController as NavController
import androidx.compose.runtime.currentComposer
import app.newmaterial.NewMaterialStorageScreen.NewMaterialStorageContent as NewMaterialStorageScreen
import app.ui.screens.CreateNewMaterialScreen as renderCreateNewMaterialScreen
import androidx.compose.material.ScaffoldState
import androidx.navigation.NavBackStackEntry
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

/**
 * Route wrapper whose mode is fixed at construction. Mode 0 renders the create screen; every other
 * value, negative included, renders the new-material screen.
 */
class CreateMaterialStorageComposable(
    private val scaffoldState: ScaffoldState,
    private val navController: NavController,
    private val viewModel: CreateNewMaterialStorageViewModel,
    // selects which screen this route shows
    private val mode: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { this(p1 as AnimatedContentScope, p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (mode) {
            0 -> {
                renderCreateNewMaterialScreen(scaffoldState, navController, viewModel, currentComposer, 0)
            }
            else -> {
                NewMaterialStorageScreen(scaffoldState, navController, viewModel, null, currentComposer, 0, 8)
            }
        }
    }
}
