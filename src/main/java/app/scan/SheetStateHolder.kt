package app.scan

import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import androidx.compose.material.ScaffoldState

/** CameraBatchScanScreen's restart lambda: BatchScanContent under the name the screen builds it by. */
class SheetStateHolder(
    navigator: NavigationController,
    storage: ScaffoldState,
    scannedMaterials: ScannedBatchMaterialsStorageViewModel,
    cameraViewModel: CameraBatchScanningViewModel,
    changedFlags: Int,
    extraFlags: Int,
    mode: Int
) : (Composer, Int) -> Unit by BatchScanContent(navigator, storage, scannedMaterials, cameraViewModel, changedFlags, extraFlags, mode)
