/*
 * Loads job details for one job id as a two-argument coroutine block. The body calls getJobById,
 * searchMaterials, getLocationMaterialsSearchOnce and then getIntegrations on the captured view
 * model, in that order. create copies the view model and the id into a new instance. invoke runs
 * that instance's body at once.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.JobDetailsViewModel;

public final class JobDetailsInitAction extends df.i_2 implements kf.n_2 {
    public final JobDetailsViewModel $jobDetailsViewModel;
    public final String $jobId;

    public JobDetailsInitAction(JobDetailsViewModel jobDetailsViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$jobDetailsViewModel = jobDetailsViewModel;
        this.$jobId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run needs a fresh instance with the same view model and id. The first argument is
        // ignored.
        return new JobDetailsInitAction(this.$jobDetailsViewModel, this.$jobId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The casts throw ClassCastException for arguments of other types.
        JobDetailsInitAction action = (JobDetailsInitAction) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        // A null id becomes "". The field is read again before each of the three id-taking calls,
        // and each read gets the same substitution.
        String str = this.$jobId;
        if (str == null) {
            str = "";
        }
        JobDetailsViewModel jobDetailsViewModel = this.$jobDetailsViewModel;
        jobDetailsViewModel.getJobById(str);
        String str2 = this.$jobId;
        if (str2 == null) {
            str2 = "";
        }
        jobDetailsViewModel.searchMaterials(str2);
        String str3 = this.$jobId;
        jobDetailsViewModel.getLocationMaterialsSearchOnce(str3 != null ? str3 : "");
        // getIntegrations takes no id, so it runs even when the id was null.
        jobDetailsViewModel.getIntegrations();
        return Xe.B_2.a;
    }
}
