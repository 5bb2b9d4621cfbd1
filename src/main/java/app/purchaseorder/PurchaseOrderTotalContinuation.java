/*
 * Coroutine body that recomputes an order's total, the item's totalCost plus the cost of every
 * additional-information entry, and writes it into a float state. It runs only once both source
 * states hold a value. It resets the total to zero, then adds each part in turn, treating any
 * missing cost as zero. invoke builds a fresh copy for each launch and runs it to completion
 * without suspending.
 */
package app.purchaseorder;

import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoItem;
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

import app.marble.ui2.ResultUtils;

public final class PurchaseOrderTotalContinuation extends SuspendLambda implements Function2 {
    /**
     * Expected to hold a PurchaseOrdersItem or null; its totalCost is the base of the sum.
     */
    public final MutableState $itemPriceState;
    /**
     * Expected to hold a List of PurchaseOrderAdditionalInfoItem, or null.
     */
    public final MutableState $additionalInfoState;
    public final MutableFloatState $totalState;

    public PurchaseOrderTotalContinuation(MutableState itemState, MutableState additionalInfoState, MutableFloatState totalState, Continuation completion) {
        super(2, completion);
        this.$itemPriceState = itemState;
        this.$additionalInfoState = additionalInfoState;
        this.$totalState = totalState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState additionalInfoState = this.$additionalInfoState;
        MutableFloatState totalState = this.$totalState;
        return new PurchaseOrderTotalContinuation(this.$itemPriceState, additionalInfoState, totalState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseOrderTotalContinuation continuation = (PurchaseOrderTotalContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        State itemPrice = this.$itemPriceState;
        // If either source is still null, the total is left as it was rather than zeroed.
        if ((PurchaseOrdersItem) itemPrice.getValue() != null) {
            State additionalInfo = this.$additionalInfoState;
            if ((List) additionalInfo.getValue() != null) {
                MutableFloatState total = (MutableFloatState) this.$totalState;
                // Zeroing first makes each run start over, so repeated launches do not add onto
                // the previous result.
                total.setFloatValue(0.0f);
                float current = total.getFloatValue();
                PurchaseOrdersItem purchaseOrdersItem = (PurchaseOrdersItem) itemPrice.getValue();
                Float totalCost;
                float itemCost;
                if (purchaseOrdersItem != null && (totalCost = purchaseOrdersItem.getTotalCost()) != null) {
                    itemCost = totalCost;
                } else {
                    itemCost = 0.0f;
                }
                // Example: a totalCost of 100 with entry costs 10, null and 5.5 gives 100, then
                // 110, 110 and finally 115.5.
                total.setFloatValue(current + itemCost);
                List list = (List) additionalInfo.getValue();
                if (list != null) {
                    // Each entry adds its cost, or nothing when its cost is null; an empty list
                    // leaves the item cost as the total.
                    for (PurchaseOrderAdditionalInfoItem purchaseOrderAdditionalInfoItem : (List<PurchaseOrderAdditionalInfoItem>) list) {
                        float running = total.getFloatValue();
                        Float cost = purchaseOrderAdditionalInfoItem.getCost();
                        total.setFloatValue(running + (cost != null ? cost.floatValue() : 0.0f));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
