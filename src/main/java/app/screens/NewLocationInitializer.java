/*
 * Coroutine body that asks NewLocationViewModel to start its four loads: tech users, all users,
 * not-archived locations and the tariff.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.NewLocationViewModel;

public final class NewLocationInitializer extends df.i_2 implements kf.n_2 {
    public final NewLocationViewModel newLocationViewModel;

    public NewLocationInitializer(NewLocationViewModel newLocationViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.newLocationViewModel = newLocationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies only the view model reference onto the new continuation.
        return new NewLocationInitializer(this.newLocationViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewLocationInitializer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        // The calls run in this order, back to back, with no suspension point between them. The
        // run returns Xe.B_2.a right after getTariff, and any values the calls return are
        // discarded here.
        NewLocationViewModel newLocationViewModel = this.newLocationViewModel;
        newLocationViewModel.getTechUsers();
        newLocationViewModel.getAllUsers();
        newLocationViewModel.getNotArchivedLocations();
        newLocationViewModel.getTariff();
        return Xe.B_2.a;
    }
}
