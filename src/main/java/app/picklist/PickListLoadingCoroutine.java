/*
 * Coroutine body that, when started, asks the pick-list creation view model to load all locations
 * and then finishes. invoke builds a fresh instance through create, bound to the same view model
 * and the new continuation, and runs it with Unit.
 */
package app.picklist;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import coroutine_impl.SuspendLambda;

public final class PickListLoadingCoroutine extends SuspendLambda implements function_types.Function2 {
    public final CreateNewPickListViewModel viewModel;

    public PickListLoadingCoroutine(CreateNewPickListViewModel model, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation completion) {
        return new PickListLoadingCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((PickListLoadingCoroutine)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((kotlin.coroutines.Continuation)completion))).invokeSuspend(kotlin_base.Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the load call runs only after a successful
        // start.
        ResultUtils.throwOnFailure(object);
        // Nothing here suspends, so the coroutine completes in the same step that starts the load.
        this.viewModel.getAllLocations(true);
        return kotlin_base.Unit2.INSTANCE;
    }
}
