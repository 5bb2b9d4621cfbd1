/*
 * A coroutine body that reads the current paging LoadState from a LazyItemsProvider and stores a
 * Boolean in resultState. invoke copies the block through create and then runs invokeSuspend in a
 * single step. The stored value is true only when the F2_2.q check against
 * LoadState.Loading.INSTANCE holds.
 */
package app.defaults;

import app.defaults.F2_2;

public final class BidStatusCheck extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider requestState;
    public final androidx.compose.runtime.MutableState resultState$delegate;

    public BidStatusCheck(app.sync.LazyItemsProvider requestState, androidx.compose.runtime.MutableState resultState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.requestState = requestState;
        this.resultState$delegate = resultState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BidStatusCheck(this.requestState, this.resultState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BidStatusCheck) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        androidx.paging.LoadState loadState = this.requestState.d().a;
        boolean loaded = false;
        // NotLoading skips every check and keeps false, and Error also leaves false; any other
        // state that fails the Loading check throws j2.m_2 before resultState is written.
        if (!(loadState instanceof androidx.paging.LoadState.NotLoading)) {
            if (F2_2.q(loadState, androidx.paging.LoadState.Loading.INSTANCE)) {
                loaded = true;
            } else if (!(loadState instanceof androidx.paging.LoadState.Error)) {
                throw new j2.m_2(0, 0);
            }
        }
        this.resultState$delegate.setValue(Boolean.valueOf(loaded));
        return Xe.B_2.a;
    }
}
