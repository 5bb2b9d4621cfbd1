/*
 * Runnable that binds camera use cases for barcode scanning and keeps the torch in sync. run
 * builds a Preview attached to the preview view, prepares the camera controller and installs a
 * BarcodeImageAnalyzer on the image analysis use case. It then launches SetCameraAfterDelayAction
 * with the lifecycle owner and both use cases. After that it reads the camera from
 * cameraInfoState, stores the camera's CameraControl in cameraControlState and sets the torch from
 * torchEnabledState. Any exception along the way is logged and swallowed.
 */
package app.scan;

import android.util.Log;

import androidx.camera.view.PreviewView;

import app.defaults.Intrinsics;
import app.marble.ui2.UiHelpers;
import app.navigation.CameraController;
import app.ui.BarcodeAnalyzer;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import app.ui.BarcodeDecoderImpl;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.concurrent.ExecutorService;

public final class CameraUseCaseBinder2 implements Runnable {
   public final CameraController cameraController;
   public final BarcodeAnalyzer imageAnalysis;
   public final ExecutorService analysisExecutor;
   public final CoroutineScope scope;
   public final PreviewView previewView;
   public final PickListDetailsViewModel viewModel;
   public final MutableState lastAnalyzedTimeState;
   public final BarcodeDecoderImpl scannerFactory;
   public final MutableState resultState;
   public final MutableState statusState;
   public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
   public final MutableState cameraInfoState;
   public final MutableState cameraControlState;
   public final MutableState torchEnabledState;

   public CameraUseCaseBinder2(CameraController cameraController, BarcodeAnalyzer imageAnalysis, ExecutorService analysisExecutor, CoroutineScope scope, PreviewView previewView, PickListDetailsViewModel viewModel, MutableState lastAnalyzedTimeState, BarcodeDecoderImpl scannerFactory, MutableState resultState, MutableState statusState, androidx.lifecycle.LifecycleOwner lifecycleOwner, MutableState cameraInfoState, MutableState cameraControlState, MutableState torchEnabledState) {
      this.cameraController = cameraController;
      this.imageAnalysis = imageAnalysis;
      this.analysisExecutor = analysisExecutor;
      this.scope = scope;
      this.previewView = previewView;
      this.viewModel = viewModel;
      this.lastAnalyzedTimeState = lastAnalyzedTimeState;
      this.scannerFactory = scannerFactory;
      this.resultState = resultState;
      this.statusState = statusState;
      this.lifecycleOwner = lifecycleOwner;
      this.cameraInfoState = cameraInfoState;
      this.cameraControlState = cameraControlState;
      this.torchEnabledState = torchEnabledState;
   }

   @Override
   public final void run() {
      CameraController cameraController = this.cameraController;
      try {
         // Each run creates its own preview use case and hands it to the launched action below.
         Preview previewUseCase = new Preview.Builder().build();
         previewUseCase.setSurfaceProvider(this.previewView.getSurfaceProvider());
         cameraController.prepare();
         // The analyzer receives the same Compose state objects this runnable holds, so every
         // frame reads, and its results write, the screen's own state.
         this.imageAnalysis.setAnalyzer(this.analysisExecutor, new BarcodeImageAnalyzer(this.viewModel, this.lastAnalyzedTimeState, this.scannerFactory, cameraController, this.resultState, this.statusState));
         // Binding to the lifecycle happens in a launched coroutine started undispatched, so its
         // first binding has stored the new camera before the camera info is read below.
         UiHelpers.launchCoroutine(this.scope, null, CoroutineStart.UNDISPATCHED, new SetCameraAfterDelayAction(cameraController, this.lifecycleOwner, previewUseCase, this.imageAnalysis, this.cameraInfoState, null), 1);
         Camera cameraState = (Camera) this.cameraInfoState.getValue();
         // When no camera is stored yet, the control state is set to null and the whole torch step
         // below is skipped.
         this.cameraControlState.setValue(cameraState != null ? cameraState.getCameraControl() : null);
         if ((CameraControl) this.cameraControlState.getValue() != null) {
            Camera currentState = (Camera) this.cameraInfoState.getValue();
            if (currentState != null) {
               CameraInfo cameraInfo = currentState.getCameraInfo();
               // the torch can only be switched on cameras that have a flash unit
               if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
                  // The torch is set explicitly in both branches, so a false state also turns it
                  // off. The state is unboxed here, so a null value throws and ends in the catch
                  // below.
                  if ((Boolean) this.torchEnabledState.getValue()) {
                     CameraControl cameraControl = (CameraControl) this.cameraControlState.getValue();
                     Intrinsics.checkNotNull(cameraControl);
                     cameraControl.enableTorch(true);
                  } else {
                     CameraControl cameraControl = (CameraControl) this.cameraControlState.getValue();
                     Intrinsics.checkNotNull(cameraControl);
                     cameraControl.enableTorch(false);
                  }
               }
            }
         }
      } catch (Exception e) {
         // Failures are logged with tag ttt and not rethrown. The caller sees no error, and
         // cameraControlState keeps whatever was set before the failure.
         Log.e("ttt", "Use case binding failed", e);
      }
   }
}
