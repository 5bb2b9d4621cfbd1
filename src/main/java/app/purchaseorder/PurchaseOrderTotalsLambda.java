package app.purchaseorder;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import function_types.Function2;

/**
 * The edit purchase order screen's totals effect (EditPurchaseOrderScreenKt2's LaunchedEffect
 * block) under the name the screen builds it by: it runs OrderCostBreakdown, which takes the same
 * nine states in the same order (the new material lines, the total, subtotal and tax amount float
 * states, the order's existing total, the percent-tax switch, the percent text, the flat tax text,
 * the shipping cost text) and had no other user.
 */
@SuppressWarnings("rawtypes")
public final class PurchaseOrderTotalsLambda implements Function2 {
    private final OrderCostBreakdown body;

    public PurchaseOrderTotalsLambda(State materials, FloatState total, FloatState subtotal, FloatState taxAmount,
            State taxRate, State usePercentage, State percentValue, State fixedValue, State extraValue,
            Continuation completion) {
        body = new OrderCostBreakdown(materials, total, subtotal, taxAmount, taxRate, usePercentage, percentValue,
                fixedValue, extraValue, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return body.invoke(scope, completion);
    }
}
