/*
 * Coroutine body that asks an AddInventoryCountViewModel to load its location list and then its
 * tech user list. invoke builds a fresh instance through create, which keeps only the view model
 * and the new continuation, and runs invokeSuspend on it. The body has no suspension point, so
 * both calls are made in order and Unit is returned in a single pass.
 */
package app.inventory.count;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class AddInventoryCountRefresher extends SuspendLambda implements Function2 {
    public final AddInventoryCountViewModel viewModel;

    public AddInventoryCountRefresher(AddInventoryCountViewModel addInventoryCountViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addInventoryCountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddInventoryCountRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddInventoryCountRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultUtils.throwOnFailure first, so the two loads start
        // only once that check returns.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.getAllLocations();
        this.viewModel.getTechUsers();
        return Unit2.INSTANCE;
    }
}
