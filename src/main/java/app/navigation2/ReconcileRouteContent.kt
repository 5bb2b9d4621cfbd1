/*
 * Builds the composable bodies for two reconcile destinations that share a navigator, scaffold
 * state, two view models and a State holding the current back-stack entry. The two public
 * overloads differ only in the order of their view-model parameters, which picks the destination.
 * Both forward to the private builder with the view models in one fixed order. Route arguments
 * come from argsState and never from the lambda's own entry parameter, which is ignored.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavHostController
import androidx.compose.runtime.currentComposer
import app.marble.ui2.reconcileMaterialsContent
import app.reconcile.ReconcileMaterialsScreenKt.ReconcileMaterialsScreen
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/**
 * Passing the materials view model before the details one selects index 0, the materials screen
 * for a request.
 */
internal fun ReconcileRouteContent(
    navigator: NavHostController, scaffoldState: ScaffoldState,
    materialsViewModel: ReconcileMaterialsStorageViewModel,
    detailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
    argsState: State<NavBackStackEntry?>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    ReconcileRouteContent(0, navigator, scaffoldState, detailsViewModel, materialsViewModel, argsState)

/**
 * Passing the details view model before the materials one selects index 1, the single-material
 * content.
 */
internal fun ReconcileRouteContent(
    navigator: NavHostController, scaffoldState: ScaffoldState,
    detailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
    materialsViewModel: ReconcileMaterialsStorageViewModel,
    argsState: State<NavBackStackEntry?>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    ReconcileRouteContent(1, navigator, scaffoldState, detailsViewModel, materialsViewModel, argsState)

private fun ReconcileRouteContent(
    index: Int,
    navigator: NavHostController,
    scaffoldState: ScaffoldState,
    detailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
    materialsViewModel: ReconcileMaterialsStorageViewModel,
    argsState: State<NavBackStackEntry?>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    when (index) {
        0 -> {
            // Reading argsState.value during composition makes this body recompose when the entry
            // held by that state changes. A null entry or a missing argument gives a null
            // requestId.
            val backStackEntry = argsState.value
            val requestId = backStackEntry?.arguments?.getString("requestId")
            // 32 sets bit 5, which marks the sixth parameter, the null, as defaulted.
            ReconcileMaterialsScreen(
                requestId,
                navigator,
                scaffoldState,
                materialsViewModel,
                detailsViewModel, null, currentComposer, 0, 32
            )
        }
        else -> {
            val backStackEntry = argsState.value
            val materialId = backStackEntry?.arguments?.getString("materialId")
            // toBooleanStrictOrNull accepts only exactly "true" or "false", so "TRUE", an absent
            // argument or a null entry all yield false.
            val isPartialReconcile =
                argsState.value?.arguments?.getString("isPartialReconcile")?.toBooleanStrictOrNull()
                    ?: false
            reconcileMaterialsContent(
                navController = navigator,
                scaffoldState = scaffoldState,
                materialId = materialId,
                isPartialReconcile = isPartialReconcile,
                detailsViewModel = detailsViewModel,
                materialsViewModel = materialsViewModel
            )
        }
    }
}
