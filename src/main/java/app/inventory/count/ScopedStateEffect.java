package app.inventory.count;

import app.marble.ui2.Q4_2;
import app.marble.ui2.z4_2;

/**
 * Launches a coroutine in the given scope that works on the given state.
 */
public final class ScopedStateEffect extends df.i_2 implements kf.n_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E0.p0_2 state;

    /**
     * The arity 2 matches invoke, which takes the scope and a continuation.
     */
    public ScopedStateEffect(kotlinx.coroutines.CoroutineScope coroutineScope, E0.p0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.state = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScopedStateEffect(this.scope, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopedStateEffect scopedStateEffect = (ScopedStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        scopedStateEffect.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // The effect does not suspend itself; it launches the work on the held scope and returns
        // at once, so that work runs for as long as that scope lives.
        ScreenFieldState screenFieldState = new ScreenFieldState(this.state, null);
        // The last argument 3 marks the first two launch parameters as defaults.
        z4_2.t(this.scope, null, null, screenFieldState, 3);
        return Xe.B_2.a;
    }
}
