package app.inventory.ui;

import androidx.compose.runtime.State;

import app.defaults.F2_2;

import app.marble.ui2.Q4_2;

/**
 * Coroutine body that publishes whether the source's load state has settled.
 */
public final class LoginStateCoroutine extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider source;
    public final State state;

    public LoginStateCoroutine(app.sync.LazyItemsProvider lazyItemsProvider, State mutableState2, kotlin.coroutines.Continuation continuation) {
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
        LoginStateCoroutine loginStateCoroutine = (LoginStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        loginStateCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // Same mapping as the other state coroutines: only K_2.b gives true.
        B8.g_2 loadState = this.source.d().a;
        boolean isLoaded = false;
        // True only for the settled state; an unrecognised state throws.
        if (!(loadState instanceof V3.J_2)) {
            if (F2_2.q(loadState, V3.K_2.b)) {
                isLoaded = true;
            } else if (!(loadState instanceof V3.L_2)) {
                // Any state other than J_2, K_2.b or L_2 throws j2.m_2 rather than being treated
                // as false.
                throw new j2.m_2(0, 0);
            }
        }
        this.state.setValue(Boolean.valueOf(isLoaded));
        return Xe.B_2.a;
    }
}
