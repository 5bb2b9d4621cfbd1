/*
 * Coroutine body that checks the route of the current back-stack entry. When that route is the
 * stock-screen template or the trucks screen route, it sets the captured state to true and asks
 * the jobs view model to refresh. Any other route, a null entry or a null destination leaves both
 * unchanged. invoke builds a fresh instance through create and runs it at once, and the body never
 * suspends.
 */
package app.screen;

import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.defaults.Intrinsics;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import coroutine_impl.SuspendLambda;

public final class NavigateToJobsEffect extends SuspendLambda implements Function2 {
    public final NavBackStackEntry navEntry;
    public final JobsScreenViewModel jobsViewModel;
    public final MutableState visibleState;

    public NavigateToJobsEffect(NavBackStackEntry navBackStackEntry, JobsScreenViewModel jobsScreenViewModel, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.navEntry = navBackStackEntry;
        this.jobsViewModel = jobsScreenViewModel;
        this.visibleState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToJobsEffect(this.navEntry, this.jobsViewModel, this.visibleState, continuation);
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToJobsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        NavBackStackEntry navBackStackEntry = this.navEntry;
        // The null checks at each step turn a missing entry or destination into a null route,
        // which matches neither string.
        NavDestination navDestination = navBackStackEntry != null ? navBackStackEntry.getDestination() : null;
        String route = null;
        // The check uses exact string equality against the route template, so a route with any
        // other text does not match.
        if (Intrinsics.areEqual(navDestination != null ? navDestination.getRoute() : null, "stock-screen/{scrollToTabIndex}")) {
            this.visibleState.setValue(Boolean.TRUE);
            this.jobsViewModel.refresh();
        } else {
            // This branch is reached only when the route was not the stock screen, so each run
            // makes at most one refresh call.
            if (navBackStackEntry != null) {
                NavDestination navDestination2 = navBackStackEntry.getDestination();
                route = navDestination2 != null ? navDestination2.getRoute() : null;
            }
            if (Intrinsics.areEqual(route, "trucks-screen")) {
                this.visibleState.setValue(Boolean.TRUE);
                this.jobsViewModel.refresh();
            }
        }
        return Unit2.instance;
    }
}
