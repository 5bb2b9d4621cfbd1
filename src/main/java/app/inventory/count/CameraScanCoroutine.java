/*
 * Registers a camera-binding listener on a CameraProviderFuture when the coroutine body runs,
 * rather than binding the camera itself. The constructor captures the future, an executor and
 * eighteen other values. create copies all of them into a new instance for each continuation, and
 * invoke runs that copy. invokeSuspend passes the eighteen values to a CameraInventoryBinder,
 * which the future calls on the given executor. The MutableState fields are shared references, so
 * the binder and the caller read and write the same state objects.
 */
package app.inventory.count;

import app.ui.BarcodeAnalyzer;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.CameraController;

import com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import app.ui.BarcodeDecoderImpl;
import function_types.Function2;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import app.navigation.CameraProviderFuture;
import coroutine_impl.SuspendLambda;

public final class CameraScanCoroutine extends SuspendLambda implements Function2 {
    /**
     * Future whose addListener receives the binder; it is used only in this class and is not
     * passed on.
     */
    public final CameraProviderFuture $scanner;
    /**
     * Executor on which the future runs the binder; like $scanner, it stays in this class.
     */
    public final Executor $executor;
    public final CameraController $cameraController;
    public final BarcodeAnalyzer $barcodeAnalyzer;
    public final ExecutorService $textDetectorExecutor;
    public final LifecycleOwner $lifecycleOwner;
    public final PreviewView $textView;
    public final CameraInventoryCountViewModel $viewModel;
    public final BarcodeDecoderImpl $barcodeDecoder;
    public final MutableState $cameraProvider;
    public final String $countId;
    /**
     * These nine MutableState fields and $cameraProvider reach the binder as the same object
     * references, so changes the binder makes are seen by whoever created them.
     */
    public final MutableState $scanState;
    public final MutableState $barcodeState;
    public final MutableState $resultState;
    public final MutableState $flashState;
    public final MutableState $zoomState;
    public final MutableState $torchState;
    public final MutableState $focusState;
    public final MutableState $exposureState;
    public final MutableState $errorState;

    public CameraScanCoroutine(CameraProviderFuture scanner, Executor executor, CameraController cameraController, BarcodeAnalyzer barcodeAnalyzer, ExecutorService textDetectorExecutor, LifecycleOwner lifecycleOwner, PreviewView textView, CameraInventoryCountViewModel viewModel, BarcodeDecoderImpl barcodeDecoder, MutableState cameraProvider, String countId, MutableState scanState, MutableState barcodeState, MutableState resultState, MutableState flashState, MutableState zoomState, MutableState torchState, MutableState focusState, MutableState exposureState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.$scanner = scanner;
        this.$executor = executor;
        this.$cameraController = cameraController;
        this.$barcodeAnalyzer = barcodeAnalyzer;
        this.$textDetectorExecutor = textDetectorExecutor;
        this.$lifecycleOwner = lifecycleOwner;
        this.$textView = textView;
        this.$viewModel = viewModel;
        this.$barcodeDecoder = barcodeDecoder;
        this.$cameraProvider = cameraProvider;
        this.$countId = countId;
        this.$scanState = scanState;
        this.$barcodeState = barcodeState;
        this.$resultState = resultState;
        this.$flashState = flashState;
        this.$zoomState = zoomState;
        this.$torchState = torchState;
        this.$focusState = focusState;
        this.$exposureState = exposureState;
        this.$errorState = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored and only the continuation differs from this instance, so every copy
        // shares the same captured objects.
        return new CameraScanCoroutine(this.$scanner, this.$executor, this.$cameraController, this.$barcodeAnalyzer, this.$textDetectorExecutor, this.$lifecycleOwner, this.$textView, this.$viewModel, this.$barcodeDecoder, this.$cameraProvider, this.$countId, this.$scanState, this.$barcodeState, this.$resultState, this.$flashState, this.$zoomState, this.$torchState, this.$focusState, this.$exposureState, this.$errorState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        ((CameraScanCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        // Each run adds one more listener, so invoking this coroutine twice registers two binders
        // on the same future. The binder gets every captured field except $scanner and $executor,
        // in constructor order minus those two.
        this.$scanner.addListener(new CameraInventoryBinder(this.$cameraController, this.$barcodeAnalyzer, this.$textDetectorExecutor, this.$lifecycleOwner, this.$textView, this.$viewModel, this.$barcodeDecoder, this.$cameraProvider, this.$countId, this.$scanState, this.$barcodeState, this.$resultState, this.$flashState, this.$zoomState, this.$torchState, this.$focusState, this.$exposureState, this.$errorState), this.$executor);
        return Unit2.INSTANCE;
    }
}
