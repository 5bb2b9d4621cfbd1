/*
 * A coroutine body that asks the view model for all locations of the "WAREHOUSE" kind. invoke
 * builds a fresh instance through create and runs invokeSuspend on it with the unit value, then
 * returns unit. invokeSuspend makes its two calls in sequence and returns unit without suspending.
 */
package app.truck.consumables;

import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel;

import app.marble.ui2.Q4_2;

public final class LoadWarehouseLocationCoroutine extends df.i_2 implements kf.n_2 {
    public final AddConsumablesToTruckViewModel viewModel;

    public LoadWarehouseLocationCoroutine(AddConsumablesToTruckViewModel addConsumablesToTruckViewModel,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = addConsumablesToTruckViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the view model carries over into the copy, so each run starts from no state but
        // that reference.
        return new LoadWarehouseLocationCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadWarehouseLocationCoroutine loadWarehouseLocationCoroutine = (LoadWarehouseLocationCoroutine) create(
                (kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit = Xe.B_2.a;
        loadWarehouseLocationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // The argument is the fixed string "WAREHOUSE"; nothing from obj or the scope affects what
        // is requested.
        this.viewModel.getAllLocations("WAREHOUSE");
        return Xe.B_2.a;
    }
}
