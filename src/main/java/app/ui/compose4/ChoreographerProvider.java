/*
 * Suspend lambda that returns the Choreographer of whichever thread runs it. FrameClock's static
 * initializer runs it on its dispatcher's handler, so frame callbacks are bound to that handler's
 * thread.
 */
package app.ui.compose4;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ChoreographerProvider extends SuspendLambda implements Function2 {
@Override
public final Object invoke(Object obj, Object obj2) {
    // Each call builds a fresh instance through create and runs it at once with Unit as the resume
    // value.
    return ((ChoreographerProvider) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
}

@Override
public final Continuation create(Object obj, Continuation completion) {
    return new ChoreographerProvider(2, completion);
}

@Override
public final Object invokeSuspend(Object obj) {
    ResultUtils.throwOnFailure(obj);
    return Choreographer.getInstance();
}

public ChoreographerProvider(int i, Continuation continuation) {
    super(i, continuation);
}
}
