/*
 * Sets the success state from the LoadState reached through $unitListSource.d().a: Loading stores
 * true, while NotLoading and Error store false. Any other LoadState throws j2.m_2. invoke runs a
 * fresh copy built by create, and the body never suspends.
 */
package app.scan;

public final class SuccessStateUpdater extends df.i_2 implements kf.n_2 {
    public final app.sync.LazyItemsProvider $unitListSource;
    public final androidx.compose.runtime.MutableState $successState$delegate;

    public SuccessStateUpdater(app.sync.LazyItemsProvider lazyItemsProvider, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$unitListSource = lazyItemsProvider;
        this.$successState$delegate = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuccessStateUpdater(this.$unitListSource, this.$successState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SuccessStateUpdater successStateUpdater = (SuccessStateUpdater) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        successStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        androidx.paging.LoadState source = this.$unitListSource.d().a;
        // isLoading is true for NotLoading, which skips both checks below and keeps loaded false.
        boolean isLoading = source instanceof androidx.paging.LoadState.NotLoading;
        boolean loaded = false;
        if (!isLoading) {
            // Only Loading.INSTANCE sets loaded to true; Error falls through with false. Example:
            // Loading gives true, Error gives false and NotLoading gives false.
            if (app.defaults.F2_2.q(source, androidx.paging.LoadState.Loading.INSTANCE)) {
                loaded = true;
            } else if (!(source instanceof androidx.paging.LoadState.Error)) {
                throw new j2.m_2(0, 0);
            }
        }
        // The state is written on every run, so a later NotLoading or Error turns an earlier true
        // back to false.
        this.$successState$delegate.setValue(Boolean.valueOf(loaded));
        return Xe.B_2.a;
    }
}
