/*
 * Coroutine body that reacts to a truck selection. When a truck is selected, it resets the view
 * model's maximum cost for business, requests that cost again for the truck's id, and sets the
 * selection flag to true. invoke builds a fresh instance through create with the same three
 * captured values and runs invokeSuspend without suspending.
 */
package app.inventory.count;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class TruckSelectionSync extends SuspendLambda implements Function2 {
    public final State selectedTruck;
    public final AddInventoryCountViewModel viewModel;
    public final MutableState truckSelected;

    public TruckSelectionSync(State state, AddInventoryCountViewModel addInventoryCountViewModel, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.selectedTruck = state;
        this.viewModel = addInventoryCountViewModel;
        this.truckSelected = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TruckSelectionSync(this.selectedTruck, viewModel, this.truckSelected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TruckSelectionSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // With no truck selected, nothing changes: the cost is not reset and truckSelected keeps
        // its current value.
        if (selectedTruck.getValue() != null) {
            AddInventoryCountViewModel addInventoryCountViewModel = viewModel;
            // On each run with a selected truck, resetMaxCostForBusiness is called before
            // getMaxCostForBusiness, in that order.
            addInventoryCountViewModel.resetMaxCostForBusiness();
            DtoTruckItem dtoTruckItem = (DtoTruckItem) selectedTruck.getValue();
            String str;
            // The value is read a second time here. A null item or a null id falls back to the
            // empty string, so the request is still made; for example, a truck whose id is null
            // sends "".
            if (dtoTruckItem == null || (str = dtoTruckItem.getId()) == null) {
                str = "";
            }
            addInventoryCountViewModel.getMaxCostForBusiness(str);
            // truckSelected is only ever set to TRUE in this body; nothing here clears it.
            this.truckSelected.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}
