/*
 * Coroutine body that reads the current paging LoadState from a LazyItemsProvider and writes a
 * Boolean derived from it into the captured MutableState. create makes a fresh instance per scope,
 * and invoke runs invokeSuspend on it directly.
 */
package app.scan;

public final class ScanStatusObserver extends df.i_2 implements kf.n_2 {
    public final androidx.compose.runtime.MutableState $resultState;

    public final app.sync.LazyItemsProvider $this_ScanStatusObserver;

    public ScanStatusObserver(app.sync.LazyItemsProvider $this_ScanStatusObserver, androidx.compose.runtime.MutableState $resultState, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$this_ScanStatusObserver = $this_ScanStatusObserver;
        this.$resultState = $resultState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new ScanStatusObserver(this.$this_ScanStatusObserver, this.$resultState, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScanStatusObserver observer = (ScanStatusObserver) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Xe.B_2 unit = Xe.B_2.a;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r($result);
        androidx.paging.LoadState result = this.$this_ScanStatusObserver.d().a;
        // NotLoading writes false, a state that F2_2.q matches against Loading.INSTANCE writes
        // true, and Error writes false. Any other LoadState throws j2.m_2(0, 0) before the state
        // is touched.
        boolean loading = result instanceof androidx.paging.LoadState.NotLoading;
        boolean isSuccess = false;
        if (!loading) {
            if (app.defaults.F2_2.q(result, androidx.paging.LoadState.Loading.INSTANCE)) {
                isSuccess = true;
            } else if (!(result instanceof androidx.paging.LoadState.Error)) {
                throw new j2.m_2(0, 0);
            }
        }
        Boolean value = isSuccess;
        // setValue is called on every run that reaches here, even when the Boolean equals the
        // current value.
        this.$resultState.setValue(value);
        return Xe.B_2.a;
    }

}
