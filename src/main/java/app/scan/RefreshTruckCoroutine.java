package app.scan;

import com.altemex.marble.domain.viewmodel.TruckViewModel;

/**
 * Coroutine body that calls refresh on the given view model once and never suspends.
 */
public final class RefreshTruckCoroutine extends df.i_2 implements kf.n_2 {
    public final TruckViewModel viewModel;

    public RefreshTruckCoroutine(TruckViewModel truckViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = truckViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RefreshTruckCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshTruckCoroutine coroutine = (RefreshTruckCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        // The result of invokeSuspend is dropped. The body always returns Unit, so invoke returns
        // Unit directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(result);
        this.viewModel.refresh();
        return Xe.B_2.a;
    }
}
