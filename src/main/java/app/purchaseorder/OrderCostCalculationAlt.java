/*
 * Turns a purchase order's materials, consumables and text adjustments into one total held in a
 * Compose float state, as a coroutine body with no suspension point. Total is reset to zero, then
 * gets price times quantity for each material and each consumable. After that it adds either a
 * percentage of that sum or a fixed sum, depending on a Boolean state, and then an extra amount.
 * Null or unparseable text, parsed with NumberParser, counts as zero. create gives a fresh
 * instance holding the same state references, and invoke runs that instance's body once with Unit.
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

public final class OrderCostCalculationAlt extends SuspendLambda implements Function2 {
    /**
     * Cast to MutableFloatState in invokeSuspend, so the caller must supply a writable float
     * state.
     */
    public final FloatState $total;
    public final State $materials;
    public final State $consumables;
    /**
     * Unboxed with no null check, so it must always hold a Boolean.
     */
    public final State $usePercentage;
    /**
     * Text input; used only when usePercentage is true, while fixedValue is used only when it is
     * false.
     */
    public final State $percentValue;
    public final State $fixedValue;
    /**
     * Text added last in every run; null or unparseable text adds zero.
     */
    public final State $extraValue;

    public OrderCostCalculationAlt(FloatState total, 
                                    State materials,
                                     State consumables,
                                      State usePercentage,
                                       State percentValue,
                                       State fixedValue,
                                        State extraValue, Continuation completion) {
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
        // The value argument is unused; every instance writes to the same total state object.
        Continuation it = new OrderCostCalculationAlt($total, $materials, $consumables, $usePercentage,
            $percentValue, $fixedValue, $extraValue, completion);
        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Throws ClassCastException unless p1 is a CoroutineScope and p2 a Continuation; otherwise
        // the fresh instance's body runs immediately.
        return ((OrderCostCalculationAlt) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Float parsed;
        float floatValue, fixedCost;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        MutableFloatState total = (MutableFloatState) this.$total;
        // Starting from zero keeps repeated runs from adding onto the previous result.
        total.setFloatValue(0.0F);

        List<PurchaseOrderMaterialItem> materials = (List<PurchaseOrderMaterialItem>) $materials.getValue();
        // With a null list this loop is skipped and nothing is added.
        if (materials != null) {
            Iterator it = materials.iterator();
            while (it.hasNext()) {
                PurchaseOrderMaterialItem material = (PurchaseOrderMaterialItem) it.next();
                Integer quantity;
                float current = total.getFloatValue();
                Float price = material.getPrice();
                // Material quantities are whole numbers; price 3.0 and quantity 5 add 15.0, and a
                // missing price or quantity adds 0.
                total.setFloatValue(current + (
                        price != null ?
                        price.floatValue() :
                        0.0F) *
                        ((quantity = material.getQuantity()) != null ? quantity.intValue() : 0));
            }
        }
        List<PurchaseOrderConsumableItem> consumables = (List<PurchaseOrderConsumableItem>) $consumables.getValue();
        // A null consumable list is skipped the same way.
        if (consumables != null) {
            Iterator it = consumables.iterator();
            while (it.hasNext()) {
                PurchaseOrderConsumableItem consumable = (PurchaseOrderConsumableItem) it.next();
                Float quantity;
                float current = total.getFloatValue();
                Float price = consumable.getPrice();
                // Consumable quantities may be fractional; price 2.0 and quantity 0.25 add 0.5.
                total.setFloatValue(current + (
                        price != null ?
                        price.floatValue() :
                        0.0F) *
                        ((quantity = consumable.getQuantity()) != null ? quantity.floatValue() : 0.0F));
            }
        }
        Boolean usePercentage = (Boolean) $usePercentage.getValue();
        // The percentage applies to the item sum alone; 150 with "20" becomes 150 + 20/100 × 150 =
        // 180.
        if (usePercentage.booleanValue()) {
            floatValue = total.getFloatValue();
            float totalCost = total.getFloatValue();
            String input = (String) $percentValue.getValue();
            total.setFloatValue(
                    floatValue +
                            (
                            (input == null || (parsed = NumberParser.parseFloatOrNull(input)) == null) ?
                                    0.0F : parsed.floatValue()) /
                            100.0F *
                            totalCost);

        }
        else {
            // Adds the fixed amount once; "12.5" turns 150 into 162.5.
            floatValue = total.getFloatValue();
            String input = (String) $fixedValue.getValue();
            total.setFloatValue(
                            floatValue +
                                    ((input == null || (parsed = NumberParser.parseFloatOrNull(input)) == null) ?
                                            0.0F :
                                            parsed.floatValue()));

        }
        // Extra is added after the percentage or fixed step and is never scaled; 180 with "7" ends
        // at 187.
        fixedCost = total.getFloatValue();
        String extraInput = (String) $extraValue.getValue();
        if (extraInput != null && (parsed = NumberParser.parseFloatOrNull(extraInput)) != null) {
            floatValue = parsed.floatValue();

        } else {
            floatValue = 0.0F;
        }
        total.setFloatValue(fixedCost + floatValue);

        // Returns Unit directly; the suspension marker read at the start is never returned.
        return Unit2.INSTANCE;
    }
}
