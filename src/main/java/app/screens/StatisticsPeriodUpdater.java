/*
 * Coroutine body that requests warehouse statistics for the period held in a Compose state. The
 * state is read when the body runs, not when the object is built, so a copy made by create sees
 * the latest period. invoke creates that copy for the given continuation and runs it directly,
 * returning Unit.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import coroutine_impl.SuspendLambda;

public final class StatisticsPeriodUpdater extends SuspendLambda implements Function2 {
    public final StockScreenViewModel stockScreenViewModel;
    public final MutableState periodState;

    public StatisticsPeriodUpdater(StockScreenViewModel stockScreenViewModel, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.stockScreenViewModel = stockScreenViewModel;
        this.periodState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatisticsPeriodUpdater(this.stockScreenViewModel, this.periodState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatisticsPeriodUpdater statisticsPeriodUpdater = (StatisticsPeriodUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        statisticsPeriodUpdater.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The value is cast to StatisticsTimePeriod, so a state holding any other type throws
        // ClassCastException here. Null passes the cast and reaches getWarehouseStatistics as
        // null.
        Object value = this.periodState.getValue();
        this.stockScreenViewModel.getWarehouseStatistics((StatisticsTimePeriod) value);
        return Unit2.INSTANCE;
    }
}
