/*
 * Coroutine body that asks the view model for uncounted inventory items matching the given query,
 * passing the empty string when the query is null. It is built from the same parts as
 * QueryUpdater.
 */
package app.inventory.ui2;

import kotlinx.coroutines.CoroutineScope;

import Xe.B_2;

import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel;

import app.marble.ui2.Q4_2;

public final class SearchUpdater extends df.i_2 implements kf.n_2 {
    public final InventoruCountsItemsViewModel viewModel;
    public final String query;

    public SearchUpdater(InventoruCountsItemsViewModel viewModel, String query, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A fresh instance with the same viewModel and query is bound to each new completion.
        return new SearchUpdater(viewModel, query, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke runs the new copy's invokeSuspend once with the unit value and returns unit,
        // ignoring what invokeSuspend returns.
        SearchUpdater updater = (SearchUpdater) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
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
        // Only this call differs from QueryUpdater: getInventoryUncounted in place of
        // getInventoryCounted, with its return value dropped.
        viewModel.getInventoryUncounted(safeQuery);
        return B_2.a;
    }
}
