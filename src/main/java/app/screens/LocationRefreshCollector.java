/*
 * A coroutine body that holds one NewLocationViewModel. When run, it calls only getTechUsers and
 * returns Xe.B_2.a with no suspension point. create builds a copy with the same view model for
 * each new continuation.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.NewLocationViewModel;

public final class LocationRefreshCollector extends df.i_2 implements kf.n_2 {
    public final NewLocationViewModel $locationModel;

    public LocationRefreshCollector(NewLocationViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$locationModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LocationRefreshCollector(this.$locationModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationRefreshCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        // Any return value of getTechUsers is dropped.
        this.$locationModel.getTechUsers();
        return Xe.B_2.a;
    }
}
