package app.purchaseorder;

import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.marble.ui2.ResultUtils;

/**
 * Coroutine body that loads the edit screen's suppliers, locations and users.
 */
public final class EditPurchaseOrderInitContinuation extends SuspendLambda implements Function2 {
    public final EditPurchaseOrderViewModel $this_with;

    public EditPurchaseOrderInitContinuation(EditPurchaseOrderViewModel editPurchaseOrderViewModel, Continuation completion) {
        super(2, completion);
        this.$this_with = editPurchaseOrderViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EditPurchaseOrderInitContinuation(this.$this_with, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditPurchaseOrderInitContinuation continuation = (EditPurchaseOrderInitContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before anything is loaded.
        ResultUtils.throwOnFailure(obj);
        EditPurchaseOrderViewModel editPurchaseOrderViewModel = this.$this_with;
        // Loads the suppliers, locations and users in this order (the order loads once the
        // suppliers arrive, OnPurchaseOrderLoaded). Each call is only started here and is not awaited.
        editPurchaseOrderViewModel.getSuppliers();
        editPurchaseOrderViewModel.getAllLocations();
        editPurchaseOrderViewModel.getUsers();
        return Unit.INSTANCE;
    }
}
