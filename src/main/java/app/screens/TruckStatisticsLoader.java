/*
 * A coroutine body that requests analytics for one truck by calling getAnalytics with the period
 * held in $periodState$delegate and the truck id. The period is read when the body runs, not when
 * the instance is created.
 */
package app.screens;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod;
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel;

public final class TruckStatisticsLoader extends df.i_2 implements kf.n_2 {
    public final WarehouseAnalyticsTabViewModel $analyticsModel;
    public final DtoTruckItem $truckItem;
    public final androidx.compose.runtime.State $periodState$delegate;

    public TruckStatisticsLoader(WarehouseAnalyticsTabViewModel analyticsModel, DtoTruckItem truckItem, androidx.compose.runtime.State periodState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$analyticsModel = analyticsModel;
        this.$truckItem = truckItem;
        this.$periodState$delegate = periodState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TruckStatisticsLoader(this.$analyticsModel, this.$truckItem, this.$periodState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TruckStatisticsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);

        // A null truck and a truck with a null id both send "" as the id, so getAnalytics always
        // receives a non-null string.
        DtoTruckItem dtoTruckItem = this.$truckItem;
        String id = dtoTruckItem != null ? dtoTruckItem.getId() : null;
        if (id == null) {
            id = "";
        }

        // The cast requires the state to hold a StatisticsTimePeriod; a null value passes the cast
        // and is handed on as is.
        StatisticsTimePeriod statisticsTimePeriod = (StatisticsTimePeriod) this.$periodState$delegate.getValue();
        this.$analyticsModel.getAnalytics(statisticsTimePeriod, id);

        return Xe.B_2.a;
    }
}
