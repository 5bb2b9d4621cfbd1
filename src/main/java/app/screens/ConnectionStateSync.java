/*
 * Coroutine body that turns the paging load state of a LazyItemsProvider into a Boolean stored in
 * connectionState. Composables reading that state can then tell whether a load is in progress.
 * Each run reads the load state once, writes once and returns without suspending. create copies
 * the two captured fields onto a new continuation.
 */
package app.screens;

public final class ConnectionStateSync extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider connectionModel;
    public final androidx.compose.runtime.MutableState connectionState;

    public ConnectionStateSync(app.sync.LazyItemsProvider lazyItemsProvider, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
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
        // Taken at the moment the coroutine runs; later load-state changes are not seen unless the
        // body runs again.
        androidx.paging.LoadState loadState = this.connectionModel.d().a;
        // J_2 and L_2 map to false and Loading.INSTANCE maps to true; any other state throws.
        boolean z2 = loadState instanceof androidx.paging.LoadState.NotLoading;
        // z starts false. NotLoading skips both checks, and Error only passes the second one, so
        // both leave false; only Loading sets true.
        boolean z = false;
        if (!z2) {
            if (app.defaults.F2_2.q(loadState, androidx.paging.LoadState.Loading.INSTANCE)) {
                z = true;
            } else if (!(loadState instanceof androidx.paging.LoadState.Error)) {
                // A load state outside these three kinds throws j2.m_2, and nothing is written to
                // connectionState.
                throw new j2.m_2(0, 0);
            }
        }
        Boolean boolValueOf = z;
        this.connectionState.setValue(boolValueOf);
        return Xe.B_2.a;
    }
}
