package app.scan

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController

/**
 * The batch scan screen's found-item cards (BarcodeScanScreen): kind 0 is the material card's tap
 * (ComposeScreens.BarcodeItemCard hands it the material), kind 1 the tool card's close icon
 * (ui.ComposeHelpers.ToolUnitCard). Either closes the results panel and scans again as the
 * screen's ScanAgainHandler kinds do: the panel and the unrecognized notice are lowered, the
 * barcode cleared, and the screen's route opened anew in its own place, which binds the camera
 * again.
 */
class ScannedItemClickAction(
    private val navController: NavigationController,
    private val resultsVisibleState: MutableState<Any?>,
    private val unrecognizedState: MutableState<Any?>,
    private val barcodeState: MutableState<Any?>,
    private val kind: Int,
) : function_types.Function1<Any?, Unit>, Function0<Unit> {

    override fun invoke(item: Any?) = invoke()

    override fun invoke() {
        resultsVisibleState.value = false
        unrecognizedState.value = false
        barcodeState.value = ""
        navController.currentBackStackEntry?.destination?.route?.let { route ->
            navController.navigate(route) { popUpTo(route) { inclusive = true } }
        }
    }
}
