package app.screens;

/**
 * Coroutine that turns the current load state into a boolean written to connectionState.
 */
public final class ConnectionStateSync extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider connectionModel;
    public final androidx.compose.runtime.State connectionState;

    public ConnectionStateSync(app.sync.LazyItemsProvider lazyItemsProvider, androidx.compose.runtime.State mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.connectionModel = lazyItemsProvider;
        this.connectionState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConnectionStateSync(this.connectionModel, this.connectionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionStateSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        B8.g_2 loadState = this.connectionModel.d().a;
        // J_2 and L_2 map to false and K_2.b maps to true; any other state throws.
        boolean z2 = loadState instanceof V3.J_2;
        boolean z = false;
        if (!z2) {
            if (app.defaults.F2_2.q(loadState, V3.K_2.b)) {
                z = true;
            } else if (!(loadState instanceof V3.L_2)) {
                throw new j2.m_2(0, 0);
            }
        }
        Boolean boolValueOf = z;
        this.connectionState.setValue(boolValueOf);
        return Xe.B_2.a;
    }
}
