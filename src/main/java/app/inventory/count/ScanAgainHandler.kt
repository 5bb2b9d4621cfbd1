package app.inventory.count

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController

/**
 * "Scan again" on the inventory-count scan screen's error panels: kind 0 clears the detection
 * error, kind 1 the no-match notice; both clear the material number and open the screen's route
 * anew in its own place, which binds the camera again.
 */
class ScanAgainHandler(
    private val navController: NavigationController,
    private val panelState: MutableState<Any?>,
    private val materialNumber: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        panelState.value = false
        materialNumber.value = ""
        navController.currentBackStackEntry?.destination?.route?.let { route ->
            navController.navigate(route) { popUpTo(route) { inclusive = true } }
        }
    }
}
