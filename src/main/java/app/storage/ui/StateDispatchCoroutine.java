/*
 * Applies one CaptureMode transition to a DraggableOverlayState and launches child animation
 * coroutines in the caller's scope when the transition needs them. create stores the launching
 * CoroutineScope in the scope field, and invokeSuspend reads it, so the body relies on create
 * having run first; invoke does both. The body picks one branch by the transition's runtime type
 * and changes overlay flags synchronously. It starts the child coroutines without waiting for them
 * and returns Unit without suspending. A transition of any other type changes nothing.
 */
package app.storage.ui;

import app.seldevel.events.CaptureMode;
import app.seldevel.events.DebuggerViewModel;
import app.seldevel.events.DefaultMode;
import app.seldevel.events.FullScreenMode;
import app.seldevel.events.RegionMode;
import app.seldevel.events.ScreenCapture;
import app.seldevel.events.StreamMode;
import app.seldevel.events.TimedMode;
import app.seldevel.events.ViewMode;
import app.seldevel.events.WindowMode;
import app.marble.ui2.ContentSlotRenderer;
import app.marble.ui2.FloatRanges;
import app.marble.ui2.ModeType;
import app.marble.ui2.ResultUtils;
import app.marble.ui2.UiHelpers;

import channels.MessageChannel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function0;
import function_types.Function2;
import geometry.DeviceAddress;
import kotlin_base.Unit2;
import layout.ItemLookup;

import app.bids.FlagState;
import coroutine_impl.SuspendLambda;

public final class StateDispatchCoroutine extends SuspendLambda implements Function2 {
   public Object scope;
   public final CaptureMode transition;
   public final DraggableOverlayState state;
   public final Function0 onDismiss;
   public final DebuggerViewModel sink;

   public StateDispatchCoroutine(CaptureMode transition, DraggableOverlayState state, Function0 onDismiss, DebuggerViewModel sink, Continuation continuation) {
      super(2, continuation);
      this.transition = transition;
      this.state = state;
      this.onDismiss = onDismiss;
      this.sink = sink;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Function0 onDismiss = this.onDismiss;
      DebuggerViewModel sink = this.sink;
      StateDispatchCoroutine coroutine = new StateDispatchCoroutine(this.transition, this.state, onDismiss, sink, continuation);
      // The scope passed to invoke is kept so invokeSuspend can launch child coroutines in it.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StateDispatchCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      CaptureMode transition = this.transition;
      boolean fullScreen = transition instanceof FullScreenMode;
      DraggableOverlayState state = this.state;
      // Full screen only expands the overlay.
      if (fullScreen) {
         state.expandedState.set(Boolean.TRUE);
      } else if (transition instanceof StreamMode) {
         state.expandedState.set(Boolean.TRUE);
         FlagState animating = state.animatingState;
         // The fade-outs toward start and end are launched only while the animating flag is
         // pending, and the flag is then set to false.
         if ((Boolean)animating.pending.getValue()) {
            UiHelpers.createCoroutine(coroutineScope, null, null, new FadeOutToStartCoroutine(state, null), 3);
            UiHelpers.createCoroutine(coroutineScope, null, null, new FadeOutToEndCoroutine(state, null), 3);
            animating.set(Boolean.FALSE);
         }

         FlagState dragging = state.draggingState;
         // The center fade-out follows the same pattern for the dragging flag.
         if ((Boolean)dragging.pending.getValue()) {
            UiHelpers.createCoroutine(coroutineScope, null, null, new FadeOutCenterCoroutine(state, null), 3);
            dragging.set(Boolean.FALSE);
         }

         // The touch target is cleared whatever the two flags held.
         state.touchTarget.setValue(null);
      } else if (transition instanceof TimedMode) {
         // A timed transition stops animating and marks dragging, then moves the bubble from its
         // start offset by the x and y deltas that DeviceAddress derives from durationMillis.
         state.animatingState.set(Boolean.FALSE);
         Boolean draggingValue = Boolean.TRUE;
         state.draggingState.set(draggingValue);
         long delta = ((TimedMode)transition).durationMillis;
         float startX = state.startOffsetX.floatValue();
         float x = DeviceAddress.offsetX(delta) + startX;
         // containerSize packs the width in the high 32 bits and the height in the low 32 bits
         float width = (int)(state.containerSize >> 32);
         ItemLookup density = state.density;
         float bubbleSize = state.bubbleSizeDp;
         // Keeps x within 0 and the container width minus the bubble size in pixels. For example,
         // a width of 1080 and a 56 px bubble allow x from 0 to 1024.
         float clampedX = FloatRanges.clamp(x, 0.0F, width - density.toPx(bubbleSize));
         float startY = state.startOffsetY.floatValue();
         // y is clamped the same way, against the height held in the low half of containerSize.
         state.updateDragOffset(clampedX, FloatRanges.clamp(DeviceAddress.offsetY(delta) + startY, 0.0F, (int)(state.containerSize & 4294967295L) - density.toPx(bubbleSize)));
         Boolean inBounds = state.dragBounds.set(state.snapBounds);
         // openState takes whatever dragBounds.set returns after receiving snapBounds.
         state.openState.setValue(inBounds);
      } else if (transition instanceof ViewMode) {
         ModeType mode = transition.mode;
         // A default mode fades the handles in from both sides and marks animating; a
         // screen-capture mode only collapses the overlay; any other mode does nothing.
         if (mode instanceof DefaultMode) {
            UiHelpers.createCoroutine(coroutineScope, null, null, new FadeInFromStartCoroutine(state, null), 3);
            UiHelpers.createCoroutine(coroutineScope, null, null, new FadeInFromEndCoroutine(state, null), 3);
            state.animatingState.set(Boolean.TRUE);
         } else if (mode instanceof ScreenCapture) {
            state.expandedState.set(Boolean.FALSE);
         }
      } else if (transition instanceof RegionMode) {
         DismissActionLambda dismissAction = new DismissActionLambda(this.sink, state, 0);
         // The enter-from-start, enter-from-end and pulse coroutines all share this one channel,
         // and the pulse also gets the dismiss action bound to the view model and overlay state.
         MessageChannel channel = ContentSlotRenderer.createChannel(0, null, 7);
         UiHelpers.createCoroutine(coroutineScope, null, null, new EnterFromStartCoroutine(state, channel, null), 3);
         UiHelpers.createCoroutine(coroutineScope, null, null, new EnterFromEndCoroutine(state, channel, null), 3);
         UiHelpers.createCoroutine(coroutineScope, null, null, new RepeatedPulseCoroutine(channel, dismissAction, null), 3);
         state.expandedState.set(Boolean.FALSE);
      } else if (transition instanceof WindowMode) {
         // A window transition only calls onDismiss and leaves the overlay state untouched.
         this.onDismiss.invoke();
      }

      return Unit2.INSTANCE;
   }
}
