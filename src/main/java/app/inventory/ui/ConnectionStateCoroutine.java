/*
 * Copies the load state of a LazyItemsProvider into a Compose MutableState as a Boolean, run as a
 * two-argument coroutine block. invoke makes a fresh instance through create and runs
 * invokeSuspend once. The state is read from source.d().a at that moment and written with
 * setValue, so the flag reflects only the state seen on that run.
 */
package app.inventory.ui;

import androidx.compose.runtime.MutableState;

import app.defaults.F2_2;

import app.marble.ui2.Q4_2;

public final class ConnectionStateCoroutine extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider source;
    public final MutableState state;

    public ConnectionStateCoroutine(app.sync.LazyItemsProvider lazyItemsProvider, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = lazyItemsProvider;
        this.state = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConnectionStateCoroutine(this.source, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionStateCoroutine connectionStateCoroutine = (ConnectionStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        connectionStateCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // J_2 and L_2 both leave the flag false; only a value equal to Loading.INSTANCE sets it true.
        androidx.paging.LoadState loadState = this.source.d().a;
        // isLoaded starts false, so NotLoading and Error both end as false without an assignment
        // of their own; only the Loading branch sets it.
        boolean isLoaded = false;
        // True only for the settled state; an unrecognised state throws.
        if (!(loadState instanceof androidx.paging.LoadState.NotLoading)) {
            if (F2_2.q(loadState, androidx.paging.LoadState.Loading.INSTANCE)) {
                isLoaded = true;
            } else if (!(loadState instanceof androidx.paging.LoadState.Error)) {
                throw new j2.m_2(0, 0);
            }
        }
        // setValue is reached only when nothing was thrown, so an unrecognised state leaves the
        // previous value in place.
        this.state.setValue(Boolean.valueOf(isLoaded));
        return Xe.B_2.a;
    }
}
