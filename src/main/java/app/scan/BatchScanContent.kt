/*
 * Builds a composable content lambda that, when invoked, renders one of two screen contents chosen
 * by mode. A mode of 0 selects ScannedItemCard.Content, and any other value selects
 * CameraBatchScanScreen.Content. Both receive the same navigator, scaffold state, both view
 * models, the invoking composer, the adjusted changed flags and extraFlags.
 */
package app.scan

import androidx.compose.runtime.Composer
import app.marble.ui2.ScannedItemCard
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import compose.ComposeUtils
import androidx.compose.material.ScaffoldState

class BatchScanContent(
    private val navigator: NavigationController,
    private val storage: ScaffoldState,
    private val scannedMaterials: ScannedBatchMaterialsStorageViewModel,
    private val cameraViewModel: CameraBatchScanningViewModel,
    private val changedFlags: Int,
    private val extraFlags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            0 -> {
                // The lowest bit is forced on before updateChangedFlags, so changedFlags 4 becomes
                // 5 and 5 stays 5.
                val s = ComposeUtils.updateChangedFlags(changedFlags or 1)
                ScannedItemCard.Content(
                    navigator,
                    storage,
                    scannedMaterials,
                    cameraViewModel,
                    p1,
                    s,
                    extraFlags
                )
            }
            else -> {
                // Same flag handling as mode 0, so both targets see the same adjusted value.
                val s = ComposeUtils.updateChangedFlags(changedFlags or 1)
                CameraBatchScanScreen.Content(
                    navigator,
                    storage,
                    scannedMaterials,
                    cameraViewModel,
                    p1,
                    s,
                    extraFlags
                )
            }
        }
    }
}
