package app.inventory.count

import app.prefs.AutoScanPrefs
import app.scan.BarcodeScanScreen
import app.scan.isItemFlagged
import app.scan2.ScanScreen
import compose.MutableState2

public class FilterToggleAction(
    public val filterController: AutoScanPrefs,
    public val filterState: MutableState2<Boolean>,
    private val kind: Int
) :
    Function0<Unit> {
    /**
     * Each kind stores the negation of a different screen check as the auto-scan setting, then
     * mirrors the stored value into the state.
     */
    override fun invoke() {
        if (kind == 0) {
            filterController.autoScanEnabled = !isScanError(filterState)
            filterState.value = filterController.autoScanEnabled
        } else if (kind == 1) {
            filterController.autoScanEnabled = !BarcodeScanScreen.isSearching(filterState)
            filterState.value = filterController.autoScanEnabled
        } else if (kind == 2) {
            filterController.autoScanEnabled = !isItemFlagged(filterState)
            filterState.value = filterController.autoScanEnabled
        } else {
            filterController.autoScanEnabled = !ScanScreen.isItemFound(filterState)
            filterState.value = filterController.autoScanEnabled
        }
    }
}
