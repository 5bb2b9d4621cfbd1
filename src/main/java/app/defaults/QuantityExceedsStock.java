/*
 * A coroutine body that decides whether a pick-list item asks for more than its location holds,
 * and writes the answer into the shared MutableState. When the status equals NeedRefill.INSTANCE,
 * the requested quantity plus the booking quantity is checked. For any other status, only the
 * booking quantity is checked. create copies the captured status, item and state into a new
 * instance, and invoke runs it at once and returns Unit.
 */
package app.defaults;

import app.picklist.NeedRefill;
import app.picklist.PickListApiStatus;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;

public final class QuantityExceedsStock extends SuspendLambda implements Function2 {
    public final PickListApiStatus $status;
    public final DtoPickListMaterialItem $item;
    public final MutableState $state;

    public QuantityExceedsStock(PickListApiStatus pickListApiStatus, DtoPickListMaterialItem dtoPickListMaterialItem, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$status = pickListApiStatus;
        this.$item = dtoPickListMaterialItem;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DtoPickListMaterialItem item = this.$item;
        MutableState state = this.$state;
        return new QuantityExceedsStock(this.$status, item, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QuantityExceedsStock lambda = (QuantityExceedsStock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        boolean needRefill = Checks.areEqual(this.$status, NeedRefill.INSTANCE);
        // Starts true and is cleared only when the compared amount fits. Missing location data
        // therefore leaves it true unless the amount is 0 or less.
        boolean exceeds = true;
        DtoPickListMaterialItem item = this.$item;
        if (needRefill) {
            // Requested plus booked quantity against what the location holds
            Integer quantity = item.getQuantity();
            int requested = quantity != null ? quantity.intValue() : 0;
            Integer bookingQuantity = item.getBookingQuantity();
            // Null quantities count as 0. Example: quantity 4 and booking 3 give 7, which exceeds
            // an available 6 and leaves exceeds true.
            int total = requested + (bookingQuantity != null ? bookingQuantity.intValue() : 0);
            DtoPickListCreationMaterialItem materialDetails = item.getMaterialDetailsFromLocation();
            Integer available;
            int availableQuantity;
            // No material details, or details without a quantity, make the available amount 0.
            if (materialDetails != null && (available = materialDetails.getQuantity()) != null) {
                availableQuantity = available;
            } else {
                availableQuantity = 0;
            }
            if (total <= availableQuantity) {
                exceeds = false;
            }
        } else {
            Integer bookingQuantity = item.getBookingQuantity();
            // Example: booking 3 against an available 6 clears exceeds; the requested quantity
            // plays no part in this branch.
            int booked = bookingQuantity != null ? bookingQuantity.intValue() : 0;
            DtoPickListCreationMaterialItem materialDetails = item.getMaterialDetailsFromLocation();
            Integer available;
            int availableQuantity;
            if (materialDetails != null && (available = materialDetails.getQuantity()) != null) {
                availableQuantity = available;
            } else {
                availableQuantity = 0;
            }
            if (booked <= availableQuantity) {
                exceeds = false;
            }
        }
        Boolean result = exceeds;
        this.$state.setValue(result);
        return Unit.INSTANCE;
    }
}
