/*
 * Adapts a no-argument action to the suspend-lambda shape used for launching on a CoroutineScope;
 * starting it runs the action once and yields Unit.
 */
package app.inventory.ui3;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function0;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class RefreshActionContinuation extends SuspendLambda implements Function2 {
    public final Function0 action;

    /**
     * The super call passes arity 2, which matches invoke's two arguments, the scope and the
     * continuation.
     */
    public RefreshActionContinuation(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance through create with the caller's continuation and
        // runs it to completion at once, returning Unit.
        RefreshActionContinuation continuation = (RefreshActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The action is reached only if throwOnFailure returns for the incoming result.
        ResultUtils.throwOnFailure(obj);
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
