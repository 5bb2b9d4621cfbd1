/*
 * Coroutine body that clears the truck-selected flag when a truck is required but no truck item is
 * chosen. `create` binds the flag, the item state and the target state to a new continuation.
 * `invoke` builds that instance and runs `invokeSuspend` once, which does the check and writes the
 * result.
 */
package app.picklist;

import com.altemex.marble.data.modeldto.DtoTruckItem;

import app.marble.ui2.Q4_2;

public final class ClearTruckSelection extends df.i_2 implements kf.n_2 {
    public final boolean requireTruck;
    public final androidx.compose.runtime.State truckItemState;
    public final androidx.compose.runtime.MutableState truckSelectedState;

    public ClearTruckSelection(boolean z, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.requireTruck = z;
        this.truckItemState = state;
        this.truckSelectedState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ClearTruckSelection(requireTruck, truckItemState, truckSelectedState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearTruckSelection lambda = (ClearTruckSelection) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit = Xe.B_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // The flag is reset only when a truck is required and the current truck item is null. If a
        // truck item exists, or `requireTruck` is false, `truckSelectedState` keeps its value.
        if (requireTruck && (DtoTruckItem) truckItemState.getValue() == null) {
            Boolean bool = Boolean.FALSE;
            truckSelectedState.setValue(bool);
        }
        return Xe.B_2.a;
    }
}
