/*
 * Flips the auto-scan preference using the current filter state and then copies the stored
 * preference back into that state. The kind picks which predicate reads the state.
 */
package app.inventory.count

import app.inventory.count.ScanItemScreenKt.isScanError
import app.prefs.AutoScanPrefs
import app.scan.BarcodeScanScreen
import app.scan.isItemFlagged
import app.scan2.isItemFound
import androidx.compose.runtime.MutableState

public class FilterToggleAction(
    public val filterController: AutoScanPrefs,
    public val filterState: MutableState<Boolean>,
    private val kind: Int
) :
    Function0<Unit> {
    override fun invoke() {
        // Kinds 0, 1 and 2 each use their own predicate. Every other kind, including negative
        // ones, falls through to isItemFound.
        if (kind == 0) {
            filterController.scanAutomatically = !isScanError(filterState)
            // The value is read back from the preference rather than reusing the negated result,
            // so the state shows exactly what the getter returns.
            filterState.value = filterController.scanAutomatically
        } else if (kind == 1) {
            filterController.scanAutomatically = !BarcodeScanScreen.isAutoScanOn(filterState)
            filterState.value = filterController.scanAutomatically
        } else if (kind == 2) {
            filterController.scanAutomatically = !isItemFlagged(filterState)
            filterState.value = filterController.scanAutomatically
        } else {
            filterController.scanAutomatically = !isItemFound(filterState)
            filterState.value = filterController.scanAutomatically
        }
    }
}
