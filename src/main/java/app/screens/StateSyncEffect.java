/*
 * Coroutine body that mirrors a state holder's current status into a Boolean compose state. Ready
 * becomes true, idle and error become false, and any other status throws UnexpectedStateException.
 * invoke builds a fresh copy bound to the given continuation, runs its body directly and returns
 * Unit.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import errors.UnexpectedStateException;
import function_types.Function2;
import kotlinx.coroutines.CoroutineScope;
import states.StateHolder;
import statuses.ErrorState;
import statuses.IdleState;
import statuses.ReadyState;
import app.defaults.Intrinsics;
import values.StateValue;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class StateSyncEffect extends SuspendLambda implements Function2 {
    public final StateHolder stateHolder;
    public final MutableState readyState;

    public StateSyncEffect(StateHolder stateHolder, MutableState readyState, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.readyState = readyState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateSyncEffect(stateHolder, readyState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch gets a new instance that keeps the same holder and target state but uses the
        // new continuation.
        StateSyncEffect effect = (StateSyncEffect) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultUtils.throwOnFailure(result);
        StateValue current = stateHolder.getState().current;
        boolean idle = current instanceof IdleState;
        boolean ready = false;
        // An idle status skips both tests and leaves ready false. ReadyState is matched by
        // equality and ErrorState by type, and an error leaves ready false.
        if (!idle) {
            if (Intrinsics.areEqual(current, ReadyState.INSTANCE)) {
                ready = true;
            } else if (!(current instanceof ErrorState)) {
                throw new UnexpectedStateException(0, 0);
            }
        }
        Boolean value = ready;
        readyState.setValue(value);
        return UnitValue.INSTANCE;
    }
}
