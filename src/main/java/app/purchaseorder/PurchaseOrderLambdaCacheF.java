/*
 * Builds one composable lambda, once at class initialization, around
 * PurchaseOrderPlaceholder.placeholderAlt under a fixed key; all callers share it.
 */
package app.purchaseorder;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class PurchaseOrderLambdaCacheF {
    public static final ComposableLambda lambdaG;

    static {
        PurchaseOrderPlaceholder content = PurchaseOrderPlaceholder.placeholderAlt;
        Object marker = ComposableLambdas.marker;
        lambdaG = new ComposableLambda(content, false, 83457054);
    }
}
