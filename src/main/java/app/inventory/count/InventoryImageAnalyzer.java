/*
 * Camera frame analyzer for inventory counting. It drops frames that have no image or arrive
 * within 2700 ms of the stored capture time, records the scan time on the view model, and sends
 * the remaining frames to the barcode decoder. On success, a result action built from the scan
 * session, view model, count id and six Compose states runs; failures go to a FailureListener;
 * completion closes the frame through ImageCloser.
 */
package app.inventory.count;

import android.media.Image;


import app.ui.BarcodeDecoderImpl;

import app.ui.FrameAnalyzer;
import app.ui.ImageFrame;

import com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel;

import androidx.compose.runtime.MutableState;
import app.ui.compose4.ComposableLambdaImpl;

import failures.FailureListener;

import images.ImageInput;

import app.navigation.ScanResultCallback;
import app.navigation.CameraController;

import tasks.DecodeTask;
import tasks.Executor2;

public final class InventoryImageAnalyzer implements FrameAnalyzer {
    public final String countId;
    public final MutableState countState;
    public final BarcodeDecoderImpl detector;
    public final MutableState errorState;
    public final MutableState itemState;
    public final MutableState lastCaptureTime;
    public final MutableState quantityState;
    public final MutableState resultState;
    public final CameraController scanSession;
    public final MutableState scanState;
    public final CameraInventoryCountViewModel viewModel;

    @Override
    public final void analyze(ImageFrame imageProxy) {
        // A proxy with no underlying image is closed and returned; every path closes the frame
        // exactly once.
        Image image = imageProxy.source.getImage();
        if (image == null) {
            imageProxy.close();
            return;
        }
        // Example: with a stored capture time of 10000 and now at 12000 the gap is 2000, so the
        // frame is closed and skipped. At 12700 the gap reaches 2700 and the frame is decoded.
        long now = System.currentTimeMillis();
        // Frames arriving less than 2700 ms after the stored capture time are dropped.
        if (now - ((Number) lastCaptureTime.getValue()).longValue() < 2700) {
            imageProxy.close();
            return;
        }
        viewModel.setLastScanTimeMillis(now);
        // The frame stays open here because the decoder still reads its image. It is closed only
        // by the completion listener added below.
        ImageInput input = ImageInput.fromImage(image, imageProxy.info.getRotationDegrees());
        DecodeTask task = ((BarcodeDecoderImpl) detector).process(input);
        ComposableLambdaImpl scanResultAction = new ComposableLambdaImpl(scanSession, viewModel, countId, countState, scanState, itemState, quantityState, resultState, errorState, 6);
        ScanResultCallback scanResultCallback2 = new ScanResultCallback(scanResultAction, 9);
        Executor2 executor = Executor2.INSTANCE;
        // The success and failure listeners run on Executor2.INSTANCE, while the completion
        // listener is added without an executor.
        task.addOnSuccessListener(executor, scanResultCallback2);
        task.addOnFailureListener(executor, new FailureListener(28));
        task.addOnCompleteListener(new ImageCloser(imageProxy, 0));
    }

    /**
     * Parameter order differs from field order. After the view model, decoder, capture-time state,
     * session and count id come the six states: count, scan, item, quantity, result, error.
     */
    public InventoryImageAnalyzer(CameraInventoryCountViewModel cameraInventoryCountViewModel, BarcodeDecoderImpl barcodeDecoder, MutableState mutableState2, CameraController session, String str, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27) {
        this.viewModel = cameraInventoryCountViewModel;
        this.detector = barcodeDecoder;
        this.lastCaptureTime = mutableState2;
        this.scanSession = session;
        this.countId = str;
        this.countState = mutableState22;
        this.scanState = mutableState23;
        this.itemState = mutableState24;
        this.quantityState = mutableState25;
        this.resultState = mutableState26;
        this.errorState = mutableState27;
    }
}
