/*
 * Resets the jobs search as a two-argument coroutine block. The body clears the query, runs
 * searchProjects(true), then calls getTruckByUser on the search view model. create copies both
 * view models into a new instance. invoke runs that instance's body at once.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel;

public final class JobsSearchResetAction extends df.i_2 implements kf.n_2 {
    public final JobsScreenViewModel $jobsViewModel;
    public final SearchManuallyViewModel $searchViewModel;

    public JobsSearchResetAction(JobsScreenViewModel jobsScreenViewModel, SearchManuallyViewModel searchManuallyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$jobsViewModel = jobsScreenViewModel;
        this.$searchViewModel = searchManuallyViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run needs a fresh instance with the same two view models. The first argument is
        // ignored.
        return new JobsSearchResetAction(this.$jobsViewModel, this.$searchViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The casts throw ClassCastException for arguments of other types.
        JobsSearchResetAction action = (JobsSearchResetAction) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        JobsScreenViewModel jobsScreenViewModel = this.$jobsViewModel;
        // The query is set to "" before searchProjects runs, so the search always starts from an
        // empty query.
        jobsScreenViewModel.setQuery("");
        jobsScreenViewModel.searchProjects(true);
        // This call comes after the jobs search and touches only the second view model.
        this.$searchViewModel.getTruckByUser();
        return Xe.B_2.a;
    }
}
