/*
 * Coroutine body that asks the add-unit view model to load users, suppliers and all locations, in
 * that order, each time it is launched. The view model is captured at construction and carried
 * into every fresh instance that create builds for a launch.
 */
package app.belmeria;

import com.altemex.marble.domain.viewmodel.CreateNewToolAddUnitViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class AddUnitRefreshContinuation extends SuspendLambda implements Function2 {
    public final CreateNewToolAddUnitViewModel addUnitViewModel;

    public AddUnitRefreshContinuation(CreateNewToolAddUnitViewModel createNewToolAddUnitViewModel, Continuation continuation) {
        super(2, continuation);
        this.addUnitViewModel = createNewToolAddUnitViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new AddUnitRefreshContinuation(this.addUnitViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddUnitRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown before any loading starts. The body
        // has no suspension point, so it finishes within this single call and returns Unit.
        ResultUtils.throwOnFailure(result);
        this.addUnitViewModel.getUsers();
        this.addUnitViewModel.getSuppliers();
        this.addUnitViewModel.getAllLocations();
        return Unit2.INSTANCE;
    }
}
