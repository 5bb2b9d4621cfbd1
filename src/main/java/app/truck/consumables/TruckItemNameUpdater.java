/*
 * Runs, as a coroutine body, a request for the consumables held at one truck item's location on a
 * warehouse consumables tab view model. The body does no suspending work and finishes in a single
 * step. A missing item or id is sent as an empty string.
 */
package app.truck.consumables;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ResultUtils;

public final class TruckItemNameUpdater extends SuspendLambda implements Function2 {
    public final DtoTruckItem $it;
    public final WarehouseConsumablesTabViewModel $viewModel;

    public TruckItemNameUpdater(WarehouseConsumablesTabViewModel warehouseConsumablesTabViewModel, DtoTruckItem dtoTruckItem, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = warehouseConsumablesTabViewModel;
        this.$it = dtoTruckItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same view model and item.
        return new TruckItemNameUpdater(this.$viewModel, this.$it, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given scope and runs its body straight away.
        return ((TruckItemNameUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so a failed resume stops the body before the view
        // model is called.
        ResultUtils.throwOnFailure(obj);
        DtoTruckItem dtoTruckItem = this.$it;
        String str = "";
        if (dtoTruckItem != null) {
            String id = dtoTruckItem.getId();
            if (id != null) {
                str = id;
            }
        }
        // This is called even when the id fell back to the empty string.
        this.$viewModel.getConsumablesInLocation(str);
        return Unit.INSTANCE;
    }
}
