/*
 * Wraps one call to CreateNewPurchaseOrderViewModel.refresh as a two-argument suspend lambda for a
 * coroutine runner. The target view model lives in a field. create copies it into a new instance
 * bound to the supplied continuation. invoke runs create and then invokeSuspend, which refreshes
 * and returns Unit without suspending.
 */
package app.purchaseorder.edit;

import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.marble.ui2.Q4_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CreatePurchaseOrderRefresher extends SuspendLambda implements Function2 {
    public final CreateNewPurchaseOrderViewModel viewModel;

    public CreatePurchaseOrderRefresher(CreateNewPurchaseOrderViewModel createNewPurchaseOrderViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createNewPurchaseOrderViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreatePurchaseOrderRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreatePurchaseOrderRefresher createPurchaseOrderRefresher = (CreatePurchaseOrderRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Only the copy made by create runs the body, so the receiver is never advanced itself and
        // could be invoked again.
        createPurchaseOrderRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // Each run triggers exactly one refresh of the same view model captured at construction;
        // nothing is returned from it.
        CreateNewPurchaseOrderViewModel.refresh(this.viewModel);
        return Unit.INSTANCE;
    }
}
