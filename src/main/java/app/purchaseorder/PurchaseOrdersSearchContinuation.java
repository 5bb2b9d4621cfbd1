/*
 * Coroutine body that runs one search against a purchase-orders view model, asking it to search
 * orders, order items and order info with the same text. A null or blank query does nothing.
 */
package app.purchaseorder;

import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.marble.ui2.ResultUtils;

import text.RouteFormatter;

public final class PurchaseOrdersSearchContinuation extends SuspendLambda implements Function2 {
    /**
     * The text to search for; it may be null.
     */
    public final String $query;
    public final PurchaseOrdersViewModel $this_with;

    public PurchaseOrdersSearchContinuation(PurchaseOrdersViewModel purchaseOrdersViewModel, String str, Continuation completion) {
        super(2, completion);
        this.$query = str;
        this.$this_with = purchaseOrdersViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy keeps the same query and view model; only the completion changes.
        String s = this.$query;
        return new PurchaseOrdersSearchContinuation(this.$this_with, s, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch runs on a fresh copy and completes within this call.
        PurchaseOrdersSearchContinuation continuation = (PurchaseOrdersSearchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String s = this.$query;
        // A null query, or one that RouteFormatter.isBlank accepts, skips every search.
        if (s != null && !RouteFormatter.isBlank(s)) {
            PurchaseOrdersViewModel purchaseOrdersViewModel = this.$this_with;
            // All three searches receive the identical query string.
            purchaseOrdersViewModel.searchOrders(s);
            purchaseOrdersViewModel.searchOrderItems(s);
            purchaseOrdersViewModel.searchOrderInfo(s);
        }
        return Unit.INSTANCE;
    }
}
