/*
 * Runs as a coroutine body that wires camera binding to the completion of a camera provider
 * future. invokeSuspend builds a CameraUseCaseBinder from the captured controller, analyzer,
 * executor service, lifecycle owner, preview view, view model and UI states. It registers that
 * binder as a listener on the future, so binding happens only once the future completes, on the
 * supplied executor. create copies every captured value into a fresh instance tied to a new
 * continuation, and invoke runs that copy's body at once. Nothing suspends: the body returns Unit
 * right after registering the listener.
 */
package app.scan;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel;

import app.navigation.CameraController;
import app.ui.BarcodeAnalyzer;
import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import app.navigation.CameraProviderFuture;
import kotlin_base.Unit2;
import app.ui.BarcodeDecoderImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import coroutine_impl.SuspendLambda;

public final class CameraBindingRoutine extends SuspendLambda
        implements Function2 {
    /**
     * Future whose completion triggers the binder built in invokeSuspend.
     */
    public final CameraProviderFuture collector;
    /**
     * Executor on which the binder listener is run when the future completes.
     */
    public final Executor executor;
    public final CameraController scope;
    public final BarcodeAnalyzer callbacks;
    public final ExecutorService executorService;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final CameraBatchScanningViewModel viewModel;
    public final MutableState cameraState;
    public final BarcodeDecoderImpl analyzerFactory;
    public final MutableState kitState;
    public final MutableState truckState;
    public final MutableState countState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState selectionState;
    public final MutableState storageState;
    public final MutableState resultState;

    public CameraBindingRoutine(CameraProviderFuture scanCollector, Executor executor, CameraController cameraController, BarcodeAnalyzer barcodeAnalyzer, ExecutorService executorService, LifecycleOwner lifecycleOwner, PreviewView previewView, CameraBatchScanningViewModel cameraBatchScanningViewModel, MutableState cameraState, BarcodeDecoderImpl barcodeDecoder, MutableState kitState, MutableState truckState, MutableState countState, MutableState errorState, MutableState loadingState, MutableState pendingState, MutableState selectionState, MutableState storageState, MutableState resultState, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.collector = scanCollector;
        this.executor = executor;
        this.scope = cameraController;
        this.callbacks = barcodeAnalyzer;
        this.executorService = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.viewModel = cameraBatchScanningViewModel;
        this.cameraState = cameraState;
        this.analyzerFactory = barcodeDecoder;
        this.kitState = kitState;
        this.truckState = truckState;
        this.countState = countState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.storageState = storageState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value (the coroutine scope) is ignored; only the captured fields and the
        // new continuation are carried over.
        MutableState storage = this.storageState;
        MutableState result = this.resultState;
        return new CameraBindingRoutine(this.collector, this.executor, this.scope, this.callbacks, this.executorService, this.lifecycleOwner, this.previewView, this.viewModel, this.cameraState, this.analyzerFactory, this.kitState, this.truckState, this.countState, this.errorState, this.loadingState, this.pendingState, this.selectionState, storage, result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs on a fresh copy, so this instance stays reusable as a template for later
        // launches.
        CameraBindingRoutine routine = (CameraBindingRoutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        // The body's return value is discarded, and invoke always reports Unit.
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any binder is created or
        // registered.
        ResultUtils.throwOnFailure(result);
        CameraUseCaseBinder binder = new CameraUseCaseBinder(this.scope, this.callbacks, this.executorService, this.lifecycleOwner, this.previewView, this.viewModel, this.cameraState, this.analyzerFactory, this.kitState, this.truckState, this.countState, this.errorState, this.loadingState, this.pendingState, this.selectionState, this.storageState, this.resultState, 0);
        Executor listenerExecutor = this.executor;
        // The binder does not run here; it runs once the future completes, and on listenerExecutor
        // rather than the calling thread.
        this.collector.addListener(binder, listenerExecutor);
        return Unit2.INSTANCE;
    }
}
