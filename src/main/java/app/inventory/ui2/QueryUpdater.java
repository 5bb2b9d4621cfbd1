/*
 * Coroutine body that asks the view model to load counted inventory items for the given query. A
 * null query is replaced with the empty string. InventoryCountScreen hands it to E0.t_2.f with the
 * constant key Boolean.TRUE.
 */
package app.inventory.ui2;

import kotlinx.coroutines.CoroutineScope;

import Xe.B_2;

import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel;

import app.marble.ui2.Q4_2;

public final class QueryUpdater extends df.i_2 implements kf.n_2 {
    public final InventoruCountsItemsViewModel viewModel;
    public final String query;

    public QueryUpdater(InventoruCountsItemsViewModel viewModel, String query, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets a fresh instance carrying the same viewModel and query but bound to the
        // new completion.
        return new QueryUpdater(viewModel, query, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The result of invokeSuspend is ignored; invoke always returns the unit value B_2.a after
        // the single synchronous run.
        QueryUpdater updater = (QueryUpdater) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        B_2 unit = B_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        String text = query;
        String safeQuery = text == null ? "" : text;
        // The view model call's return value is dropped, so any result has to reach the screen
        // through the view model's own state.
        viewModel.getInventoryCounted(safeQuery);
        return B_2.a;
    }
}
