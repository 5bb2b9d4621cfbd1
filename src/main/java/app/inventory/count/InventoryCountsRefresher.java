/*
 * Coroutine body that asks an InventoryCountsViewModel to fetch its four count lists. invoke
 * builds a fresh instance through create, keeping only the view model, and runs invokeSuspend,
 * which makes the four calls without suspending and returns Unit. The inventory counts screen
 * launches it keyed on a constant, separately from the per-list load-state syncs.
 */
package app.inventory.count;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.InventoryCountsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class InventoryCountsRefresher extends SuspendLambda implements Function2 {
    public final InventoryCountsViewModel viewModel;

    public InventoryCountsRefresher(InventoryCountsViewModel inventoryCountsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inventoryCountsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InventoryCountsRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to CoroutineScope, so an argument of any other type
        // fails with ClassCastException before the body runs.
        return ((InventoryCountsRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The lists are requested in a fixed order: upcoming, active, waiting, finished. The body
        // does not suspend between the calls.
        this.viewModel.fetchInventoryCountsUpcoming();
        this.viewModel.fetchInventoryCountsActive();
        this.viewModel.fetchInventoryCountsWaiting();
        this.viewModel.fetchInventoryCountsFinished();
        return Unit2.INSTANCE;
    }
}
