/*
 * Builds one composable lambda, once at class initialization, around
 * PurchaseOrderItemContent.materialsHeader under a fixed key; all callers share it.
 */
package app.purchaseorder;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class PurchaseOrderLambdaCacheB {
    public static final ComposableLambda lambdaB;

    static {
        PurchaseOrderItemContent content = PurchaseOrderItemContent.materialsHeader;
        Object marker = ComposableLambdas.marker;
        lambdaB = new ComposableLambda(content, false, 1167041341);
    }
}
