/*
 * Runs, as a coroutine body, a request to the add-to-truck view model for every location of type
 * "WAREHOUSE". The body does no suspending work and completes in one step.
 */
package app.truck.consumables;

import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ResultUtils;

public final class WarehouseLoader extends SuspendLambda implements Function2 {
    public final AddConsumablesToTruckViewModel $viewModel;

    public WarehouseLoader(AddConsumablesToTruckViewModel addConsumablesToTruckViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = addConsumablesToTruckViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same view model.
        return new WarehouseLoader(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WarehouseLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is surfaced here, before the request is sent.
        ResultUtils.throwOnFailure(obj);
        this.$viewModel.getAllLocations("WAREHOUSE");
        return Unit.INSTANCE;
    }
}
