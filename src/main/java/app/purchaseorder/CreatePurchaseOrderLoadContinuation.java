/*
 * Coroutine body for the create-purchase-order screen that asks its view model to load suppliers,
 * all locations and users, then finishes without suspending. The constructor captures the view
 * model, create rebuilds the body for a new completion, and invoke runs it once.
 */
package app.purchaseorder;

import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.marble.ui2.ResultUtils;

public final class CreatePurchaseOrderLoadContinuation extends SuspendLambda implements Function2 {
    public final CreateNewPurchaseOrderViewModel $createNewPurchaseOrderStorageViewModel;

    /**
     * Arity 2 matches invoke's two arguments, a CoroutineScope and a Continuation; the view model
     * is the only captured state.
     */
    public CreatePurchaseOrderLoadContinuation(CreateNewPurchaseOrderViewModel createNewPurchaseOrderViewModel, Continuation completion) {
        super(2, completion);
        this.$createNewPurchaseOrderStorageViewModel = createNewPurchaseOrderViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CreatePurchaseOrderLoadContinuation(this.$createNewPurchaseOrderStorageViewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given completion and runs its body at
        // once. The result is always Unit, since the body never returns the suspension marker.
        CreatePurchaseOrderLoadContinuation continuation = (CreatePurchaseOrderLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any load starts.
        ResultUtils.throwOnFailure(obj);
        CreateNewPurchaseOrderViewModel createNewPurchaseOrderViewModel = this.$createNewPurchaseOrderStorageViewModel;
        // Suppliers, locations and users are requested in this order (the order the screen observes
        // them), on every launch of the effect.
        createNewPurchaseOrderViewModel.getSuppliers();
        createNewPurchaseOrderViewModel.getAllLocations();
        createNewPurchaseOrderViewModel.getUsers();
        return Unit.INSTANCE;
    }
}
