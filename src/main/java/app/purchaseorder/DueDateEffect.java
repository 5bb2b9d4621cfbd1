package app.purchaseorder;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin.Unit;

import app.marble.ui2.ResultUtils;

/**
 * Coroutine body of the edit screen's effect keyed on the due date's value; it holds the due-date
 * state and nothing else, so nothing tells what more it does.
 */
// guess: written from its call
public final class DueDateEffect extends SuspendLambda implements Function2 {
    public final State dueDate;

    public DueDateEffect(State dueDate, Continuation completion) {
        super(2, completion);
        this.dueDate = dueDate;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DueDateEffect(this.dueDate, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DueDateEffect continuation = (DueDateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
