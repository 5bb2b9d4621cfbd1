package app.scan

import app.navigation.CameraController
import app.ui.BarcodeAnalyzer
import app.ui.CameraPermissions
import app.ui.CameraType
import androidx.lifecycle.LifecycleOwner
import compose.MutableState2
import kotlinx.coroutines.delay

/**
 * Starts the back camera, then restarts it with the barcode analyzer attached.
 */
class SetCameraAfterDelayAction(
    private val cameraManager: CameraController,
    private val lifecycleOwner: LifecycleOwner,
    private val permissions: CameraPermissions,
    private val cameraSelector: BarcodeAnalyzer,
    private val cameraState: MutableState2<Any?>
) {
    suspend fun execute() {
        val camera = CameraType.DEFAULT_BACK_CAMERA
        // The first start has no analyzer, so nothing is scanned for the first 3000 ms.
        cameraState.value =  cameraManager.startCamera(
            lifecycleOwner = lifecycleOwner,
            camera = camera,
            permissions = permissions
        )
        // If the calling coroutine is cancelled here, the camera stays started without an
        // analyzer.
        delay(3000)
        cameraState.value = cameraManager.startCamera(
            lifecycleOwner = lifecycleOwner,
            camera = camera,
            permissions = permissions,
            barcodeAnalyzer = cameraSelector
        )

    }
}
