/*
 * Serves as a two-argument suspend predicate over StartState that reports true for every state
 * except START. invoke builds a fresh instance bound to the given state through create and runs
 * its body at once with Unit2, so no call shares state with another.
 */
package ixridex;

import kotlin.coroutines.Continuation;
import app.marble.ui2.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class StartStateCollector extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartStateCollector StartStateCollector = new StartStateCollector(2, continuation);
        StartStateCollector.state = obj;
        return StartStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The result is a boxed Boolean, and a null state also yields true.
        return ((StartState)state) != StartState.START;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StartStateCollector)create(((StartState)obj), (Continuation)obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    public StartStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
