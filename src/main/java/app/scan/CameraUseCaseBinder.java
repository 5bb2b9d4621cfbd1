package app.scan;

import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.ViewModel;

import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import java.util.concurrent.ExecutorService;

/**
 * Binds the camera preview and barcode analysis to the lifecycle owner; mode 0 expects a
 * CameraBatchScanningViewModel and any other mode a ScannedMaterialViewModel.
 */
public final class CameraUseCaseBinder implements Runnable {

    public final S.g_2 cameraController;
    public final A.J_2 barcodeAnalyzer;
    public final ExecutorService cameraExecutor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final ViewModel viewModel;
    public final androidx.compose.runtime.State barcode;
    public final fd.a_2 barcodeScanCallback;
    public final androidx.compose.runtime.State batchScanList;
    public final androidx.compose.runtime.State scanError;
    public final androidx.compose.runtime.State continuousScanActive;
    public final androidx.compose.runtime.State flashEnabled;
    public final androidx.compose.runtime.State lastDetectionTime;
    public final androidx.compose.runtime.State lastScannedBarcode;
    public final androidx.compose.runtime.State cameraControl;
    public final androidx.compose.runtime.State cameraInfo;
    public final androidx.compose.runtime.State autoBatchEnabled;
    public final int mode;

    public CameraUseCaseBinder(S.g_2 cameraController,
                               A.J_2 barcodeAnalyzer,
                               ExecutorService cameraExecutor,
                               androidx.lifecycle.LifecycleOwner lifecycleOwner,
                               PreviewView previewView,
                               ViewModel viewModel,
                               androidx.compose.runtime.State barcode,
                               fd.a_2 barcodeScanCallback,
                               androidx.compose.runtime.State batchScanList,
                               androidx.compose.runtime.State scanError,
                               androidx.compose.runtime.State continuousScanActive,
                               androidx.compose.runtime.State flashEnabled,
                               androidx.compose.runtime.State lastDetectionTime,
                               androidx.compose.runtime.State lastScannedBarcode,
                               androidx.compose.runtime.State cameraControl,
                               androidx.compose.runtime.State cameraInfo,
                               androidx.compose.runtime.State autoBatchEnabled, int mode) {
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

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // The cast fails with an exception if mode and view model disagree; the cast sits
                // outside the try, so that failure is not caught and logged.
                CameraBatchScanningViewModel cameraBatchScanningViewModel = (CameraBatchScanningViewModel) this.viewModel;
                androidx.compose.runtime.State barcodeState = this.barcode;
                fd.a_2 barcodeScanner = this.barcodeScanCallback;
                androidx.compose.runtime.State batchScanListState = this.batchScanList;
                androidx.compose.runtime.State scanErrorState = this.scanError;
                androidx.compose.runtime.State continuousScanState = this.continuousScanActive;
                androidx.compose.runtime.State flashState = this.flashEnabled;
                androidx.compose.runtime.State detectionTimeState = this.lastDetectionTime;
                androidx.compose.runtime.State lastBarcodeState = this.lastScannedBarcode;
                try {
                    A.l0_2 preview = new mc.c_2(8).Y();
                    preview.C(this.previewView.getSurfaceProvider());
                    // Runs before binding so the new use cases replace any earlier bound set.
                    this.cameraController.f();

                    ScanFrameAnalyzer scanFrameAnalyzer = new ScanFrameAnalyzer(cameraBatchScanningViewModel, barcodeState, barcodeScanner, this.cameraController, batchScanListState, scanErrorState, continuousScanState, flashState, detectionTimeState, lastBarcodeState, 0);

                    // The analyzer is attached before binding, so frames go to it from the first
                    // bind onward.
                    this.barcodeAnalyzer.D(this.cameraExecutor, scanFrameAnalyzer);
                    A.v_2 backCamera = A.v_2.c;
                    app.defaults.F2_2.y("DEFAULT_BACK_CAMERA", backCamera);

                    // Stores the bound camera; the info stored next is derived from it and stays
                    // null when binding returned nothing.
                    this.cameraControl.setValue(this.cameraController.c(this.lifecycleOwner, backCamera, preview,
                            this.barcodeAnalyzer));
                    A.m_2 camera = (A.m_2) this.cameraControl.getValue();
                    this.cameraInfo.setValue(camera != null ? camera.d() : null);
                    if (((A.o_2) this.cameraInfo.getValue()) != null) {
                        A.m_2 camera2 = (A.m_2) this.cameraControl.getValue();
                        if (camera2 != null) {
                            A.t_2 info = camera2.a();
                            // Applies the auto-batch flag only when the camera reports the h()
                            // capability; otherwise nothing is set.
                            if (info != null && info.h()) {
                                if (((Boolean) this.autoBatchEnabled.getValue())) {
                                    A.o_2 control = (A.o_2) this.cameraInfo.getValue();
                                    app.defaults.F2_2.w(control);
                                    control.e(true);
                                    return;
                                } else {
                                    A.o_2 control2 = (A.o_2) this.cameraInfo.getValue();
                                    app.defaults.F2_2.w(control2);
                                    control2.e(false);
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Log.e("ttt", "Use case binding failed", e);
                    return;
                }
            }
            // Same steps as mode 0, but with the scanned-material view model and analyzer mode 1.
            default: {
                ScannedMaterialViewModel scannedMaterialViewModel = (ScannedMaterialViewModel) this.viewModel;
                androidx.compose.runtime.State barcodeState = this.barcode;
                fd.a_2 barcodeScanner = this.barcodeScanCallback;
                androidx.compose.runtime.State batchScanListState = this.batchScanList;
                androidx.compose.runtime.State scanErrorState = this.scanError;
                androidx.compose.runtime.State continuousScanState = this.continuousScanActive;
                androidx.compose.runtime.State flashState = this.flashEnabled;
                androidx.compose.runtime.State detectionTimeState = this.lastDetectionTime;
                androidx.compose.runtime.State lastBarcodeState = this.lastScannedBarcode;
                try {
                    A.l0_2 preview2 = new mc.c_2(8).Y();
                    preview2.C(this.previewView.getSurfaceProvider());
                    // Clears earlier bindings before the new use cases are bound.
                    this.cameraController.f();

                    ScanFrameAnalyzer scanFrameAnalyzer2 = new ScanFrameAnalyzer(scannedMaterialViewModel, barcodeState, barcodeScanner, this.cameraController, batchScanListState, scanErrorState, continuousScanState, flashState, detectionTimeState, lastBarcodeState, 1);

                    this.barcodeAnalyzer.D(this.cameraExecutor, scanFrameAnalyzer2);
                    A.v_2 backCamera2 = A.v_2.c;
                    app.defaults.F2_2.y("DEFAULT_BACK_CAMERA", backCamera2);

                    this.cameraControl.setValue(this.cameraController.c(this.lifecycleOwner, backCamera2, preview2,
                            this.barcodeAnalyzer));
                    A.m_2 camera3 = (A.m_2) this.cameraControl.getValue();
                    this.cameraInfo.setValue(camera3 != null ? camera3.d() : null);
                    if (((A.o_2) this.cameraInfo.getValue()) != null) {
                        A.m_2 camera4 = (A.m_2) this.cameraControl.getValue();
                        if (camera4 != null) {
                            A.t_2 info2 = camera4.a();
                            // The flag is applied only when h() reports the capability.
                            if (info2 != null && info2.h()) {
                                if (((Boolean) this.autoBatchEnabled.getValue())) {
                                    A.o_2 control3 = (A.o_2) this.cameraInfo.getValue();
                                    app.defaults.F2_2.w(control3);
                                    control3.e(true);
                                    return;
                                } else {
                                    A.o_2 control4 = (A.o_2) this.cameraInfo.getValue();
                                    app.defaults.F2_2.w(control4);
                                    control4.e(false);
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    Log.e("ttt", "Use case binding failed", e2);
                    return;
                }
            }
        }
    }

}
