package app.navigation2

import androidx.compose.runtime.Composable
import app.chip.ScaffoldState
import app.model.storage.NavController
import app.ui.compose.ComposableScope
import app.model.storage.NavBackStackEntry
import app.consumable.ui2.CreateConsumableStorageScreenKt.CreateConsumableStorageScreen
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
) {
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
    operator fun invoke(composableScope: ComposableScope, entry: NavBackStackEntry) {
        when (mode) {
            0 -> {
                CreateConsumableScreen(
                    navController,
                    scaffoldState,
                    viewModel
                )
            }
            else -> {
                CreateConsumableStorageScreen(
                    navController,
                    scaffoldState,
                    viewModel, null, currentComposer, 0, 8
                )
            }
        }
    }
}
