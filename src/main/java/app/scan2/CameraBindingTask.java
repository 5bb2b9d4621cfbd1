/*
 * Prepares camera binding for the scan screen as a one-shot coroutine body. It captures the camera
 * objects, the view model, a decoder and ten Compose state holders. It packs them into a
 * CameraUseCaseBinder and registers that binder with the ScanCollector together with
 * previewExecutor. The body does no camera work itself and has no suspension point; the binder's
 * work happens only when the collector runs the listener.
 */
package app.scan2;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.marble.ui2.ResultUtils;
import app.navigation.CameraController;
import app.scan.CameraUseCaseBinder;
import app.ui.BarcodeAnalyzer;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import decoder.BarcodeDecoder;
import function_types.Function2;
import kotlin_base.Unit2;
import scanning.ScanCollector;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import coroutine_impl.SuspendLambda;

public final class CameraBindingTask extends SuspendLambda implements Function2 {
    public final PreviewView previewView;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState barcodeContent;
    public final MutableState userInfo;
    /**
     * Names and types differ here: cameraSelector holds a BarcodeAnalyzer and analysisUseCase
     * holds a CameraController. Both are passed unchanged to the binder.
     */
    public final BarcodeAnalyzer cameraSelector;
    public final ExecutorService cameraExecutor;
    public final CameraController analysisUseCase;
    public final ScannedMaterialViewModel viewModel;
    public final MutableState errorMessage;
    public final Executor previewExecutor;
    public final MutableState barcodeItems;
    public final MutableState locationItems;
    public final MutableState isLoading;
    /**
     * Declared as BarcodeDecoder but cast to app.ui.BarcodeDecoderImpl in invokeSuspend, so any
     * other implementation throws ClassCastException there.
     */
    public final BarcodeDecoder hyperTrackSDK;
    public final MutableState confirmItems;
    public final ScanCollector orderBinding;
    public final MutableState toolDetails;
    public final MutableState jobItems;
    public final MutableState itemQuantities;

    /**
     * Parameter order differs from field order. mutableState1 becomes barcodeContent, 2 isLoading,
     * 3 barcodeItems, 4 locationItems, 5 jobItems, 6 confirmItems, 7 toolDetails, 8
     * itemQuantities, 9 userInfo and 10 errorMessage.
     */
    public CameraBindingTask(
            ScanCollector scanCollector,
            Executor executor,
            CameraController cameraController,
            BarcodeAnalyzer barcodeAnalyzer,
            ExecutorService executorService,
            LifecycleOwner lifecycleOwner,
            PreviewView previewView,
            ScannedMaterialViewModel scannedMaterialViewModel,
            MutableState mutableState1,
            BarcodeDecoder barcodeDecoder,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            MutableState mutableState7,
            MutableState mutableState8,
            MutableState mutableState9,
            MutableState mutableState10,
            Continuation continuation
    ) {
        super(2, continuation);
        this.orderBinding = scanCollector;
        this.previewExecutor = executor;
        this.analysisUseCase = cameraController;
        this.cameraSelector = barcodeAnalyzer;
        this.cameraExecutor = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.viewModel = scannedMaterialViewModel;
        this.barcodeContent = mutableState1;
        this.hyperTrackSDK = barcodeDecoder;
        this.isLoading = mutableState2;
        this.barcodeItems = mutableState3;
        this.locationItems = mutableState4;
        this.jobItems = mutableState5;
        this.confirmItems = mutableState6;
        this.toolDetails = mutableState7;
        this.itemQuantities = mutableState8;
        this.userInfo = mutableState9;
        this.errorMessage = mutableState10;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arguments must follow the constructor's parameter order, not the field order. Swapping
        // two MutableState arguments still compiles but wires each state to the wrong role.
        return new CameraBindingTask(
                this.orderBinding,
                this.previewExecutor,
                this.analysisUseCase,
                this.cameraSelector,
                this.cameraExecutor,
                this.lifecycleOwner,
                this.previewView,
                this.viewModel,
                this.barcodeContent,
                this.hyperTrackSDK,
                this.isLoading,
                this.barcodeItems,
                this.locationItems,
                this.jobItems,
                this.confirmItems,
                this.toolDetails,
                this.itemQuantities,
                this.userInfo,
                this.errorMessage,
                completion
        );
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a copy bound to the new completion and runs its body immediately, so the caller
        // always gets Unit back.
        CameraBindingTask task = (CameraBindingTask) create((CoroutineScope) value, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any binder is built or registered.
        ResultUtils.throwOnFailure(result);

        // Build the camera binding task from the captured state
        CameraUseCaseBinder imageAnalyzer = new CameraUseCaseBinder(
                this.analysisUseCase,
                this.cameraSelector,
                this.cameraExecutor,
                this.lifecycleOwner,
                this.previewView,
                this.viewModel,
                this.barcodeContent,
                (app.ui.BarcodeDecoderImpl) this.hyperTrackSDK,
                this.isLoading,
                this.barcodeItems,
                this.locationItems,
                this.jobItems,
                this.confirmItems,
                this.toolDetails,
                this.itemQuantities,
                this.userInfo,
                this.errorMessage,
                1
        );

        // Schedule the binding on the executor
        this.orderBinding.addListener(imageAnalyzer, this.previewExecutor);

        // The binder is held only in a local variable, so after registration the collector holds
        // it, not this task.
        return Unit2.INSTANCE;
    }
}
