package app.inventory.count;

import android.util.Log;

import androidx.camera.view.PreviewView;

import app.ui.BarcodeAnalyzer;
import app.ui.CameraControl;
import app.ui.CameraInfo;
import app.ui.CameraStateValue;
import app.core.PreviewUseCase;
import app.core.SignUpEmailScreen;
import app.decoder.BarcodeDecoder;
import app.defaults.Intrinsics;
import app.navigation.CameraController;
import app.tagged.TaggedHolder;

import com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel;

import compose.MutableState2;
import compose.State;

import java.util.concurrent.ExecutorService;

/**
 * Binds the back camera preview and barcode analysis to a lifecycle, then publishes the camera
 * state and control to Compose state. Intended to run once the camera provider is ready.
 */
public final class CameraInventoryBinder implements Runnable {
    public final CameraController cameraController;
    public final BarcodeAnalyzer analyzer;
    public final ExecutorService executor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final CameraInventoryCountViewModel viewModel;
    public final BarcodeDecoder decoder;
    public final MutableState2 resultBarcodeState;
    public final String countId;
    public final MutableState2 zoomRatioState;
    public final MutableState2 torchState;
    public final MutableState2 cameraInfoState;
    public final MutableState2 unscannedAttemptState;
    public final MutableState2 successBarcodeState;
    public final MutableState2 bindStartedState;
    public final MutableState2 bindCompletedState;
    public final MutableState2 cameraControlState;
    public final MutableState2 flashEnabledState;

    public CameraInventoryBinder(CameraController cameraController, BarcodeAnalyzer barcodeAnalyzer, ExecutorService executorService, androidx.lifecycle.LifecycleOwner lifecycleOwner, PreviewView previewView,
                                 CameraInventoryCountViewModel viewModel, BarcodeDecoder barcodeDecoder, MutableState2 resultBarcodeState, String countId,
                                 MutableState2 zoomRatioState, MutableState2 torchState, MutableState2 cameraInfoState, MutableState2 unscannedAttemptState,
                                 MutableState2 successBarcodeState, MutableState2 bindStartedState, MutableState2 bindCompletedState,
                                 MutableState2 cameraControlState, MutableState2 flashEnabledState) {
        this.cameraController = cameraController;
        this.analyzer = barcodeAnalyzer;
        this.executor = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.viewModel = viewModel;
        this.decoder = barcodeDecoder;
        this.resultBarcodeState = resultBarcodeState;
        this.countId = countId;
        this.zoomRatioState = zoomRatioState;
        this.torchState = torchState;
        this.cameraInfoState = cameraInfoState;
        this.unscannedAttemptState = unscannedAttemptState;
        this.successBarcodeState = successBarcodeState;
        this.bindStartedState = bindStartedState;
        this.bindCompletedState = bindCompletedState;
        this.cameraControlState = cameraControlState;
        this.flashEnabledState = flashEnabledState;
    }

    @Override
    public final void run() {
        CameraController cameraController = this.cameraController;
        BarcodeAnalyzer analyzer = this.analyzer;
        ExecutorService executor = this.executor;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        PreviewView previewView = this.previewView;
        CameraInventoryCountViewModel viewModel = this.viewModel;
        BarcodeDecoder decoder = this.decoder;
        MutableState2 resultBarcodeState = this.resultBarcodeState;
        String countId = this.countId;
        MutableState2 zoomRatioState = this.zoomRatioState;
        MutableState2 torchState = this.torchState;
        MutableState2 cameraInfoState = this.cameraInfoState;
        MutableState2 unscannedAttemptState = this.unscannedAttemptState;
        MutableState2 successBarcodeState = this.successBarcodeState;
        MutableState2 bindStartedState = this.bindStartedState;
        MutableState2 bindCompletedState = this.bindCompletedState;
        MutableState2 cameraControlState = this.cameraControlState;
        // Only read here, so the narrower State type is enough.
        State flashEnabledState = this.flashEnabledState;

        try {
            PreviewUseCase preview = new TaggedHolder(8).buildPreview();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // Every previous binding is removed first, so rebinding on a new run does not stack
            // use cases on the same camera.
            cameraController.unbindAll();

            // The analyzer is installed before binding, so frames are decoded on the given
            // executor from the first frame.
            analyzer.setAnalyzer(executor, new InventoryImageAnalyzer(viewModel, decoder, resultBarcodeState, cameraController, countId, zoomRatioState, torchState, cameraInfoState, unscannedAttemptState, successBarcodeState, bindStartedState));

            SignUpEmailScreen cameraDefaults = SignUpEmailScreen.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", cameraDefaults);

            // The bound camera is stored in state, so composables can read zoom and flash info.
            // The control is then derived from it; a null binding leaves the control null.
            bindCompletedState.setValue(cameraController.bindToLifecycle(lifecycleOwner, cameraDefaults, preview, analyzer));

            CameraStateValue currentCameraState = (CameraStateValue) bindCompletedState.getValue();
            cameraControlState.setValue(currentCameraState != null ? currentCameraState.getCameraControl() : null);

            // Restores the torch setting when the bound camera has a flash unit.
            if ((CameraControl) cameraControlState.getValue() != null) {
                CameraStateValue currentCameraState2 = (CameraStateValue) bindCompletedState.getValue();
                if (currentCameraState2 != null) {
                    CameraInfo cameraInfo = currentCameraState2.getCameraInfo();
                    if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
                        if ((Boolean) flashEnabledState.getValue()) {
                            CameraControl control = (CameraControl) cameraControlState.getValue();
                            Intrinsics.checkNotNull(control);
                            control.enableTorch(true);
                        } else {
                            CameraControl control = (CameraControl) cameraControlState.getValue();
                            Intrinsics.checkNotNull(control);
                            control.enableTorch(false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("ttt", "Use case binding failed", e);
        }
    }
}
