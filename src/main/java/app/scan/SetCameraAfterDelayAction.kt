/*
 * Starts the default back camera twice from inside a coroutine. The first start uses only the
 * preview and stores the result in cameraState; after a three-second delay a second start attaches
 * the barcode analyzer and replaces the stored value. The class is itself a suspend function of a
 * CoroutineScope, so it can be handed straight to launch, and the scope argument is not used.
 */
package app.scan

import app.navigation.CameraController
import app.ui.BarcodeAnalyzer
import androidx.camera.core.Preview as CameraPermissions
import androidx.camera.core.CameraSelector as CameraType
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SetCameraAfterDelayAction(
    private val cameraManager: CameraController,
    private val lifecycleOwner: LifecycleOwner,
    private val permissions: CameraPermissions,
    private val cameraSelector: BarcodeAnalyzer,
    private val cameraState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /** The compiled-form launch's constructor: the continuation argument (null) is not kept. */
    constructor(
        cameraManager: CameraController,
        lifecycleOwner: LifecycleOwner,
        permissions: CameraPermissions,
        cameraSelector: BarcodeAnalyzer,
        cameraState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(cameraManager, lifecycleOwner, permissions, cameraSelector, cameraState)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val camera = CameraType.DEFAULT_BACK_CAMERA
        cameraState.value =  cameraManager.startCamera(
            lifecycleOwner = lifecycleOwner,
            camera = camera,
            permissions = permissions
        )
        // delay is cancellable, so cancelling the launching coroutine within these 3000 ms stops
        // the action before the analyzer is attached.
        delay(3000)
        cameraState.value = cameraManager.startCamera(
            lifecycleOwner = lifecycleOwner,
            camera = camera,
            permissions = permissions,
            barcodeAnalyzer = cameraSelector
        )

    }
}
