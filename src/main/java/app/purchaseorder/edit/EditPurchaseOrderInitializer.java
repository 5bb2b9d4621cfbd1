/*
 * Runs EditPurchaseOrderViewModel.initialize once inside a coroutine, packaged as a two-argument
 * suspend lambda. The view model is the only state and is carried in a field. create copies it
 * into a new instance for the given continuation, and invoke chains create with invokeSuspend.
 */
package app.purchaseorder.edit;

import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.marble.ui2.Q4_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EditPurchaseOrderInitializer extends SuspendLambda implements Function2 {
    public final EditPurchaseOrderViewModel viewModel;

    public EditPurchaseOrderInitializer(EditPurchaseOrderViewModel editPurchaseOrderViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editPurchaseOrderViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditPurchaseOrderInitializer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditPurchaseOrderInitializer editPurchaseOrderInitializer = (EditPurchaseOrderInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the resume value and returned afterwards, whatever invokeSuspend
        // yields, because the body completes in one step.
        editPurchaseOrderInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // The captured view model goes to the static initialize; no state is kept on this object
        // after the call.
        EditPurchaseOrderViewModel.initialize(this.viewModel);
        return Unit.INSTANCE;
    }
}
