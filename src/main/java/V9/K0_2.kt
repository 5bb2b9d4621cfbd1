package V9

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.navigation.CameraController
import app.navigation.CameraProviderFuture
import app.scan.CameraBindingRoutine
import app.ui.BarcodeAnalyzer
import app.ui.BarcodeDecoderImpl
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The camera view factory of the batch scan screen (app.scan.BarcodeScanScreen, kind 1): it builds
 * the preview view and launches CameraBindingRoutine, which binds the preview and the batch
 * analyzer to the lifecycle once the camera provider is ready, as the inventory-count screen's
 * factory (app.misania.ScanRouteLambda variant 3) does with its own binding task. The view is
 * returned before the routine has run, so the camera is bound to it asynchronously.
 */
@Suppress("UNCHECKED_CAST")
class K0_2(
    private val scope: CoroutineScope,
    private val cameraProviderFuture: CameraProviderFuture,
    private val executor: Executor,
    private val cameraController: CameraController,
    private val analyzer: BarcodeAnalyzer,
    private val analysisExecutor: ExecutorService,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CameraBatchScanningViewModel,
    private val lastScanTimeState: State<*>,
    private val decoder: BarcodeDecoderImpl,
    private val scanTriggerState: MutableState<*>,
    private val autoScanState: MutableState<*>,
    private val barcodeState: MutableState<*>,
    private val searchFinishedState: MutableState<*>,
    private val materialSearchState: MutableState<*>,
    private val unrecognizedState: MutableState<*>,
    private val cameraState: MutableState<*>,
    private val cameraControlState: MutableState<*>,
    private val torchEnabledState: MutableState<*>,
    private val kind: Int,
) : (Context) -> PreviewView {

    override fun invoke(context: Context): PreviewView {
        val view = PreviewView(context)
        view.scaleType = view.scaleType
        // MATCH_PARENT both ways, so the preview fills its container.
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        // COMPATIBLE renders through a TextureView instead of a SurfaceView.
        view.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        scope.launch(
            block = CameraBindingRoutine(
                cameraProviderFuture,
                executor,
                cameraController,
                analyzer,
                analysisExecutor,
                lifecycleOwner,
                view,
                viewModel,
                lastScanTimeState as MutableState<*>,
                decoder,
                scanTriggerState,
                autoScanState,
                barcodeState,
                searchFinishedState,
                materialSearchState,
                unrecognizedState,
                cameraState,
                cameraControlState,
                torchEnabledState,
                null,
            ) as suspend CoroutineScope.() -> Unit
        )
        return view
    }
}
