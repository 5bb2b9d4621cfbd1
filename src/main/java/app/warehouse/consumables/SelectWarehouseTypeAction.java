/*
 * Coroutine body that asks the view model to load all locations of type WAREHOUSE. It never
 * suspends and always returns Unit.
 */
package app.warehouse.consumables;

import com.altemex.marble.domain.viewmodel.AddConsumablesToWarehouseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SelectWarehouseTypeAction extends SuspendLambda implements Function2 {
    public final AddConsumablesToWarehouseViewModel viewModel;

    public SelectWarehouseTypeAction(AddConsumablesToWarehouseViewModel addConsumablesToWarehouseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addConsumablesToWarehouseViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a fresh instance that carries the same view model, with the given
        // continuation.
        return new SelectWarehouseTypeAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Builds a fresh instance for the scope and runs its body directly; the result is always
        // Unit.
        SelectWarehouseTypeAction action = (SelectWarehouseTypeAction) create((CoroutineScope) p, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any load is requested.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getAllLocations("WAREHOUSE");
        return Unit.INSTANCE;
    }
}
