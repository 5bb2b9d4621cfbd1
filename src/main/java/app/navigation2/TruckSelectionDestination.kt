package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController
// The search-manually route's screen (job selection, then manual search) and the choose-quantity
// route's truck materials screen, under the names this file calls.
import app.scan.JobSelectionScreenKt.JobSelectionScreen as TruckSelectionScreen
import app.scan.TruckMaterialsScreenKt2.TruckMaterialsScreen
import navigation_args.NavArgumentReader

/**
 * Route destination whose mode picks the screen: 0 shows truck selection for a job, any other
 * value shows the truck materials list.
 */
class TruckSelectionDestination(
    private val navController: NavController,
    private val appState: ScaffoldState,
    private val truckViewModel: TruckManualSelectedMaterialsStorageViewModel,
    private val argsState: State<NavBackStackEntry?>,
    private val mode: Int,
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
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Parsed once and shared by both branches; any part of the chain may be null.
        val args = NavArgumentReader.readEntry(scope, entry, argsState)
        when (mode) {
            0 -> {
                val jobId = args?.arguments?.getString("jobId")
                TruckSelectionScreen(
                    navController as S3.t_2,
                    jobId,
                    appState,
                    truckViewModel,
                    null, null, currentComposer, 0, 48
                )
            }
            else -> {
                // Strict parsing: only "true" enables it, and a missing or malformed value means
                // false.
                val popBackStack =
                    args?.arguments?.getString("popBackStack")?.toBooleanStrictOrNull() ?: false
                TruckMaterialsScreen(
                    navController as NavigationController,
                    appState,
                    truckViewModel,
                    popBackStack,
                    null, currentComposer, 0, 16
                )
            }
        }
    }
}
