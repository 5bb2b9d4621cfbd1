package f9;

import androidx.compose.runtime.MutableState;
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem;

/**
 * Coroutine body (R8 merged it under this name) of the material pick-list row's quantity check
 * (app.marble.ui2.PickListMaterialRow, keyed on the quantity): the warning shows while the picked
 * quantity is above the item's booked plus available quantity (a missing one counts as zero), as
 * the consumable row's app.defaults.QuantityCheckJob does.
 */
public final class l3_2 extends df.i_2 implements kf.n_2 {
    public final DtoPickListCreationMaterialItem item;
    public final int quantity;
    public final MutableState warningVisible;

    public l3_2(DtoPickListCreationMaterialItem item, int quantity, MutableState warningVisible,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.item = item;
        this.quantity = quantity;
        this.warningVisible = warningVisible;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new l3_2(item, quantity, warningVisible, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((l3_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failure result before doing any work.
        app.marble.ui2.Q4_2.r(value);
        Integer booked = item.getBookingQuantity();
        Integer available = item.getQuantity();
        int total = (booked != null ? booked : 0) + (available != null ? available : 0);
        warningVisible.setValue(total < quantity);
        return Xe.B_2.a;
    }
}
