/*
 * Coroutine body that copies the view model's render state into the two pagination flags: both
 * become true when the state is Ready, and both become false otherwise. create builds a fresh copy
 * bound to the same state and holder, and invoke runs that copy once without suspending.
 */
package app.materials.ui;

import app.bids.BoolState;
import app.marble.ui2.ResultUtils;
import app.render.Ready;
import app.render.RenderState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ReadyStateCollector extends SuspendLambda implements Function2 {
    public final State viewModelState;

    public final PaginationState stateHolder;

    public ReadyStateCollector(State viewModelState, PaginationState stateHolder, Continuation completion) {
        super(2, completion);
        this.viewModelState = viewModelState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new ReadyStateCollector(this.viewModelState, this.stateHolder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance, so separate launches do not share one object's fields.
        ReadyStateCollector create = (ReadyStateCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit2 unit = Unit2.INSTANCE;
        // invokeSuspend never suspends here, so invoke can return Unit directly.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any flag changes.
        ResultUtils.throwOnFailure(obj);
        // The state is read once, so both flags are set from the same value; for example, a Ready
        // state sets expanded and collapsed to true together.
        boolean z = ((RenderState) this.viewModelState.getValue()) instanceof Ready;
        PaginationState paginationState = this.stateHolder;
        if (z) {
            BoolState boolState = paginationState.expandedState;
            Boolean bool = Boolean.TRUE;
            boolState.setValue(bool);
            paginationState.collapsedState.setValue(bool);
        } else {
            BoolState boolState2 = paginationState.expandedState;
            Boolean bool2 = Boolean.FALSE;
            boolState2.setValue(bool2);
            paginationState.collapsedState.setValue(bool2);
        }
        return Unit2.INSTANCE;
    }
}
