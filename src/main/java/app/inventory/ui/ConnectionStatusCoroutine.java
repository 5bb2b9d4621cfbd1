/*
 * Mirrors a LazyItemsProvider's load state into a Compose MutableState as a Boolean, as a
 * two-argument coroutine block. invoke creates a fresh instance and runs invokeSuspend once. The
 * body reads source.d().a a single time, maps it to a flag and stores it. Nothing suspends or
 * loops, so a later state change is seen only if the block runs again.
 */
package app.inventory.ui;

import androidx.compose.runtime.MutableState;

import app.defaults.F2_2;

import app.marble.ui2.Q4_2;

public final class ConnectionStatusCoroutine extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider source;
    public final MutableState state;

    public ConnectionStatusCoroutine(app.sync.LazyItemsProvider lazyItemsProvider, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = lazyItemsProvider;
        this.state = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConnectionStatusCoroutine(this.source, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionStatusCoroutine connectionStatusCoroutine = (ConnectionStatusCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        connectionStatusCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // Same mapping as ConnectionStateCoroutine: only Loading.INSTANCE gives true, and an unknown state
        // throws.
        androidx.paging.LoadState loadState = this.source.d().a;
        boolean isLoaded = false;
        // True only for the settled state; an unrecognised state throws.
        if (!(loadState instanceof androidx.paging.LoadState.NotLoading)) {
            if (F2_2.q(loadState, androidx.paging.LoadState.Loading.INSTANCE)) {
                isLoaded = true;
            } else if (!(loadState instanceof androidx.paging.LoadState.Error)) {
                throw new j2.m_2(0, 0);
            }
        }
        // The throw comes before this call, so an unknown state leaves whatever Boolean the
        // MutableState held before.
        this.state.setValue(Boolean.valueOf(isLoaded));
        return Xe.B_2.a;
    }
}
