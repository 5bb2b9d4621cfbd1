/*
 * Suspend predicate over ControllerState. invoke stores the state in a fresh instance through
 * create, and invokeSuspend answers, without suspending, whether that state is ShutDown.
 */
package app.ui.compose4;

import kotlin.coroutines.Continuation;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class RecomposerStateCheck extends SuspendLambda implements Function2 {
public Object value;

@Override
public final Object invoke(Object obj, Object obj2) {
    return ((RecomposerStateCheck) create((ControllerState) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
}

@Override
public final Continuation create(Object obj, Continuation completion) {
    RecomposerStateCheck recomposerStateCheckSuspendLambda2 = new RecomposerStateCheck(2, completion);
    // Kept per instance, so separate invocations never share the state being checked.
    recomposerStateCheckSuspendLambda2.value = obj;
    return recomposerStateCheckSuspendLambda2;
}

@Override
public final Object invokeSuspend(Object obj) {
    ResultUtils.throwOnFailure(obj);
    // Example: Idle gives false and ShutDown gives true; the result is boxed as a Boolean.
    return (ControllerState) this.value == ControllerState.ShutDown;
}

public RecomposerStateCheck(int i, Continuation continuation) {
    super(i, continuation);
}
}
