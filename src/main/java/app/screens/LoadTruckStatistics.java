/*
 * Coroutine body that asks the warehouse analytics view model for one truck's statistics over the
 * period held in a Compose state. It captures the view model, the truck and the period state;
 * create copies them into a fresh instance for each run, and invoke runs that instance's body at
 * once.
 */
package app.screens;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod;
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class LoadTruckStatistics extends SuspendLambda implements Function2 {
    public final MutableState $periodState;
    public final DtoTruckItem $truckItem;
    public final WarehouseAnalyticsTabViewModel $warehouseTab;

    public LoadTruckStatistics(WarehouseAnalyticsTabViewModel warehouseAnalyticsTabViewModel, DtoTruckItem dtoTruckItem, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$warehouseTab = warehouseAnalyticsTabViewModel;
        this.$truckItem = dtoTruckItem;
        this.$periodState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start keeps each run's continuation separate while reusing the same
        // captured values.
        DtoTruckItem dtoTruckItem = this.$truckItem;
        MutableState mutableState2 = this.$periodState;
        return new LoadTruckStatistics(this.$warehouseTab, dtoTruckItem, mutableState2, continuation);
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTruckStatistics) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, it is rethrown here before any request is made.
        ResultUtils.throwIfFailure(obj);
        DtoTruckItem dtoTruckItem = this.$truckItem;
        // A missing truck, or a truck whose id is null, is sent as an empty string, so
        // getAnalytics is still called.
        String id = dtoTruckItem != null ? dtoTruckItem.getId() : null;
        if (id == null) {
            id = "";
        }
        // The period is read when the body runs, not when the lambda is built, so the latest
        // selection is used.
        StatisticsTimePeriod statisticsTimePeriod = (StatisticsTimePeriod) this.$periodState.getValue();
        this.$warehouseTab.getAnalytics(statisticsTimePeriod, id);
        // Nothing here suspends; the body finishes in one step and returns Unit.
        return Unit2.INSTANCE;
    }
}
