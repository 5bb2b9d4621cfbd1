/*
 * Calls getNotArchivedLocations on the given TruckViewModel and does nothing else. invoke creates
 * a fresh copy through create, runs invokeSuspend on it at once and returns the same Xe.B_2.a
 * value it passed in. The body never suspends.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.TruckViewModel;

public final class TruckRefresh extends df.i_2 implements kf.n_2 {
    public final TruckViewModel $truckViewModel;

    public TruckRefresh(TruckViewModel truckViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$truckViewModel = truckViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create ignores its first argument and copies only the view model, so every copy works on
        // the same TruckViewModel.
        return new TruckRefresh(this.$truckViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        TruckRefresh truckRefresh = (TruckRefresh) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        truckRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        this.$truckViewModel.getNotArchivedLocations();
        return Xe.B_2.a;
    }
}
