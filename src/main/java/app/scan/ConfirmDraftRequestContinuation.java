/*
 * Coroutine-style body that asks a ConfirmDraftRequestViewModel to run getTruckByUser. invoke
 * makes a fresh instance through create and runs invokeSuspend on it once, and the body returns
 * without suspending.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.ConfirmDraftRequestViewModel;

public final class ConfirmDraftRequestContinuation extends df.i_2 implements kf.n_2 {

    public final ConfirmDraftRequestViewModel viewModel;

    public ConfirmDraftRequestContinuation(ConfirmDraftRequestViewModel confirmDraftRequestViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = confirmDraftRequestViewModel;
    }

    /**
     * Ignores the value invokeSuspend returns and always returns Xe.B_2.a, so callers never get a
     * suspended marker from here.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ConfirmDraftRequestContinuation continuationInstance = (ConfirmDraftRequestContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Xe.B_2 unit = Xe.B_2.a;
        continuationInstance.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value argument is unused and only the view model carries over, so each run starts on a
     * new object with no leftover state.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ConfirmDraftRequestContinuation(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(result);
        viewModel.getTruckByUser();
        return Xe.B_2.a;
    }

}
