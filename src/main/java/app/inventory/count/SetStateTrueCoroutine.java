/*
 * Suspend lambda of arity two that, when run, sets the given Compose state to true and finishes
 * without ever suspending.
 */
package app.inventory.count;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.CoroutineScope;



import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class SetStateTrueCoroutine extends SuspendLambda implements Function2 {
    public final MutableState state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a fresh instance over the same state, so one lambda object can be
        // started any number of times.
        return new SetStateTrueCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body straight away with Unit as the incoming result and then returns
        // Unit.
        SetStateTrueCoroutine setStateTrueCoroutine = (SetStateTrueCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        setStateTrueCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the state is touched, so the state stays
        // unchanged in that case.
        ResultUtils.throwOnFailure(obj);
        this.state.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }

    public SetStateTrueCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }
}
