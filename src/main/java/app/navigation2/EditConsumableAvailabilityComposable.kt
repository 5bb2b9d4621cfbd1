package app.navigation2

import androidx.compose.runtime.Composable
import app.chip.ScaffoldState
import app.model.storage.NavBackStackEntry
import app.model.storage.NavController
import app.ui.compose.ComposableScope
import app.consumable.availability.EditConsumableAvailabilityScreenKt.EditConsumableAvailabilityScreen
import androidx.compose.runtime.currentComposer
import app.marble.ui2.EditConsumableAvailabilityStorageScreen
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel

/**
 * Mode 0 shows the availability editor and any other value shows the storage variant. Both receive
 * the same view model instance.
 */
class EditConsumableAvailabilityComposable(
    private val scaffoldState: ScaffoldState,
    private val navController: NavController,
    private val viewModel: EditConsumableAvailabilityStorageViewModel,
    // selects which screen this route shows
    private val mode: Int
) {
    @Composable
    operator fun invoke(composableScope: ComposableScope, entry: NavBackStackEntry) {
        when (mode) {
            0 -> {
                EditConsumableAvailabilityScreen(
                    scaffoldState,
                    navController,
                    viewModel, null, currentComposer, 0, 8
                )
            }
            else -> {
                EditConsumableAvailabilityStorageScreen(
                    scaffoldState,
                    navController,
                    viewModel
                )
            }
        }
    }
}
