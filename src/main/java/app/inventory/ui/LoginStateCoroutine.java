/*
 * Publishes a LazyItemsProvider's load state as a Boolean in a Compose MutableState. It uses the
 * same mapping as ConnectionStateCoroutine and ConnectionStatusCoroutine. invoke builds a fresh
 * instance through create with the same source and state, then runs invokeSuspend once. The body
 * reads source.d().a a single time, so the flag changes only when the block runs again.
 */
package app.inventory.ui;

import androidx.compose.runtime.MutableState;

import app.defaults.F2_2;

import app.marble.ui2.Q4_2;

public final class LoginStateCoroutine extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider source;
    public final MutableState state;

    public LoginStateCoroutine(app.sync.LazyItemsProvider lazyItemsProvider, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = lazyItemsProvider;
        this.state = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoginStateCoroutine(this.source, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        LoginStateCoroutine loginStateCoroutine = (LoginStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        loginStateCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // Same mapping as the other state coroutines: only Loading.INSTANCE gives true.
        androidx.paging.LoadState loadState = this.source.d().a;
        // Starting from false means the NotLoading and Error cases need no assignment of their
        // own.
        boolean isLoaded = false;
        // True only for the settled state; an unrecognised state throws.
        if (!(loadState instanceof androidx.paging.LoadState.NotLoading)) {
            if (F2_2.q(loadState, androidx.paging.LoadState.Loading.INSTANCE)) {
                isLoaded = true;
            } else if (!(loadState instanceof androidx.paging.LoadState.Error)) {
                // Any state other than J_2, Loading.INSTANCE or L_2 throws j2.m_2 rather than being treated
                // as false.
                throw new j2.m_2(0, 0);
            }
        }
        // Reached only after the checks pass. When j2.m_2 is thrown, the MutableState keeps its
        // earlier value and the exception propagates out of invokeSuspend.
        this.state.setValue(Boolean.valueOf(isLoaded));
        return Xe.B_2.a;
    }
}
