package app.inventory.ui2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import V3.J_2;
import V3.K_2;
import V3.L_2;

import Xe.B_2;

import app.defaults.F2_2;

import app.marble.ui2.Q4_2;

/**
 * Same logic as StateFlagCollector: it mirrors whether the paging load state equals K_2.b into a
 * Boolean state holder.
 */
public final class ConfirmedFlagCollector extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider sourceState;
    public final State resultState;

    public ConfirmedFlagCollector(app.sync.LazyItemsProvider sourceState, State resultState, kotlin.coroutines.Continuation completion) {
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
        // The flag is true only for the K_2.b load state; an unexpected state type throws.
        B8.g_2 loadState = sourceState.d().a;
        boolean isLoading = loadState instanceof J_2;
        boolean loaded = false;
        if (!isLoading) {
            if (F2_2.q(loadState, K_2.b)) {
                loaded = true;
            } else if (!(loadState instanceof L_2)) {
                throw new j2.m_2(0, 0);
            }
        }
        Boolean flag = loaded;
        // Set on every run, so a later J_2 or L_2 state resets the flag to false.
        resultState.setValue(flag);
        return B_2.a;
    }
}
