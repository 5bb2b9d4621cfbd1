/*
 * A single-step coroutine body that switches DebuggerViewModel into a RegionMode built from the
 * overlay's debugMode. It does so only when the FlagState is not pending and the overlay's
 * openState is true. create copies the captured settings, overlay state and view model into a new
 * instance. invoke runs that instance's invokeSuspend at once; it never suspends and returns Unit.
 */
package app.storage.ui;

import app.seldevel.events.DebuggerViewModel;
import app.seldevel.events.RegionMode;
import app.bids.FlagState;
import app.defaults.Intrinsics;
import app.marble.ui2.ModeType;
import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ModeChangeCoroutine extends SuspendLambda implements Function2 {
   public final FlagState settings;
   public final DraggableOverlayState state;
   public final DebuggerViewModel eventSink;

   public ModeChangeCoroutine(FlagState settings, DraggableOverlayState state, DebuggerViewModel eventSink, Continuation continuation) {
      super(2, continuation);
      this.settings = settings;
      this.state = state;
      this.eventSink = eventSink;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ModeChangeCoroutine(this.settings, this.state, this.eventSink, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ModeChangeCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption result is rethrown before either flag is checked.
      ResultUtils.throwOnFailure(result);
      // Both flags are read when the body runs, so a change made after launch but before execution
      // is taken into account.
      if (!(Boolean)this.settings.pending.getValue() && (Boolean)this.state.openState.getValue()) {
         ModeType mode = this.state.debugMode;
         Intrinsics.checkNotNullParameter("mode", mode);
         this.eventSink.setState(new RegionMode(mode));
      }

      return Unit2.INSTANCE;
   }
}
