/*
 * Coroutine body that starts camera binding for barcode scanning. It carries everything the
 * binding needs: the camera provider future, an executor for the binding step, the camera
 * controller, the image analysis use case and its executor, a coroutine scope, the preview view,
 * the view model, and Compose states for last analysis time, result, status, camera, camera
 * control and torch. invokeSuspend packs all of these except the future and executor into a
 * CameraUseCaseBinder2. It then passes that runnable, with the executor, to the future's collect
 * call, and the binding itself is done in the runnable.
 */
package app.scan;

import androidx.camera.view.PreviewView;

import app.marble.ui2.ResultUtils;
import app.navigation.CameraController;
import app.ui.BarcodeAnalyzer;
import app.ui.BarcodeDecoderImpl;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import app.navigation.CameraProviderFuture;
import kotlin_base.Unit2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import coroutine_impl.SuspendLambda;

public final class CameraBindingCoroutine extends SuspendLambda implements Function2 {
   public final CameraProviderFuture cameraFlow;
   /**
    * Passed to cameraFlow.collect together with the binder. It is separate from analysisExecutor,
    * which goes to setAnalyzer for frame analysis.
    */
   public final Executor executor;
   public final CameraController cameraController;
   public final BarcodeAnalyzer imageAnalysis;
   /**
    * Handed by the binder to setAnalyzer together with a BarcodeImageAnalyzer.
    */
   public final ExecutorService analysisExecutor;
   public final CoroutineScope scope;
   public final PreviewView previewView;
   public final PickListDetailsViewModel viewModel;
   public final MutableState lastAnalyzedTimeState;
   public final BarcodeDecoderImpl scannerFactory;
   public final MutableState resultState;
   public final MutableState statusState;
   public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
   /**
    * Read by the binder as a Camera, not as a CameraInfo. The camera control and the flash check
    * are both taken from that Camera.
    */
   public final MutableState cameraInfoState;
   public final MutableState cameraControlState;
   /**
    * Holds a Boolean; the binder switches the torch to match it when the camera has a flash unit.
    */
   public final MutableState torchEnabledState;

   public CameraBindingCoroutine(CameraProviderFuture cameraFlow, Executor executor, CameraController cameraController, BarcodeAnalyzer imageAnalysis, ExecutorService analysisExecutor, CoroutineScope scope, PreviewView previewView, PickListDetailsViewModel viewModel, MutableState lastAnalyzedTimeState, BarcodeDecoderImpl scannerFactory, MutableState resultState, MutableState statusState, androidx.lifecycle.LifecycleOwner lifecycleOwner, MutableState cameraInfoState, MutableState cameraControlState, MutableState torchEnabledState, Continuation completion) {
      super(2, completion);
      this.cameraFlow = cameraFlow;
      this.executor = executor;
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
   public final Continuation create(Object value, Continuation $completion) {
      // Each create call copies all sixteen captured values into a new instance bound to the new
      // completion, so every run starts from the same inputs.
      return new CameraBindingCoroutine(this.cameraFlow, this.executor, this.cameraController, this.imageAnalysis, this.analysisExecutor, this.scope, this.previewView, this.viewModel, this.lastAnalyzedTimeState, this.scannerFactory, this.resultState, this.statusState, this.lifecycleOwner, this.cameraInfoState, this.cameraControlState, this.torchEnabledState, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((CameraBindingCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      return Unit2.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure($result);
      CameraUseCaseBinder2 binder = new CameraUseCaseBinder2(this.cameraController, this.imageAnalysis, this.analysisExecutor, this.scope, this.previewView, this.viewModel, this.lastAnalyzedTimeState, this.scannerFactory, this.resultState, this.statusState, this.lifecycleOwner, this.cameraInfoState, this.cameraControlState, this.torchEnabledState);
      // This method does no binding itself. Whether and when the binder runs is up to
      // cameraFlow.collect and the executor given to it.
      this.cameraFlow.collect(binder, this.executor);
      return Unit2.INSTANCE;
   }
}
