/*
 * A coroutine body that asks a PurchaseOrderReconcileViewModel for one purchase order, looked up
 * by the stored name, and then for all locations. invoke uses create to build a fresh copy bound
 * to the new continuation, then runs invokeSuspend. invokeSuspend finishes in a single step
 * without suspending and returns Unit.
 */
package app.ui.reconcile;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel;

import kotlin.coroutines.Continuation;



import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class ReconcileOrderCoroutine extends SuspendLambda implements Function2 {
    public final PurchaseOrderReconcileViewModel model;
    public final String name;

    public ReconcileOrderCoroutine(PurchaseOrderReconcileViewModel purchaseOrderReconcileViewModel, String str, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the completion continuation.
        super(2, continuation);
        this.model = purchaseOrderReconcileViewModel;
        this.name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReconcileOrderCoroutine(this.model, this.name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The scope argument is cast but not kept; only the view model and the name carry over
        // into the new instance.
        return ((ReconcileOrderCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value holds a failure, so the view model calls never run
        // after a failed result.
        ResultUtils.throwOnFailure(obj);
        PurchaseOrderReconcileViewModel purchaseOrderReconcileViewModel = this.model;
        String str = this.name;
        // A null name is replaced by the empty string, so getPurchaseOrderById never receives
        // null.
        if (str == null) {
            str = "";
        }
        purchaseOrderReconcileViewModel.getPurchaseOrderById(str);
        // Locations are requested only after the order lookup call has returned, and both calls
        // happen on every run.
        this.model.getAllLocations();
        return Unit2.INSTANCE;
    }
}
