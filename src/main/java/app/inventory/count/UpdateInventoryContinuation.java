/*
 * Coroutine body that starts two loads on the update-inventory view model, all locations first and
 * then tech users, and returns Unit at once.
 */
package app.inventory.count;

import com.altemex.marble.domain.viewmodel.UpdateInventoryViewModel;

import app.marble.ui2.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class UpdateInventoryContinuation extends SuspendLambda implements Function2 {
    /**
     * The only captured value; create copies it into each new instance.
     */
    public final UpdateInventoryViewModel $viewModel;

    public UpdateInventoryContinuation(UpdateInventoryViewModel updateInventoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = updateInventoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateInventoryContinuation(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance for the scope and runs its body immediately with Unit as the
        // resumed value.
        return ((UpdateInventoryContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before either load is requested.
        ResultUtils.throwOnFailure(obj);
        UpdateInventoryViewModel updateInventoryViewModel = this.$viewModel;
        updateInventoryViewModel.getAllLocations();
        updateInventoryViewModel.getTechUsers();
        return Unit2.INSTANCE;
    }
}
