/*
 * Coroutine body that asks an InviteSuppliersForBidsViewModel to fetch its suppliers. invoke
 * builds a new instance for the supplied continuation through create and runs its body straight
 * away. That body never suspends: it rethrows a failed incoming result, or else calls getSuppliers
 * once and returns Unit2.INSTANCE.
 */
package app.newproject.storage;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class InviteSuppliersContinuation extends SuspendLambda implements Function2 {
    public final InviteSuppliersForBidsViewModel model;

    public InviteSuppliersContinuation(InviteSuppliersForBidsViewModel inviteSuppliersForBidsViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = inviteSuppliersForBidsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same view model and drops the receiver object.
        return new InviteSuppliersContinuation(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InviteSuppliersContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so getSuppliers runs only on success.
        ResultUtils.throwOnFailure(obj);
        this.model.getSuppliers();
        return Unit2.INSTANCE;
    }
}
