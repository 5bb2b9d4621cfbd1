/*
 * Single-step coroutine body that calls getTruckByUser on a StatisticsScreenViewModel. invoke
 * builds a new instance through create and runs invokeSuspend on it once.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel;

public final class StatisticsRefreshContinuation extends df.i_2 implements kf.n_2 {

    public final StatisticsScreenViewModel viewModel;

    public StatisticsRefreshContinuation(StatisticsScreenViewModel statisticsScreenViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = statisticsScreenViewModel;
    }

    /**
     * Returns Xe.B_2.a whatever invokeSuspend returns; the work happens synchronously inside this
     * call.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        StatisticsRefreshContinuation continuationInstance = (StatisticsRefreshContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Xe.B_2 unit = Xe.B_2.a;
        continuationInstance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StatisticsRefreshContinuation(viewModel, continuation);
    }

    /**
     * Never returns the COROUTINE_SUSPENDED marker held in the local, so the body completes in the
     * same call that starts it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(result);
        viewModel.getTruckByUser();
        return Xe.B_2.a;
    }
}
