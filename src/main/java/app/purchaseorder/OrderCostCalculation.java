/*
 * Recomputes one order total into a Compose float state as a coroutine body that never suspends.
 * It zeroes the total and adds price times quantity for every material and then every consumable.
 * Next it adds either a percentage of that running sum or a fixed amount, chosen by a Boolean
 * state, and finally adds an extra amount. Each text input is parsed with NumberParser, and null
 * or unparseable text counts as zero. create makes a new instance holding the same state objects,
 * and invoke runs that instance's body once, so total is the only state written.
 */
package app.purchaseorder;

import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem;
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import text.NumberParser;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class OrderCostCalculation extends SuspendLambda implements Function2 {
    /**
     * Must be a MutableFloatState at runtime, because invokeSuspend casts it before writing.
     */
    public final FloatState $total;
    public final State $materials;
    public final State $consumables;
    /**
     * Must hold a non-null Boolean; unboxing a null here throws.
     */
    public final State $usePercentage;
    /**
     * Holds text for the percentage, the fixed amount and the extra amount; each is read as zero
     * when null or unparseable.
     */
    public final State $percentValue;
    public final State $fixedValue;
    public final State $extraValue;

    public OrderCostCalculation(FloatState total, State materials,
                                 State consumables, State usePercentage,
                                  State percentValue, State fixedValue, State extraValue, 
                                  Continuation completion) {
        // Passes 2 with the completion; invoke likewise takes two arguments, a scope and a
        // continuation.
        super(2, completion);
        this.$total = total;
        this.$materials = materials;
        this.$consumables = consumables;
        this.$usePercentage = usePercentage;
        this.$percentValue = percentValue;
        this.$fixedValue = fixedValue;
        this.$extraValue = extraValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and builds a new instance bound to completion; copying into locals first
        // does not change which state objects are passed.
        State percentValue = this.$percentValue;
        State fixedValue = this.$fixedValue;
        State extraValue = this.$extraValue;
        Continuation it = new OrderCostCalculation($total, $materials, $consumables, $usePercentage,
            percentValue, fixedValue, extraValue, completion);
        return it;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument must be a CoroutineScope or the cast throws; the body then runs at
        // once with Unit as its result.
        return ((OrderCostCalculation) create((CoroutineScope) scope,
                (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        float f;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        MutableFloatState total = (MutableFloatState) this.$total;
        // Resetting first keeps each run from adding onto the previous result.
        total.setFloatValue(0.0F);

        List<PurchaseOrderMaterialItem> materials = (List<PurchaseOrderMaterialItem>) $materials.getValue();
        // A null material list adds nothing.
        if (materials != null) {
            Iterator<PurchaseOrderMaterialItem> it = materials.iterator();
            while (it.hasNext()) {
                Integer obj;
                PurchaseOrderMaterialItem purchaseOrderMaterialItem = it.next();
                float current = total.getFloatValue();
                Float price = purchaseOrderMaterialItem.getPrice();
                // Material quantity is an Integer; price 2.5 and quantity 4 add 10.0, and a null
                // price or null quantity adds 0.
                total.setFloatValue(current + (
                        price != null ?
                        price.floatValue() :
                        0.0F) *
                        ((obj = purchaseOrderMaterialItem.getQuantity()) != null ? obj.intValue() : 0));
            }
        }
        List<PurchaseOrderConsumableItem> consumables = (List<PurchaseOrderConsumableItem>) $consumables.getValue();
        // A null consumable list also adds nothing, so with both lists null the base is 0.
        if (consumables != null) {
            Iterator<PurchaseOrderConsumableItem> it = consumables.iterator();
            while (it.hasNext()) {
                Float obj;
                PurchaseOrderConsumableItem purchaseOrderConsumableItem = it.next();
                float current = total.getFloatValue();
                Float price = purchaseOrderConsumableItem.getPrice();
                // Consumable quantity is a Float, so fractional amounts count: price 4 and
                // quantity 1.5 add 6.0.
                total.setFloatValue(current + (
                        price != null ?
                        price.floatValue() :
                        0.0F) *
                        ((obj = purchaseOrderConsumableItem.getQuantity()) != null ? obj.floatValue() : 0.0F));
            }
        }

        float floatValue;
        Float parsed;
        Boolean usePercentage = (Boolean) $usePercentage.getValue();
        // Total grows by the parsed percent of the item sum; 200 with "10" becomes 200 + 10/100 ×
        // 200 = 220.
        if (usePercentage.booleanValue()) {
            float floatValue2 = total.getFloatValue();
            float floatValue3 = total.getFloatValue();
            String input = (String) $percentValue.getValue();
            total.setFloatValue(
                    floatValue2 +
                            ((input == null || (parsed = NumberParser.parseFloatOrNull(input)) == null) ?
                                    0.0F :
                                    parsed.floatValue()) /
                                    100.0F *
                                    floatValue3);
        } else {
            // Adds the parsed fixed amount; "15" turns 200 into 215.
            floatValue = total.getFloatValue();
            String input = (String) $fixedValue.getValue();
            total.setFloatValue(
                            floatValue +
                                    ((input == null || (parsed = NumberParser.parseFloatOrNull(input)) == null) ?
                                    0.0F :
                                    parsed.floatValue()));

        }

        // The extra amount comes after either branch and so is never scaled by the percentage; 220
        // with "5" ends at 225.
        f = total.getFloatValue();
        String extraInput = (String) $extraValue.getValue();
        if (extraInput != null && (parsed = NumberParser.parseFloatOrNull(extraInput)) != null) {
            floatValue = parsed.floatValue();

        } else {
            floatValue = 0.0F;
        }
        total.setFloatValue(f + floatValue);

        // Returns Unit directly; the suspension marker read at the start is never returned.
        return Unit2.INSTANCE;
    }
}
