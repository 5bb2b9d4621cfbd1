/*
 * A single-step coroutine body that moves the view model's captureState on from its current mode.
 * From a DefaultMode it goes to ViewMode when errorState holds non-empty text, and to StreamMode
 * otherwise. From a ScreenCapture mode it goes straight to StreamMode, and any other mode leaves
 * captureState as it is. create copies only the view model reference, and invoke runs the body at
 * once without suspending.
 */
package app.storage.ui;

import app.seldevel.events.CaptureMode;
import app.seldevel.events.DebuggerViewModel;
import app.seldevel.events.DefaultMode;
import app.seldevel.events.ScreenCapture;
import app.seldevel.events.StreamMode;
import app.seldevel.events.ViewMode;
import app.marble.ui2.ModeType;
import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import flows.CaptureStateFlow;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ToastStateCoroutine extends SuspendLambda implements Function2 {
   public final DebuggerViewModel eventSink;

   public ToastStateCoroutine(DebuggerViewModel eventSink, Continuation continuation) {
      super(2, continuation);
      this.eventSink = eventSink;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ToastStateCoroutine(this.eventSink, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ToastStateCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      DebuggerViewModel viewModel = this.eventSink;
      CaptureStateFlow captureState = viewModel.captureState;
      // The mode is read from captureState when the body runs, and the next state carries that
      // same mode.
      ModeType mode = ((CaptureMode)captureState.getValue()).mode;
      if (mode instanceof DefaultMode) {
         CharSequence error = (CharSequence)viewModel.errorState.getValue();
         CaptureMode next;
         // A null or zero-length error counts as no error, so the StreamMode path is taken.
         if (error != null && error.length() != 0) {
            next = new ViewMode(mode);
         } else {
            next = new StreamMode(mode);
         }

         captureState.setValue(next);
      } else if (mode instanceof ScreenCapture) {
         captureState.setValue(new StreamMode(mode));
      }

      return Unit2.INSTANCE;
   }
}
