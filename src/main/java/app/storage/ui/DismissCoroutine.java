/*
 * A coroutine body that passes the current DraggableOverlayState from a MutableState to
 * DebuggerViewModel.handleDebuggerState. It does so only when the FlagState is ready and neither
 * busy nor pending. create copies the three captured references into a new instance for each run.
 * invoke builds one and calls its invokeSuspend directly; the body never suspends, so it ends in
 * one step and returns Unit.
 */
package app.storage.ui;

import app.seldevel.events.DebuggerViewModel;
import app.bids.FlagState;
import app.marble.ui2.ResultUtils;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class DismissCoroutine extends SuspendLambda implements Function2 {
   public final FlagState settings;
   public final DebuggerViewModel eventSink;
   public final MutableState stateFlow;

   public DismissCoroutine(FlagState settings, DebuggerViewModel eventSink, MutableState stateFlow, Continuation continuation) {
      super(2, continuation);
      this.settings = settings;
      this.eventSink = eventSink;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DismissCoroutine(this.settings, this.eventSink, this.stateFlow, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DismissCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption result is rethrown before any state is read.
      ResultUtils.throwOnFailure(result);
      FlagState settings = this.settings;
      if (settings.isReady() && !(Boolean)settings.busy.getValue() && !(Boolean)settings.pending.getValue()) {
         // The overlay state is read when the body runs, not when it was built, so the latest
         // value is sent.
         DraggableOverlayState state = (DraggableOverlayState)this.stateFlow.getValue();
         this.eventSink.handleDebuggerState(state);
      }

      return Unit2.INSTANCE;
   }
}
