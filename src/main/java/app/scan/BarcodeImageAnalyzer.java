/*
 * Throttles camera frames and sends the rest to a barcode decoder. Each frame passed to analyze
 * ends up in one of two places. It is closed at once if it arrives too soon after the stored
 * last-analysis time or has no media image. Otherwise it is wrapped as an ImageInput with its
 * rotation and given to the decoder's process call. Listeners on the returned DecodeTask handle
 * the outcome, and the success path reaches the camera controller, view model, result state and
 * status state through a ScreenCallbacks object.
 */
package app.scan;

import android.media.Image;

import app.inventory.count.ImageCloser;
import app.navigation.CameraController;
import app.navigation.ScanResultCallback;
import app.ui.FrameAnalyzer;
import app.ui.ImageFrame;
import images.ImageInput;
import app.ui.handlers.ScreenCallbacks;
import app.ui.BarcodeDecoderImpl;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import androidx.compose.runtime.MutableState;
import failures.FailureListener;
import tasks.DecodeTask;
import tasks.Executor2;

public final class BarcodeImageAnalyzer implements FrameAnalyzer {
   public final PickListDetailsViewModel viewModel;
   public final MutableState lastAnalyzedTime;
   public final BarcodeDecoderImpl scannerFactory;
   public final CameraController cameraController;
   public final MutableState resultState;
   public final MutableState statusState;

   public BarcodeImageAnalyzer(PickListDetailsViewModel viewModel, MutableState lastAnalyzedTime, BarcodeDecoderImpl scannerFactory, CameraController cameraController, MutableState resultState, MutableState statusState) {
      this.viewModel = viewModel;
      this.lastAnalyzedTime = lastAnalyzedTime;
      this.scannerFactory = scannerFactory;
      this.cameraController = cameraController;
      this.resultState = resultState;
      this.statusState = statusState;
   }

   @Override
   public final void analyze(ImageFrame image) {
      long currentTimeMillis = System.currentTimeMillis();
      // The last analysis time comes from the shared Compose state. Example: with 10,000 ms
      // stored, a frame at 12,000 ms gives 2,000 < 2,700 and is closed. At 12,700 ms the
      // difference equals 2,700, so the frame is decoded.
      long thresholdMillis = ((Number) this.lastAnalyzedTime.getValue()).longValue();
      // frames arriving within 2.7 s of the last scan are dropped
      if (currentTimeMillis - thresholdMillis < 2700L) {
         image.close();
      } else {
         PickListDetailsViewModel viewModel = this.viewModel;
         // The time is recorded on the view model before the media image is checked, so a frame
         // without an image still updates it.
         viewModel.setLastScanTimeMillis(currentTimeMillis);
         Image mediaImage = image.source.getImage();
         // When there is no media image, the frame is closed here without decoding.
         if (mediaImage != null) {
            ImageInput inputImage = ImageInput.fromImage(mediaImage, image.info.getRotationDegrees());
            DecodeTask task = ((BarcodeDecoderImpl) this.scannerFactory).process(inputImage);
            ScreenCallbacks callbacks = new ScreenCallbacks(this.cameraController, viewModel, this.resultState, this.statusState, 10);
            ScanResultCallback onSuccess = new ScanResultCallback(callbacks, 12);
            Executor2 executor = Executor2.INSTANCE;
            // The success and failure listeners run on Executor2.INSTANCE; the completion listener
            // below is added without an executor.
            task.addOnSuccessListener(executor, onSuccess);
            task.addOnFailureListener(executor, new FailureListener(0));
            // The frame is not closed on this path. It goes to the ImageCloser attached as the
            // completion listener, so it stays open while the decode task works on its media
            // image.
            task.addOnCompleteListener(new ImageCloser(image, 2));
         } else {
            image.close();
         }
      }
   }
}
