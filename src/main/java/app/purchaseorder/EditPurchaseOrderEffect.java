/*
 * Coroutine body that, when launched, asks an EditPurchaseOrderViewModel to search materials and
 * finishes without suspending. create builds a fresh copy bound to a new continuation and the same
 * view model. invoke goes through create and runs invokeSuspend on that copy directly, returning
 * Unit.
 */
package app.purchaseorder;

import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel;

import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;
import app.marble.ui2.ResultUtils;

public final class EditPurchaseOrderEffect extends SuspendLambda implements Function2 {
    public final EditPurchaseOrderViewModel viewModel;

    public EditPurchaseOrderEffect(EditPurchaseOrderViewModel editPurchaseOrderViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editPurchaseOrderViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditPurchaseOrderEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        EditPurchaseOrderEffect effect = (EditPurchaseOrderEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        EditPurchaseOrderViewModel.searchMaterials(this.viewModel);
        return Unit.INSTANCE;
    }
}
