/*
 * Wraps one call to CreateNewPurchaseOrderViewModel.initialize as a two-argument suspend lambda
 * that a coroutine runner can start. The view model is held in a field. create copies that field
 * into a new instance tied to the given continuation. invoke chains create and invokeSuspend, so
 * each run works on a fresh object rather than the receiver.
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

public final class CreatePurchaseOrderInitializer extends SuspendLambda implements Function2 {
    public final CreateNewPurchaseOrderViewModel viewModel;

    public CreatePurchaseOrderInitializer(CreateNewPurchaseOrderViewModel createNewPurchaseOrderViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createNewPurchaseOrderViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreatePurchaseOrderInitializer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreatePurchaseOrderInitializer createPurchaseOrderInitializer = (CreatePurchaseOrderInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is ignored and Unit is returned instead; the body never
        // suspends, so no suspension marker can be lost.
        createPurchaseOrderInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // The view model is passed to a static initialize rather than used as a receiver, and no
        // result is read back.
        CreateNewPurchaseOrderViewModel.initialize(this.viewModel);
        return Unit.INSTANCE;
    }
}
