package app.picklist;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;

/**
 * Coroutine body that asks the view model to load all locations.
 */
public final class PickListLoadingCoroutine extends coroutine_impl.SuspendLambda2 implements function_types.Function2 {
    public final CreateNewPickListViewModel viewModel;

    public PickListLoadingCoroutine(CreateNewPickListViewModel model, continuation.Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final continuation.Continuation create(final Object obj, final continuation.Continuation completion) {
        return new PickListLoadingCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each call builds a new instance through create, so a single instance is never resumed
        // twice.
        return ((PickListLoadingCoroutine)this.create(((coroutines.CoroutineScope)scope), ((continuation.Continuation)completion))).invokeSuspend(core.Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        coroutine_intrinsics.CoroutineSingletons suspended = coroutine_intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result that was passed in is rethrown here before any loading starts.
        ResultUtils.throwOnFailure(object);
        // Runs directly with no suspension point, so the suspended marker is never returned.
        this.viewModel.getAllLocations(true);
        return core.Unit2.INSTANCE;
    }
}
