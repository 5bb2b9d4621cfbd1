/*
 * Coroutine context element that suspends a caller until the next Choreographer frame and then
 * runs a block with the frame time. withFrameNanos wraps the caller's continuation, posts a
 * FrameResumer for the next frame, and returns either the result or the suspension marker.
 * FrameResumer later resumes the continuation. The Choreographer is fetched once, in the static
 * initializer, on the dispatcher handler's thread.
 */
package app.ui.compose4;

import android.view.Choreographer;

import dispatchers.AndroidDispatcher;
import dispatcherholder.IoDispatcherHolder;
import dispatchertypes.DispatcherType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.context.Element;
import app.context.Key;
import app.jobs3.CancellableContinuation;
import app.jobs3.Dispatchers;
import app.marble.ui2.EditJobStorageScreen;
import app.marble.ui2.KitUiUtils;
import app.marble.ui2.ModifierExtensions;
import app.marble.ui2.UiHelpers;
import app.navigation.CancelHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function1;
import function_types.Function2;

public final class FrameClock
        implements ContextElement {

public static final FrameClock Default;

public static final Choreographer choreographer;

@Override
public final Object withFrameNanos(Function1 function1, Continuation continuation) {
    CancellableContinuation cancellableContinuation = new CancellableContinuation(1, KitUiUtils.interceptContinuation(continuation));
    cancellableContinuation.initialize();
   FrameResumer callback = new FrameResumer(cancellableContinuation, function1);
    choreographer.postFrameCallback(callback);
    cancellableContinuation.invokeOnCancellation(new CancelHandler(22, callback));
    // Either the finished value or COROUTINE_SUSPENDED; both are returned unchanged to the caller.
    Object result = cancellableContinuation.getResult();
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

    if (result == coroutineSingletons) {
        ModifierExtensions.checkFrame(continuation);
    }
    return result;
}


/**
 * Context operations are delegated to shared helpers that treat this clock as a single element.
 */
@Override
public final Object fold(Object obj, Function2 function2) {
    return EditJobStorageScreen.foldContext(this, obj, function2);
}

@Override
public final Element get(Key key) {
    return EditJobStorageScreen.getElementForKey(this, key);
}

@Override
public final Key getKey() {
    return compose.ComposerEmpty.items;
}

@Override
public final CoroutineContext minusKey(Key key) {
    return EditJobStorageScreen.withoutKey(this, key);
}

@Override
public final CoroutineContext plus(CoroutineContext coroutineContext) {
    return EditJobStorageScreen.plusContext(this, coroutineContext);
}


static {
    FrameClock frameClock = new FrameClock();
    Default = frameClock;
    DispatcherType defaultDispatcher = Dispatchers.INSTANCE;
    // Choreographer.getInstance is per-thread, so running ChoreographerProvider blocking on this
    // handler binds every posted frame callback to that handler's looper thread.
    choreographer = (Choreographer) UiHelpers.runBlockingEventLoop(((AndroidDispatcher) IoDispatcherHolder.INSTANCE).handler, new ChoreographerProvider(2, null));
}


}
