/*
 * Turns the load state read from sourceState.d().a into a Boolean stored in resultState;
 * InventoryCountScreen passes queryState here, keyed on that same load state. create binds a new
 * copy to a fresh completion, and invoke runs that copy's invokeSuspend once with the unit value
 * and returns unit.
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

public final class StateFlagCollector extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider sourceState;
    public final MutableState resultState;

    public StateFlagCollector(app.sync.LazyItemsProvider sourceState, MutableState resultState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StateFlagCollector(sourceState, resultState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StateFlagCollector collector = (StateFlagCollector) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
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
        // NotLoading skips both checks and Error passes the type test without setting the flag, so
        // both leave it false.
        boolean isLoading = loadState instanceof NotLoading;
        boolean loaded = false;
        if (!isLoading) {
            if (F2_2.q(loadState, Loading.INSTANCE)) {
                loaded = true;
            } else if (!(loadState instanceof Error)) {
                // This throw happens before resultState is written, so the previous flag value
                // stays in place.
                throw new j2.m_2(0, 0);
            }
        }
        Boolean flag = loaded;
        // Autoboxing turns the primitive into the Boolean the holder stores, which ContentLambda
        // reads as queryState.
        resultState.setValue(flag);
        return B_2.a;
    }
}
