/*
 * Binds the back camera for a camera inventory count when run. It builds a preview on the given
 * PreviewView, clears the controller's earlier bindings, and installs an InventoryImageAnalyzer on
 * the executor with the shared scan states. It then binds preview and analyzer to the lifecycle,
 * publishes the camera and its control through state, and sets the torch to match the flash
 * setting. Any exception along the way is logged and swallowed.
 */
package app.inventory.count;

import android.util.Log;

import androidx.camera.view.PreviewView;

import app.ui.BarcodeAnalyzer;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;
import app.ui.BarcodeDecoderImpl;
import app.defaults.Intrinsics;
import app.navigation.CameraController;

import com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.concurrent.ExecutorService;

/**
 * Every input is held in a final field so the binding can run later, for example from a
 * camera-provider callback, and the MutableState fields are shared with the composable that reads
 * them.
 */
public final class CameraInventoryBinder implements Runnable {
    public final CameraController cameraController;
    public final BarcodeAnalyzer analyzer;
    public final ExecutorService executor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final CameraInventoryCountViewModel viewModel;
    public final BarcodeDecoderImpl decoder;
    public final MutableState resultBarcodeState;
    public final String countId;
    public final MutableState zoomRatioState;
    public final MutableState torchState;
    public final MutableState cameraInfoState;
    public final MutableState unscannedAttemptState;
    public final MutableState successBarcodeState;
    public final MutableState bindStartedState;
    public final MutableState bindCompletedState;
    public final MutableState cameraControlState;
    public final MutableState flashEnabledState;

    public CameraInventoryBinder(CameraController cameraController, BarcodeAnalyzer barcodeAnalyzer, ExecutorService executorService, androidx.lifecycle.LifecycleOwner lifecycleOwner, PreviewView previewView,
                                 CameraInventoryCountViewModel viewModel, BarcodeDecoderImpl barcodeDecoder, MutableState resultBarcodeState, String countId,
                                 MutableState zoomRatioState, MutableState torchState, MutableState cameraInfoState, MutableState unscannedAttemptState,
                                 MutableState successBarcodeState, MutableState bindStartedState, MutableState bindCompletedState,
                                 MutableState cameraControlState, MutableState flashEnabledState) {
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
        BarcodeDecoderImpl decoder = this.decoder;
        MutableState resultBarcodeState = this.resultBarcodeState;
        String countId = this.countId;
        MutableState zoomRatioState = this.zoomRatioState;
        MutableState torchState = this.torchState;
        MutableState cameraInfoState = this.cameraInfoState;
        MutableState unscannedAttemptState = this.unscannedAttemptState;
        MutableState successBarcodeState = this.successBarcodeState;
        MutableState bindStartedState = this.bindStartedState;
        MutableState bindCompletedState = this.bindCompletedState;
        MutableState cameraControlState = this.cameraControlState;
        State flashEnabledState = this.flashEnabledState;

        try {
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // Earlier bindings are cleared before the new preview and analyzer are bound, so the
            // two use cases replace any previous set rather than adding to it.
            cameraController.unbindAll();

            // Frames are analysed on the supplied executor, and the analyzer writes barcode
            // results, zoom, torch, camera info and attempt counts back into the shared states.
            analyzer.setAnalyzer(executor, new InventoryImageAnalyzer(viewModel, decoder, resultBarcodeState, cameraController, countId, zoomRatioState, torchState, cameraInfoState, unscannedAttemptState, successBarcodeState, bindStartedState));

            CameraSelector cameraDefaults = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", cameraDefaults);

            // The bound camera is published through bindCompletedState. Its control goes to
            // cameraControlState, or null when binding yielded no camera, which skips the torch
            // step below.
            bindCompletedState.setValue(cameraController.bindToLifecycle(lifecycleOwner, cameraDefaults, preview, analyzer));

            Camera currentCameraState = (Camera) bindCompletedState.getValue();
            cameraControlState.setValue(currentCameraState != null ? currentCameraState.getCameraControl() : null);

            // Restores the torch setting when the bound camera has a flash unit.
            if ((CameraControl) cameraControlState.getValue() != null) {
                Camera currentCameraState2 = (Camera) bindCompletedState.getValue();
                if (currentCameraState2 != null) {
                    CameraInfo cameraInfo = currentCameraState2.getCameraInfo();
                    if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
                        // The torch follows flashEnabledState in both directions. Cameras without
                        // a flash unit, or with no camera info, are left untouched.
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
            // Failures are only logged under the tag "ttt" and are not rethrown, so states set
            // before the failing step keep their values and callers get no error.
            Log.e("ttt", "Use case binding failed", e);
        }
    }
}
