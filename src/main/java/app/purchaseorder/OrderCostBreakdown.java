/*
 * Recomputes an order's cost figures into Compose float states as a coroutine body that never
 * suspends. It zeroes total, subtotal and tax amount, then sums price times quantity over the
 * material list into subtotal. Total is then built in a fixed order: subtotal, plus the tax-rate
 * state's number, plus either a percentage of that running total or a fixed amount, plus an extra
 * amount. The text inputs are parsed with NumberParser, and null or unparseable text counts as
 * zero. create makes a fresh instance holding the same state objects, and invoke runs that
 * instance's body once.
 */
package app.purchaseorder;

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

public final class OrderCostBreakdown extends SuspendLambda implements Function2 {
    public final State $materials;
    /**
     * Must be a MutableFloatState at runtime, because invokeSuspend casts it to one; the same
     * holds for subtotal and taxAmount.
     */
    public final FloatState $total;
    public final FloatState $subtotal;
    public final FloatState $taxAmount;
    /**
     * Must hold a non-null Number, since its value is unboxed and added straight to total.
     */
    public final State $taxRate;
    /**
     * Must hold a non-null Boolean; it is unboxed with no null check.
     */
    public final State $usePercentage;
    /**
     * Holds text: the percentage, the fixed amount and the extra amount, each read as zero when
     * null or unparseable.
     */
    public final State $percentValue;
    public final State $fixedValue;
    public final State $extraValue;

    public OrderCostBreakdown(State materials, 
                                FloatState total, 
                                 FloatState subtotal, 
                                 FloatState taxAmount, 
                                 State taxRate, 
                                 State usePercentage, 
                                 State percentValue, 
                                  State fixedValue, 
                                  State extraValue, 
                                  Continuation completion) {
        // Passes 2 with the completion continuation; invoke likewise takes two arguments, a scope
        // and a continuation.
        super(2, completion);
        this.$materials = materials;
        this.$total = total;
        this.$subtotal = subtotal;
        this.$taxAmount = taxAmount;
        this.$taxRate = taxRate;
        this.$usePercentage = usePercentage;
        this.$percentValue = percentValue;
        this.$fixedValue = fixedValue;
        this.$extraValue = extraValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation it = new OrderCostBreakdown($materials, $total, $subtotal,
                $taxAmount, $taxRate, $usePercentage, $percentValue, $fixedValue, $extraValue, completion);
        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope or the cast throws; the new instance's body
        // runs at once with Unit as its result.
        return ((OrderCostBreakdown) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Float parsed;
        float floatValue, fixedValue;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        MutableFloatState total = (MutableFloatState) this.$total;
        // Starting from zero keeps repeated runs from piling onto the figures of the previous run.
        total.setFloatValue(0.0F);
        MutableFloatState subtotal = (MutableFloatState) this.$subtotal;
        subtotal.setFloatValue(0.0F);
        ((MutableFloatState) this.$taxAmount).setFloatValue(0.0F);

        List<PurchaseOrderMaterialItem> materials = (List<PurchaseOrderMaterialItem>) $materials.getValue();
        // A null list leaves subtotal at 0.
        if (materials != null) {
            Iterator it = materials.iterator();
            while (it.hasNext()) {
                PurchaseOrderMaterialItem material = (PurchaseOrderMaterialItem) it.next();
                Integer quantity;
                float current = subtotal.getFloatValue();
                Float price = material.getPrice();
                // A material with price 2.5 and quantity 4 adds 10.0; a null price or null
                // quantity makes that item add 0.
                subtotal.setFloatValue(current + (
                        price != null ?
                        price.floatValue() :
                        0.0F) *
                        ((quantity = material.getQuantity()) != null ? quantity.intValue() : 0));
            }
        }
        // Total was just reset, so after this line it equals subtotal.
        total.setFloatValue(total.getFloatValue() + subtotal.getFloatValue());
        // Adds the stored number as it is: a subtotal of 100 with a stored 16 gives 116.
        total.setFloatValue(total.getFloatValue() + ((Number) this.$taxRate.getValue()
            ).floatValue());
        Boolean value = (Boolean) $usePercentage.getValue();
        // Total grows by the parsed percent of itself; from 116 with "10" it becomes 116 + 10/100
        // × 116 = 127.6.
        if (value.booleanValue()) {
            floatValue = total.getFloatValue();
            float totalValue = total.getFloatValue();
            String value1 = (String) $percentValue.getValue();
            total.setFloatValue(
                    floatValue +
                            (
                            (value1 == null || (parsed = NumberParser.parseFloatOrNull(value1)) == null) ?
                                    0.0F : parsed.floatValue()) /
                            100.0F *
                            totalValue);

        }
        else {
            // Adds the parsed amount once; "5" turns 116 into 121, and null or unparseable text
            // leaves it unchanged.
            floatValue = total.getFloatValue();
            String value1 = (String) $fixedValue.getValue();
            total.setFloatValue(
                            floatValue +
                                    (
                                    (value1 == null || (parsed = NumberParser.parseFloatOrNull(value1)) == null) ?
                                            0.0F :
                                            parsed.floatValue()));

        }
        // The extra amount is added after either branch, so it is never part of the percentage
        // base; 127.6 with "3" ends at 130.6.
        fixedValue = total.getFloatValue();
        String extraInput = (String) $extraValue.getValue();
        if (extraInput != null && (parsed = NumberParser.parseFloatOrNull(extraInput)) != null) {
            floatValue = parsed.floatValue();

        } else {
            floatValue = 0.0F;
        }
        total.setFloatValue(fixedValue + floatValue);

        // Returns Unit directly; the suspension marker read at the start is never returned.
        return Unit2.INSTANCE;
    }
}
