/*
 * Clears the view model's current query and then starts a materials search with the screen's
 * query. create copies both fields into each new instance. invoke runs create and then
 * invokeSuspend, which returns Unit without suspending.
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

public final class ResetAndApplyQuery extends SuspendLambda implements Function2 {
    public final String query;
    public final EditPurchaseOrderViewModel viewModel;

    public ResetAndApplyQuery(EditPurchaseOrderViewModel editPurchaseOrderViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editPurchaseOrderViewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAndApplyQuery(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetAndApplyQuery resetAndApplyQuery = (ResetAndApplyQuery) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetAndApplyQuery.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        EditPurchaseOrderViewModel editPurchaseOrderViewModel = this.viewModel;
        // The current query is reset before the search starts, so the search never follows a stale
        // value left from an earlier query.
        editPurchaseOrderViewModel.setCurrentQueryInPO("");
        String str = this.query;
        // A null query is replaced with the empty literal, so searchMaterialsInPO never receives
        // null.
        if (str == null) {
            str = "";
        }
        editPurchaseOrderViewModel.searchMaterialsInPO(str);
        return Unit.INSTANCE;
    }
}
