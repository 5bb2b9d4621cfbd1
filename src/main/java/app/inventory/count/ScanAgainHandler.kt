package app.inventory.count

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController

/**
 * "Scan again" on the scan screens' panels: kind 0 clears the inventory-count screen's detection
 * error, kind 1 its no-match notice; on the batch scan screen (BarcodeScanScreen) kind 4 clears the
 * unrecognized notice, 5 ("Choose other material") the results panel, 6 the not-found message.
 * Each clears the barcode and opens the screen's route anew in its own place, which binds the
 * camera again.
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
