package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavController
import com.datadog.android.rum.GlobalRumMonitor

/**
 * Follows the host's destinations while composed. guess: written from its call; nothing in the
 * tree says what it records. The app runs Datadog RUM (BaseApplication), so each destination is
 * reported as a RUM view named by its route, as Datadog's own navigation tracking does.
 */
@Composable
fun ObserveNavigation(navController: NavController) {
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            val route = destination.route ?: return@OnDestinationChangedListener
            GlobalRumMonitor.get().startView(route, route)
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
}
