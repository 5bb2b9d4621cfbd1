package app.scan

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.lifecycle.LifecycleOwner
import app.navigation.CameraController
import app.ui.BarcodeAnalyzer

/**
 * Binds the preview (and, when given, the barcode analyzer) to the lifecycle on the selected
 * camera: the provider's bindToLifecycle under the name SetCameraAfterDelayAction calls it by.
 */
fun CameraController.startCamera(
    lifecycleOwner: LifecycleOwner,
    camera: CameraSelector,
    permissions: Preview,
    barcodeAnalyzer: BarcodeAnalyzer? = null,
): Camera =
    if (barcodeAnalyzer == null) bindToLifecycle(lifecycleOwner, camera, permissions)
    else bindToLifecycle(lifecycleOwner, camera, permissions, barcodeAnalyzer)
