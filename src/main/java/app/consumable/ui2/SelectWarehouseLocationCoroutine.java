/*
 * Coroutine body that asks the add-location view model to load all locations of kind "WAREHOUSE"
 * in a single call, without suspending. invoke makes a fresh copy through create, which keeps only
 * the captured view model and the new continuation, and then runs it at once.
 */
package app.consumable.ui2;

import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel;

import app.marble.ui2.Q4_2;

public final class SelectWarehouseLocationCoroutine extends df.i_2 implements kf.n_2 {
    public final CreateConsumableAddLocationViewModel viewModel;

    public SelectWarehouseLocationCoroutine(CreateConsumableAddLocationViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectWarehouseLocationCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectWarehouseLocationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // The kind string is fixed here, so this body never loads any other kind.
        this.viewModel.getAllLocations("WAREHOUSE");
        return Xe.B_2.a;
    }
}
