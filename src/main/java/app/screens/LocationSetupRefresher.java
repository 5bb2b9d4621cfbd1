/*
 * A coroutine body that, when run, makes four NewLocationViewModel requests in a fixed order: tech
 * users, all users, non-archived locations, then the tariff. It makes a single pass with no
 * suspension point and returns Xe.B_2.a. create copies the captured view model for each new
 * continuation.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.NewLocationViewModel;

public final class LocationSetupRefresher extends df.i_2 implements kf.n_2 {
    public final NewLocationViewModel $locationModel;

    public LocationSetupRefresher(NewLocationViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$locationModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LocationSetupRefresher(this.$locationModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationSetupRefresher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        // This makes the same first call as LocationRefreshCollector, then adds three further
        // requests after it.
        this.$locationModel.getTechUsers();
        this.$locationModel.getAllUsers();
        this.$locationModel.getNotArchivedLocations();
        this.$locationModel.getTariff();
        return Xe.B_2.a;
    }
}
