package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import app.model.storage.NavController
import androidx.compose.material.ScaffoldState
import androidx.navigation.NavBackStackEntry
import app.consumable.ui2.CreateConsumableStorageScreen
import androidx.compose.runtime.currentComposer
import app.marble.ui2.CreateConsumableScreen
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel

/**
 * Mode is chosen by which public constructor is called. Navigation-first gives 0, scaffold-first
 * gives 1, so swapping the first two arguments changes the screen.
 */
class CreateConsumableStorageComposable private constructor(
    // selects which screen this route shows
    private val mode: Int,
    private val scaffoldState: ScaffoldState,
    private val navController: NavController,
    private val viewModel: CreateConsumableStorageViewModel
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

    constructor(
        navController: NavController,
        scaffoldState: ScaffoldState,
        viewModel: CreateConsumableStorageViewModel
    ) : this(0, scaffoldState, navController, viewModel)

    constructor(
        scaffoldState: ScaffoldState,
        navController: NavController,
        viewModel: CreateConsumableStorageViewModel
    ) : this(1, scaffoldState, navController, viewModel)

    /**
     * Modes 0 and 1 pass the same dependencies but in different argument orders to each screen;
     * entry is not read.
     */
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (mode) {
            0 -> {
                CreateConsumableScreen(
                    navController,
                    scaffoldState,
                    viewModel
                )
            }
            else -> {
                // The first commit's CreateConsumableStorageScreen(scaffoldState, navController, viewModel):
                // app.consumable.ui2.CreateConsumableStorageScreen (the add-location form), in its
                // compiled form (bit 8: the add-location view model from the owner).
                CreateConsumableStorageScreen.Content(
                    scaffoldState,
                    navController as S3.t_2,
                    viewModel, null, currentComposer, 0, 8
                )
            }
        }
    }
}
