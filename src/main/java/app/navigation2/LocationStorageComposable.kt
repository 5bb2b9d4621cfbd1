/*
 * Adapts one navigation route to one of three screens chosen by mode. The Function4 invoke casts
 * its raw arguments to scope, entry, composer and flags, keeps only the lowest flag bit, and runs
 * the composable invoke. That invoke takes route arguments from the back-stack State, not from the
 * entry it is given, and passes them on as strings or a boolean.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.runtime.currentComposer
import app.newmaterial.CreateNewMaterialScreen
import app.newmaterial.CreateNewMaterialStorageScreenKt.CreateNewMaterialStorageScreen
import androidx.compose.material.ScaffoldState
import app.marble.ui2.StorageScreens.NewMaterialScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

class LocationStorageComposable(
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val viewModel: CreateNewMaterialStorageViewModel,
    private val backStackEntry: State<NavBackStackEntry?>,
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

    /**
     * Takes scaffold state before the controller, the reverse of the primary order, and always
     * selects mode 0.
     */
    constructor(
        scaffoldState: ScaffoldState,
        navController: NavController,
        viewModel: CreateNewMaterialStorageViewModel,
        backStackEntry: State<NavBackStackEntry?>
    ) : this(navController, scaffoldState, viewModel, backStackEntry, 0)

    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Reading State.value during composition subscribes this call, so a new back-stack entry
        // triggers recomposition.
        val currentEntry = backStackEntry.value
        when (mode) {
            0 -> {
                // A missing entry, bundle or selectedLocationId key falls back to an empty string,
                // so this screen never receives null.
                CreateNewMaterialStorageScreen(
                    scaffoldState,
                    navController,
                    currentEntry?.arguments?.getString("selectedLocationId") ?: "",
                    viewModel, null, currentComposer, 0, 16
                )
            }
            1 -> {
                // locationId may stay null here; isWarehouse is true only for the string "true" in
                // any case, so "1", "yes" or a missing key give false.
                CreateNewMaterialScreen.Content(
                    navController,
                    scaffoldState,
                    currentEntry?.arguments?.getString("locationId"),
                    backStackEntry.value?.arguments?.getString("isWarehouse")?.toBoolean()
                        ?: false,
                    viewModel
                )
            }
            else -> {
                // Receives the same arguments as mode 1, plus the current composer and zero flags.
                NewMaterialScreen(
                    navController,
                    scaffoldState,
                    currentEntry?.arguments?.getString("locationId"),
                    backStackEntry.value?.arguments?.getString("isWarehouse")?.toBoolean()
                        ?: false,
                    viewModel, currentComposer, 0
                )
            }
        }
    }
}
