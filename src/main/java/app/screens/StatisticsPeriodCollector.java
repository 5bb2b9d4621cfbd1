/*
 * Coroutine body that refreshes truck statistics for the selected period. invoke makes a fresh
 * instance bound to the continuation and runs invokeSuspend once. That run reads the period held
 * in the shared state, passes it to the stock-screen view model's getTruckStatistics, and
 * completes with Unit without suspending.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class StatisticsPeriodCollector extends SuspendLambda implements Function2 {
    public final StockScreenViewModel $viewModel;
    public final MutableState $timePeriodState;

    public StatisticsPeriodCollector(StockScreenViewModel stockScreenViewModel, MutableState timePeriodState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = stockScreenViewModel;
        this.$timePeriodState = timePeriodState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatisticsPeriodCollector(this.$viewModel, this.$timePeriodState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StatisticsPeriodCollector collector = (StatisticsPeriodCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The period is read when the body runs, not when it is created, so each launch uses
        // whatever value the state holds at that moment. A null value passes through the cast and
        // reaches getTruckStatistics as null.
        StatisticsTimePeriod value = (StatisticsTimePeriod) this.$timePeriodState.getValue();
        this.$viewModel.getTruckStatistics(value);
        return Unit.INSTANCE;
    }
}
