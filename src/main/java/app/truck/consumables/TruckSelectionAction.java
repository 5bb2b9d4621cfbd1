/*
 * Coroutine body that calls the add-consumables view model's getAllLocations with the fixed type
 * string "TRUCK". It never suspends and returns Unit once that call returns.
 */
package app.truck.consumables;

import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;

import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class TruckSelectionAction extends SuspendLambda implements Function2 {
    /**
     * The only captured state; create passes it to each new copy.
     */
    public final AddConsumablesToTruckViewModel viewModel;

    public TruckSelectionAction(AddConsumablesToTruckViewModel addConsumablesToTruckViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addConsumablesToTruckViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TruckSelectionAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy for the given continuation and runs its body immediately, always
        // returning Unit.
        TruckSelectionAction truckSelectionAction = (TruckSelectionAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        truckSelectionAction.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The location type is hard-coded, so this action only requests locations of type "TRUCK".
        this.viewModel.getAllLocations("TRUCK");
        return Unit2.INSTANCE;
    }
}
