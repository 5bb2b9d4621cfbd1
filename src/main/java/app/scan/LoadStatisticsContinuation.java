/*
 * Coroutine body that requests analytics from a StatisticsScreenViewModel for a period key and the
 * time period held in a Compose State. create copies the key and the State reference into a fresh
 * instance. invokeSuspend reads the State only when it runs, so the period used is the one current
 * at that moment rather than at construction.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel;
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod;

public final class LoadStatisticsContinuation extends df.i_2 implements kf.n_2 {

    public final StatisticsScreenViewModel viewModel;
    public final String periodKey;
    /**
     * Kept as the State itself rather than its value, so a later change to the chosen period
     * reaches the next run.
     */
    public final androidx.compose.runtime.State periodState;

    public LoadStatisticsContinuation(StatisticsScreenViewModel statisticsScreenViewModel, String key, androidx.compose.runtime.State state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = statisticsScreenViewModel;
        periodKey = key;
        periodState = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadStatisticsContinuation continuationInstance = (LoadStatisticsContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Xe.B_2 unit = Xe.B_2.a;
        continuationInstance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String key = periodKey;
        androidx.compose.runtime.State state = periodState;
        return new LoadStatisticsContinuation(viewModel, key, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(result);
        String key = periodKey;
        // A null key becomes an empty string, so getAnalytics never receives a null key from here;
        // the cast below throws ClassCastException if the State holds anything but a
        // StatisticsTimePeriod.
        if (key == null) {
            key = "";
        }
        StatisticsTimePeriod statisticsTimePeriod = (StatisticsTimePeriod) periodState.getValue();
        viewModel.getAnalytics(statisticsTimePeriod, key);
        return Xe.B_2.a;
    }

}
