/*
 * Coroutine body that resets the purchase order list: it clears the view model's search query,
 * then asks it to fetch purchase orders again. create clones the task for a new continuation and
 * invoke runs it at once, with no suspension point.
 */
package app.purchaseorder;

import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class PurchaseOrderResetTask extends SuspendLambda implements Function2 {
    public final PurchaseOrdersViewModel viewModel;

    public PurchaseOrderResetTask(PurchaseOrdersViewModel purchaseOrdersViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = purchaseOrdersViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseOrderResetTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseOrderResetTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PurchaseOrdersViewModel purchaseOrdersViewModel = this.viewModel;
        // The query is set to the empty string before fetchPurchaseOrders is called, so the fetch
        // is issued only after the query has been cleared.
        purchaseOrdersViewModel.setCurrentQuery("");
        purchaseOrdersViewModel.fetchPurchaseOrders();
        return Unit2.INSTANCE;
    }
}
