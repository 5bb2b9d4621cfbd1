package app.truck.consumables;

import E0.w1_2;

import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem;

import java.util.List;

import app.marble.ui2.Q4_2;

/**
 * Coroutine that requests the possible locations for each consumable in the given state list.
 */
public final class ReplenishConsumablesCoroutine extends df.i_2 implements kf.n_2 {
    public final w1_2 $truckItems;
    public final AddConsumablesToTruckViewModel viewModel;

    public ReplenishConsumablesCoroutine(w1_2 state, AddConsumablesToTruckViewModel addConsumablesToTruckViewModel,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$truckItems = state;
        this.viewModel = addConsumablesToTruckViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReplenishConsumablesCoroutine(this.$truckItems, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReplenishConsumablesCoroutine replenishConsumablesCoroutine = (ReplenishConsumablesCoroutine) create(
                (kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit = Xe.B_2.a;
        replenishConsumablesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in from the resumed continuation before any work starts.
        Q4_2.r(obj);
        w1_2 truckItems = this.$truckItems;
        List value = (List) truckItems.getValue();
        // A null or empty list means no requests are made.
        if (value != null && !value.isEmpty()) {
            List value2 = (List) truckItems.getValue();
            if (value2 != null) {
                for (ReplenishConsumableItem replenishConsumableItem : (List<ReplenishConsumableItem>) value2) {
                    DtoConsumableItem consumable = replenishConsumableItem.getConsumableInLocation().getConsumable();
                    String id;
                    // A missing consumable or id still causes a request, sent with an empty id, so
                    // the number of requests always matches the number of items.
                    if (consumable == null || (id = consumable.getId()) == null) {
                        id = "";
                    }
                    this.viewModel.getLocationsForConsumableById(id);
                }
            }
        }
        return Xe.B_2.a;
    }
}
