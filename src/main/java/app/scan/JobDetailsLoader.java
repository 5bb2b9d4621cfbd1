/*
 * Runs one coroutine body that copies the current list from a job state into the view model's
 * selected materials for transfer. invoke builds a fresh instance bound to the new continuation
 * and runs the body at once, since the body never suspends.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class JobDetailsLoader extends SuspendLambda implements Function2 {
    public final State jobs;
    public final JobDetailsStorageViewModel viewModel;

    public JobDetailsLoader(JobDetailsStorageViewModel jobDetailsStorageViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = jobDetailsStorageViewModel;
        this.jobs = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured view model and state; the scope argument is not used.
        return new JobDetailsLoader(this.viewModel, this.jobs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        JobDetailsLoader loader = (JobDetailsLoader) create((CoroutineScope) obj, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A null list is replaced by EmptyList.INSTANCE, so the view model always receives a list
        // and never null.
        List list = (List) this.jobs.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.viewModel.setSelectedMaterialsForTransfer(list);
        return Unit2.INSTANCE;
    }
}
