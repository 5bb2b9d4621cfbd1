package app.navigation2

import S3.K_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import newrequest.NewRequestGeneralInfoScreenKt.NewRequestGeneralInfoScreen
import androidx.compose.runtime.currentComposer
import newrequest.NewRequestScreens.NewRequestStepButtons
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import app.chip.o2_2

/** Renders one of the two storage route screens, chosen by [variant]. */
class StorageNavRoute(
    private val variant: Int,
    private val navigator: K_2,
    private val innerPadding: o2_2,
    private val newRequestViewModel: NewRequestStorageViewModel,
    private val warehouseTruckViewModel: WarehouseTruckStorageViewModel
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Only variant 0 shows the general info screen; every other value, including negatives,
        // falls through to the step buttons.
        when (variant) {
            // Both screens share the same view models, so they read and write the same request
            // state.
            0 -> NewRequestGeneralInfoScreen(
                0, 16, innerPadding, currentComposer,
                navigator,
                null,
                newRequestViewModel,
                warehouseTruckViewModel
            )
            else -> NewRequestStepButtons(
                0, 16, innerPadding, currentComposer,
                navigator,
                null,
                newRequestViewModel,
                warehouseTruckViewModel
            )
        }
    }
}
