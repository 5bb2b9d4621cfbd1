/*
 * Resets the jobs view model's query to the empty string and then calls searchJobs with false. The
 * body runs to the end without suspending. Its steps match SetLoadingTrueCoroutine except for that
 * argument.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class SetLoadingFalseCoroutine extends SuspendLambda implements Function2 {
    public final JobsScreenViewModel viewModel;

    public SetLoadingFalseCoroutine(JobsScreenViewModel jobsScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = jobsScreenViewModel;
    }

    /**
     * Builds a fresh instance carrying the same view model, bound to the given continuation; the
     * first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingFalseCoroutine(this.viewModel, continuation);
    }

    /**
     * Runs the new instance's body directly; that body always returns Unit, so this does too.
     */
    @Override 
    public final Object invoke(Object scope, Object completion) {
        SetLoadingFalseCoroutine coroutine = (SetLoadingFalseCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with is a failure.
        ResultUtils.throwOnFailure(obj);
        JobsScreenViewModel jobsScreenViewModel = this.viewModel;
        // The query is cleared before searchJobs is called, so the search starts after the reset.
        jobsScreenViewModel.setQuery("");
        jobsScreenViewModel.searchJobs(false);
        return Unit2.INSTANCE;
    }
}
