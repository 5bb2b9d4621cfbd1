/*
 * Coroutine body that calls the warehouse consumables view model's getConsumablesInLocation with
 * the truck's id. It never suspends, so one call of invokeSuspend does all its work and returns
 * Unit.
 */
package app.truck.consumables;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;

import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class TruckItemNameSync extends SuspendLambda implements Function2 {
    public final WarehouseConsumablesTabViewModel viewModel;
    /**
     * May be null; the body then falls back to an empty id.
     */
    public final DtoTruckItem item;

    public TruckItemNameSync(WarehouseConsumablesTabViewModel warehouseConsumablesTabViewModel, DtoTruckItem dtoTruckItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = warehouseConsumablesTabViewModel;
        this.item = dtoTruckItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TruckItemNameSync(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new copy bound to the given continuation and runs its body at once; the result
        // is always Unit.
        TruckItemNameSync truckItemNameSync = (TruckItemNameSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        truckItemNameSync.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoTruckItem dtoTruckItem = this.item;
        // A null item and a null id both become an empty string, so the view model is always
        // called; for example, with no truck set it receives "".
        String id = dtoTruckItem != null ? dtoTruckItem.getId() : null;
        if (id == null) {
            id = "";
        }
        this.viewModel.getConsumablesInLocation(id);
        return Unit2.INSTANCE;
    }
}
