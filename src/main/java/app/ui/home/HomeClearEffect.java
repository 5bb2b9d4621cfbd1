/*
 * Coroutine body that resets the active-projects search. Each launch empties the query, runs the
 * active search and reloads project statistics, all synchronously with no suspension point. create
 * makes a fresh instance holding the same view model, and invoke runs it with Unit.
 */
package app.ui.home;

import com.altemex.marble.domain.viewmodel.HomeScreenViewModel;

import app.marble.ui2.ResultUtils;

import kotlin_base.Unit2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class HomeClearEffect extends SuspendLambda implements Function2 {
    public final HomeScreenViewModel $homeViewModel;

    public HomeClearEffect(HomeScreenViewModel homeScreenViewModel, Continuation continuation) {
        super(2, continuation);
        $homeViewModel = homeScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeClearEffect($homeViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this continuation and runs it at once, so no state is shared
        // between launches.
        return ((HomeClearEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; otherwise the steps run in order.
        ResultUtils.throwOnFailure(obj);
        HomeScreenViewModel homeScreenViewModel = $homeViewModel;
        // The query is emptied before the search runs, so the search sees "".
        homeScreenViewModel.updateActiveProjectsQuery("");
        homeScreenViewModel.searchActiveProjects();
        homeScreenViewModel.getProjectsStatistics();
        return Unit2.INSTANCE;
    }
}
