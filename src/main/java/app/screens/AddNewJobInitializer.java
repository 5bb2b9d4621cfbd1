/*
 * Coroutine body that starts the data loads for the add-job view model. invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend once. That run calls loadJobs,
 * loadProjects, loadAllUsers and loadAllLocations(true) on the captured view model, in that order,
 * and completes with Unit without suspending.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.AddNewJobViewModel;
import app.marble.ui2.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;
import coroutine_impl.SuspendLambda;

public final class AddNewJobInitializer extends SuspendLambda implements Function2 {
    public final AddNewJobViewModel $viewModel;

    public AddNewJobInitializer(AddNewJobViewModel addNewJobViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = addNewJobViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance but shares the same view model, so every launch triggers
        // all four loads again.
        return new AddNewJobInitializer(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AddNewJobInitializer addNewJobInitializer = (AddNewJobInitializer) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded, so invoke yields Unit in every case.
        addNewJobInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.$viewModel.loadJobs();
        this.$viewModel.loadProjects();
        this.$viewModel.loadAllUsers();
        this.$viewModel.loadAllLocations(true);
        return Unit.INSTANCE;
    }
}
