package app.scan;

import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel;

/**
 * Coroutine body that reloads the user's truck for the statistics screen without suspending.
 */
public final class StatisticsRefreshContinuation extends df.i_2 implements kf.n_2 {

    public final StatisticsScreenViewModel viewModel;

    public StatisticsRefreshContinuation(StatisticsScreenViewModel statisticsScreenViewModel, bf.e_2 continuation) {
        viewModel = statisticsScreenViewModel;
        // The view model is stored before super so create() can copy it.
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StatisticsRefreshContinuation continuationInstance = (StatisticsRefreshContinuation) create((Ag.A_2) scope, (bf.e_2) completion);
        Xe.B_2 unit = Xe.B_2.a;
        continuationInstance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final bf.e_2 create(Object value, bf.e_2 continuation) {
        return new StatisticsRefreshContinuation(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(result);
        // Starts the truck load; its results reach the UI through the view model.
        viewModel.loadTruckByUser();
        return Xe.B_2.a;
    }
}
