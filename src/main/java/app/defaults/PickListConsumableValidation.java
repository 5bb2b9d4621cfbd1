/*
 * A coroutine body that decides whether a pick list consumable asks for more than its location
 * unit holds and writes that Boolean to validState. invoke clones the block via create and runs
 * invokeSuspend once. When the F2_2.q check of consumableState against
 * PickListApiStatus.NEED_REFILL holds, quantity and booking quantity are added together; otherwise
 * the booking quantity alone is compared. Null numbers count as 0, so a missing consumable unit
 * makes any positive demand exceed.
 */
package app.defaults;

import app.picklist.ApiEnumBase;
import app.picklist.PickListApiStatus;

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation;
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem;

import app.defaults.F2_2;

public final class PickListConsumableValidation extends df.i_2 implements kf.n_2 {
    public final ApiEnumBase consumableState;
    public final DtoPickListConsumableItem item;
    public final androidx.compose.runtime.MutableState validState$delegate;

    public PickListConsumableValidation(ApiEnumBase consumableState, DtoPickListConsumableItem item, androidx.compose.runtime.MutableState validState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.consumableState = consumableState;
        this.item = item;
        this.validState$delegate = validState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PickListConsumableValidation(this.consumableState, this.item, this.validState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PickListConsumableValidation) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        boolean needsRefill = F2_2.q(this.consumableState, PickListApiStatus.NEED_REFILL);
        // True when the requested amount exceeds the quantity held at the location
        boolean exceeds = false;
        float available = 0.0f;
        DtoPickListConsumableItem consumable = this.item;
        if (needsRefill) {
            Float quantity = consumable.getQuantity();
            float quantityValue = quantity != null ? quantity.floatValue() : 0.0f;
            Float bookingQuantity = consumable.getBookingQuantity();
            // Refill example: quantity 2 plus booking 3 gives 5, which against a unit quantity of
            // 4 sets exceeds to true.
            float total = quantityValue + (bookingQuantity != null ? bookingQuantity.floatValue() : 0.0f);
            DtoConsumableInLocation consumableUnit = consumable.getConsumableUnit();
            if (consumableUnit != null) {
                Float unitQuantity = consumableUnit.getQuantity();
                if (unitQuantity != null) {
                    available = unitQuantity;
                }
            }
            if (total > available) {
                exceeds = true;
            }
        } else {
            Float bookingQuantity = consumable.getBookingQuantity();
            float bookingValue = bookingQuantity != null ? bookingQuantity.floatValue() : 0.0f;
            DtoConsumableInLocation consumableUnit = consumable.getConsumableUnit();
            if (consumableUnit != null) {
                Float unitQuantity = consumableUnit.getQuantity();
                if (unitQuantity != null) {
                    available = unitQuantity;
                }
            }
            // The comparison is strict, so a booking of 3 against a unit quantity of 3 leaves
            // exceeds false.
            if (bookingValue > available) {
                exceeds = true;
            }
        }
        // Stores true when demand is too large and false otherwise, on every run.
        this.validState$delegate.setValue(Boolean.valueOf(exceeds));
        return Xe.B_2.a;
    }
}
