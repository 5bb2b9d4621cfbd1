/*
 * A coroutine block that calls getUserInfo on the captured HomeScreenViewModel each time it runs,
 * then returns Xe.B_2.a without suspending. create makes a fresh instance for each run that holds
 * the same view model. invoke casts its two arguments to a CoroutineScope and a Continuation,
 * builds that instance and runs its body.
 */
package app.ui.home;

import com.altemex.marble.domain.viewmodel.HomeScreenViewModel;

public final class HomeScreenRefresh extends df.i_2 implements kf.n_2 {
    public final HomeScreenViewModel viewModel;

    public HomeScreenRefresh(HomeScreenViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new HomeScreenRefresh(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HomeScreenRefresh) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(value);

        ((HomeScreenViewModel) this.viewModel).getUserInfo();

        return Xe.B_2.a;
    }
}
