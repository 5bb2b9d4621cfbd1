/*
 * One-shot coroutine body that resets a job-selection view model's query and then requests jobs,
 * choosing the request flag from the stored user role; it never suspends.
 */
package app.inventory.ui3;

import com.altemex.marble.domain.viewmodel.MultipleJobSelectViewModel;

import app.prefs.UserProfilePrefs;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function2;

import kotlin_base.Unit2;

import app.defaults.Intrinsics;
import coroutine_impl.SuspendLambda;

public final class JobTypeInitCoroutine extends SuspendLambda implements Function2 {
    public final MultipleJobSelectViewModel dependentJobsViewModel;
    /**
     * Source of the user role, read once each time the body runs.
     */
    public final UserProfilePrefs jobTypeSource;

    public JobTypeInitCoroutine(MultipleJobSelectViewModel multipleJobSelectViewModel, UserProfilePrefs prefs, Continuation continuation) {
        super(2, continuation);
        this.dependentJobsViewModel = multipleJobSelectViewModel;
        this.jobTypeSource = prefs;
    }

    @Override
    public final Continuation create(Object object, Continuation general) {
        return new JobTypeInitCoroutine(this.dependentJobsViewModel, this.jobTypeSource, general);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A fresh instance from create runs the body with Unit as the resume value; invoke returns
        // Unit.
        JobTypeInitCoroutine coroutine = (JobTypeInitCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        final MultipleJobSelectViewModel dependentJobsViewModel = this.dependentJobsViewModel;
        // The query is cleared before the jobs are requested.
        dependentJobsViewModel.setJobQuery("");
        // The flag is true only when the role equals TECH: role TECH calls getJobs(true), any
        // other role calls getJobs(false).
        dependentJobsViewModel.getJobs(Intrinsics.areEqual(this.jobTypeSource.getUserRole(), "TECH"));
        return Unit2.INSTANCE;
    }
}
