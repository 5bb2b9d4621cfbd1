/*
 * Reads the load state from sourceState.d().a on each run and writes a Boolean into resultState,
 * so a composable reading that state sees the latest result. create binds a new copy of the
 * collector to a fresh completion, and invoke runs that copy's invokeSuspend once with the unit
 * value and returns unit whatever invokeSuspend gives back.
 */
package app.inventory.ui2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.Error;

import Xe.B_2;

import app.defaults.F2_2;

import app.marble.ui2.Q4_2;

/**
 * Same logic as StateFlagCollector: it mirrors whether the paging load state equals Loading.INSTANCE into a
 * Boolean state holder.
 */
public final class ConfirmedFlagCollector extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider sourceState;
    public final MutableState resultState;

    public ConfirmedFlagCollector(app.sync.LazyItemsProvider sourceState, MutableState resultState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ConfirmedFlagCollector(sourceState, resultState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ConfirmedFlagCollector collector = (ConfirmedFlagCollector) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        B_2 unit = B_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        // The flag is true only for the Loading.INSTANCE load state; an unexpected state type throws.
        androidx.paging.LoadState loadState = sourceState.d().a;
        // NotLoading skips both checks, so the flag stays false; Error passes the type test
        // without setting it, so it also stays false.
        boolean isLoading = loadState instanceof NotLoading;
        boolean loaded = false;
        if (!isLoading) {
            if (F2_2.q(loadState, Loading.INSTANCE)) {
                loaded = true;
            } else if (!(loadState instanceof Error)) {
                // Any other LoadState subtype reaches this throw before resultState is touched, so
                // the previous flag value is kept.
                throw new j2.m_2(0, 0);
            }
        }
        Boolean flag = loaded;
        // resultState is the caller's own holder; only this single assignment changes it here.
        resultState.setValue(flag);
        return B_2.a;
    }
}
