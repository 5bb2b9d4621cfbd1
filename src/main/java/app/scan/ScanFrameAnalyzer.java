/*
 * Analyzes camera frames for barcodes, with a throttle between scans. A frame is dropped if fewer
 * than 2700 ms have passed since the time held in timeState. Otherwise the current time is stored
 * on the view model and the frame's image and rotation go to the decoder. Success and failure
 * listeners run on Executor2.INSTANCE; the success path routes results through LazyColumnContent
 * into the shared UI states. Every path closes the frame: at once when it is dropped or has no
 * image, or when the decode task completes. mode picks the view-model type: 0 uses
 * CameraBatchScanningViewModel, and any other value uses ScannedMaterialViewModel.
 */
package app.scan;

import android.media.Image;

import androidx.lifecycle.ViewModel;

import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import app.inventory.count.ImageCloser;
import app.navigation.CameraController;
import app.navigation.ScanResultCallback;
import app.screen.LazyColumnContent;
import app.ui.FrameAnalyzer;
import app.ui.ImageFrame;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import failures.FailureListener;
import images.ImageInput;
import app.ui.BarcodeDecoderImpl;
import tasks.Executor2;
import tasks.DecodeTask;

public final class ScanFrameAnalyzer implements FrameAnalyzer {
    /**
     * 0 selects the batch-scanning path; other values select the scanned-material path. viewModel
     * must be of the matching type or the cast in analyze fails.
     */
    public final int mode;
    public final MutableState loadingState;
    public final CameraController scope;
    public final MutableState pendingState;
    public final MutableState selectionState;
    /**
     * Holds the time in milliseconds of the last handled scan; read as a Number and compared with
     * the current time.
     */
    public final MutableState timeState;
    public final MutableState storageState;
    public final MutableState resultState;
    public final MutableState errorState;
    /**
     * Decoder that turns each accepted frame into an asynchronous decode task.
     */
    public final BarcodeDecoderImpl detector;
    public final ViewModel viewModel;

    public ScanFrameAnalyzer(ViewModel viewModel, MutableState timeState, BarcodeDecoderImpl barcodeDecoder, CameraController scope, MutableState resultState, MutableState errorState, MutableState loadingState, MutableState pendingState, MutableState selectionState, MutableState storageState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.timeState = timeState;
        this.detector = barcodeDecoder;
        this.scope = scope;
        this.resultState = resultState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.storageState = storageState;
    }

    @Override
    public final void analyze(ImageFrame imageFrame) {
        ImageInfo imageInfo = imageFrame.info;
        ImageProxy imageProxy = imageFrame.source;
        int currentMode = this.mode;
        BarcodeDecoderImpl barcodeDecoder = this.detector;
        State state = this.timeState;
        ViewModel model = this.viewModel;
        switch (currentMode) {
            case 0: {
                CameraBatchScanningViewModel cameraBatchScanningViewModel = (CameraBatchScanningViewModel) model;
                // Throttle example: last scan 10000, now 12000 gives 2000 < 2700, so the frame is
                // dropped; now 12800 gives 2800, so it is decoded.
                long now = System.currentTimeMillis();
                // frames arriving within 2.7 s of the last handled scan are dropped
                if (now - ((Number) state.getValue()).longValue() < 2700L) {
                    // A dropped frame is still closed so the camera can deliver the next one.
                    imageFrame.close();
                } else {
                    // The scan time is recorded before decoding starts, not when a result arrives.
                    cameraBatchScanningViewModel.setLastScanTimeMillis(now);
                    Image image = imageProxy.getImage();
                    // A frame without an underlying image is closed without decoding.
                    if (image != null) {
                        // Passes the frame's rotation so the decoder works on correctly oriented
                        // input.
                        ImageInput imageInput = ImageInput.fromImage(image, imageInfo.getRotationDegrees());
                        DecodeTask task = barcodeDecoder.process(imageInput);
                        LazyColumnContent callbacks = new LazyColumnContent(this.scope, cameraBatchScanningViewModel, this.resultState, this.errorState, this.loadingState, this.pendingState, this.selectionState, this.storageState, 17);
                        ScanResultCallback resultCallback = new ScanResultCallback(callbacks, 11);
                        // Success and failure callbacks are delivered on this executor rather than
                        // the analysis thread.
                        Executor2 mainExecutor = Executor2.INSTANCE;
                        task.addOnSuccessListener(mainExecutor, resultCallback);
                        task.addOnFailureListener(mainExecutor, new FailureListener(29));
                        // The frame stays open while decoding and is closed once the task
                        // completes, after success or failure.
                        task.addOnCompleteListener(new ImageCloser(imageFrame, 1));
                    } else {
                        imageFrame.close();
                    }
                }
                return;
            }
            default: {
                // Same flow as mode 0, but with the scanned-material view model and its own
                // callback variants.
                ScannedMaterialViewModel scannedMaterialViewModel = (ScannedMaterialViewModel) model;
                long now = System.currentTimeMillis();
                if (now - ((Number) state.getValue()).longValue() < 2700L) {
                    imageFrame.close();
                } else {
                    scannedMaterialViewModel.setLastScanTimeMillis(now);
                    Image image = imageProxy.getImage();
                    if (image != null) {
                        ImageInput imageInput = ImageInput.fromImage(image, imageInfo.getRotationDegrees());
                        DecodeTask task = barcodeDecoder.process(imageInput);
                        LazyColumnContent callbacks = new LazyColumnContent(this.scope, scannedMaterialViewModel, this.resultState, this.errorState, this.loadingState, this.pendingState, this.selectionState, this.storageState, 20);
                        ScanResultCallback resultCallback = new ScanResultCallback(callbacks, 14);
                        Executor2 mainExecutor = Executor2.INSTANCE;
                        task.addOnSuccessListener(mainExecutor, resultCallback);
                        task.addOnFailureListener(mainExecutor, new FailureListener(2));
                        task.addOnCompleteListener(new ImageCloser(imageFrame, 4));
                    } else {
                        imageFrame.close();
                    }
                }
                return;
            }
        }
    }
}
