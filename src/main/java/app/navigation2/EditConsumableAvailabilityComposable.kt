package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavController
import androidx.compose.material.ScaffoldState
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
