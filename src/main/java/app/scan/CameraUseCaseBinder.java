/*
 * Binds a back-camera preview and a barcode frame analyzer to a lifecycle, then sets the torch
 * from a Compose state flag. run picks one of two paths by mode: mode 0 drives a
 * CameraBatchScanningViewModel, and any other value drives a ScannedMaterialViewModel. Both paths
 * build a Preview on the PreviewView surface, attach a ScanFrameAnalyzer to barcodeAnalyzer on
 * cameraExecutor and bind both through cameraController. The bound camera and its control are
 * written back into MutableState holders owned by the caller, and exceptions raised during binding
 * are logged rather than thrown.
 */
package app.scan;

import android.util.Log;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.ViewModel;

import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import java.util.concurrent.ExecutorService;

import app.navigation.CameraController;
import app.ui.BarcodeAnalyzer;
import app.ui.BarcodeDecoderImpl;

/**
 * Holds every dependency for one binding pass as final fields, so the object can be handed to an
 * executor or listener as a plain Runnable and run later with the values captured at construction.
 */
public final class CameraUseCaseBinder implements Runnable {

    public final CameraController cameraController;
    public final BarcodeAnalyzer barcodeAnalyzer;
    public final ExecutorService cameraExecutor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final ViewModel viewModel;
    /**
     * This field, barcodeScanCallback and the six states after them are only forwarded to
     * ScanFrameAnalyzer; run reads none of them itself.
     */
    public final androidx.compose.runtime.MutableState barcode;
    public final BarcodeDecoderImpl barcodeScanCallback;
    public final androidx.compose.runtime.MutableState batchScanList;
    public final androidx.compose.runtime.MutableState scanError;
    public final androidx.compose.runtime.MutableState continuousScanActive;
    public final androidx.compose.runtime.MutableState flashEnabled;
    public final androidx.compose.runtime.MutableState lastDetectionTime;
    public final androidx.compose.runtime.MutableState lastScannedBarcode;
    /**
     * Receives the Camera object returned by cameraController.bindToLifecycle; run reads it back
     * as a Camera to reach its control and info.
     */
    public final androidx.compose.runtime.MutableState cameraControl;
    /**
     * Receives the CameraControl of the bound camera, or null when binding produced no camera; the
     * torch is switched through this value.
     */
    public final androidx.compose.runtime.MutableState cameraInfo;
    /**
     * Its Boolean value decides the torch setting after binding: true turns the torch on and false
     * turns it off.
     */
    public final androidx.compose.runtime.MutableState autoBatchEnabled;
    /**
     * 0 selects the path with a CameraBatchScanningViewModel; every other value selects the path
     * with a ScannedMaterialViewModel.
     */
    public final int mode;

    public CameraUseCaseBinder(CameraController cameraController,
                               BarcodeAnalyzer barcodeAnalyzer,
                               ExecutorService cameraExecutor,
                               androidx.lifecycle.LifecycleOwner lifecycleOwner,
                               PreviewView previewView,
                               ViewModel viewModel,
                               androidx.compose.runtime.MutableState barcode,
                               BarcodeDecoderImpl barcodeScanCallback,
                               androidx.compose.runtime.MutableState batchScanList,
                               androidx.compose.runtime.MutableState scanError,
                               androidx.compose.runtime.MutableState continuousScanActive,
                               androidx.compose.runtime.MutableState flashEnabled,
                               androidx.compose.runtime.MutableState lastDetectionTime,
                               androidx.compose.runtime.MutableState lastScannedBarcode,
                               androidx.compose.runtime.MutableState cameraControl,
                               androidx.compose.runtime.MutableState cameraInfo,
                               androidx.compose.runtime.MutableState autoBatchEnabled, int mode) {
        this.mode = mode;
        this.cameraController = cameraController;
        this.barcodeAnalyzer = barcodeAnalyzer;
        this.cameraExecutor = cameraExecutor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.viewModel = viewModel;
        this.barcode = barcode;
        this.barcodeScanCallback = barcodeScanCallback;
        this.batchScanList = batchScanList;
        this.scanError = scanError;
        this.continuousScanActive = continuousScanActive;
        this.flashEnabled = flashEnabled;
        this.lastDetectionTime = lastDetectionTime;
        this.lastScannedBarcode = lastScannedBarcode;
        this.cameraControl = cameraControl;
        this.cameraInfo = cameraInfo;
        this.autoBatchEnabled = autoBatchEnabled;
    }

    /**
     * The view model cast comes before the try, so a view model of the wrong type for the mode
     * throws ClassCastException to the caller instead of being logged.
     */
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CameraBatchScanningViewModel cameraBatchScanningViewModel = (CameraBatchScanningViewModel) this.viewModel;
                androidx.compose.runtime.MutableState barcodeState = this.barcode;
                BarcodeDecoderImpl barcodeScanner = this.barcodeScanCallback;
                androidx.compose.runtime.MutableState batchScanListState = this.batchScanList;
                androidx.compose.runtime.MutableState scanErrorState = this.scanError;
                androidx.compose.runtime.MutableState continuousScanState = this.continuousScanActive;
                androidx.compose.runtime.MutableState flashState = this.flashEnabled;
                androidx.compose.runtime.MutableState detectionTimeState = this.lastDetectionTime;
                androidx.compose.runtime.MutableState lastBarcodeState = this.lastScannedBarcode;
                try {
                    // A fresh Preview is built on every run and given the PreviewView's surface
                    // provider, then bound together with the analyzer below.
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
                    this.cameraController.f();

                    // The trailing 0 goes with this branch's CameraBatchScanningViewModel; the
                    // default branch passes 1 together with a ScannedMaterialViewModel.
                    ScanFrameAnalyzer scanFrameAnalyzer = new ScanFrameAnalyzer(cameraBatchScanningViewModel, barcodeState, barcodeScanner, this.cameraController, batchScanListState, scanErrorState, continuousScanState, flashState, detectionTimeState, lastBarcodeState, 0);

                    // The analyzer is registered on cameraExecutor before binding, so
                    // barcodeAnalyzer is already set up when it is bound as a use case a few lines
                    // down.
                    this.barcodeAnalyzer.setAnalyzer(this.cameraExecutor, scanFrameAnalyzer);
                    CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                    app.defaults.F2_2.y("DEFAULT_BACK_CAMERA", backCamera);

                    // The returned object goes straight into the cameraControl state, so the cast
                    // on the next line reads exactly what was bound.
                    this.cameraControl.setValue(this.cameraController.bindToLifecycle(this.lifecycleOwner, backCamera, preview,
                            this.barcodeAnalyzer));
                    Camera camera = (Camera) this.cameraControl.getValue();
                    // A null camera leaves a null control, which skips the torch step entirely,
                    // and run then returns.
                    this.cameraInfo.setValue(camera != null ? camera.getCameraControl() : null);
                    if (((CameraControl) this.cameraInfo.getValue()) != null) {
                        Camera camera2 = (Camera) this.cameraControl.getValue();
                        if (camera2 != null) {
                            CameraInfo info = camera2.getCameraInfo();
                            // Applies the auto-batch flag only when the camera reports hasFlashUnit()
                            // capability; otherwise nothing is set.
                            if (info != null && info.hasFlashUnit()) {
                                // Example: with a flash unit and true in autoBatchEnabled,
                                // enableTorch(true) is called, and false calls enableTorch(false).
                                // A null here fails the Boolean unboxing inside the try and is
                                // logged like a binding error.
                                if (((Boolean) this.autoBatchEnabled.getValue())) {
                                    CameraControl control = (CameraControl) this.cameraInfo.getValue();
                                    app.defaults.F2_2.w(control);
                                    control.enableTorch(true);
                                    return;
                                } else {
                                    CameraControl control2 = (CameraControl) this.cameraInfo.getValue();
                                    app.defaults.F2_2.w(control2);
                                    control2.enableTorch(false);
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any exception from building, binding or switching the torch is logged and
                    // run returns normally. The state holders keep whatever values were set before
                    // the failure.
                    Log.e("ttt", "Use case binding failed", e);
                    return;
                }
            }
            default: {
                // Same steps as mode 0, except that the view model must be a
                // ScannedMaterialViewModel and the analyzer is created with 1.
                ScannedMaterialViewModel scannedMaterialViewModel = (ScannedMaterialViewModel) this.viewModel;
                androidx.compose.runtime.MutableState barcodeState = this.barcode;
                BarcodeDecoderImpl barcodeScanner = this.barcodeScanCallback;
                androidx.compose.runtime.MutableState batchScanListState = this.batchScanList;
                androidx.compose.runtime.MutableState scanErrorState = this.scanError;
                androidx.compose.runtime.MutableState continuousScanState = this.continuousScanActive;
                androidx.compose.runtime.MutableState flashState = this.flashEnabled;
                androidx.compose.runtime.MutableState detectionTimeState = this.lastDetectionTime;
                androidx.compose.runtime.MutableState lastBarcodeState = this.lastScannedBarcode;
                try {
                    Preview preview2 = new Preview.Builder().build();
                    preview2.setSurfaceProvider(this.previewView.getSurfaceProvider());
                    this.cameraController.f();

                    ScanFrameAnalyzer scanFrameAnalyzer2 = new ScanFrameAnalyzer(scannedMaterialViewModel, barcodeState, barcodeScanner, this.cameraController, batchScanListState, scanErrorState, continuousScanState, flashState, detectionTimeState, lastBarcodeState, 1);

                    this.barcodeAnalyzer.setAnalyzer(this.cameraExecutor, scanFrameAnalyzer2);
                    CameraSelector backCamera2 = CameraSelector.DEFAULT_BACK_CAMERA;
                    app.defaults.F2_2.y("DEFAULT_BACK_CAMERA", backCamera2);

                    // Binding writes into the same cameraControl and cameraInfo holders as mode 0,
                    // so callers read the camera the same way whichever path ran.
                    this.cameraControl.setValue(this.cameraController.bindToLifecycle(this.lifecycleOwner, backCamera2, preview2,
                            this.barcodeAnalyzer));
                    Camera camera3 = (Camera) this.cameraControl.getValue();
                    this.cameraInfo.setValue(camera3 != null ? camera3.getCameraControl() : null);
                    if (((CameraControl) this.cameraInfo.getValue()) != null) {
                        Camera camera4 = (Camera) this.cameraControl.getValue();
                        if (camera4 != null) {
                            CameraInfo info2 = camera4.getCameraInfo();
                            // The flag is applied only when hasFlashUnit() reports the capability.
                            if (info2 != null && info2.hasFlashUnit()) {
                                // The torch follows autoBatchEnabled exactly as in mode 0.
                                if (((Boolean) this.autoBatchEnabled.getValue())) {
                                    CameraControl control3 = (CameraControl) this.cameraInfo.getValue();
                                    app.defaults.F2_2.w(control3);
                                    control3.enableTorch(true);
                                    return;
                                } else {
                                    CameraControl control4 = (CameraControl) this.cameraInfo.getValue();
                                    app.defaults.F2_2.w(control4);
                                    control4.enableTorch(false);
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    // Uses the same tag and message as mode 0, so the log does not show which path
                    // failed.
                    Log.e("ttt", "Use case binding failed", e2);
                    return;
                }
            }
        }
    }

}
