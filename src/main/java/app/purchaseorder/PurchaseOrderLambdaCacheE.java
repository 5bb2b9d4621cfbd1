/*
 * Builds one composable lambda, once at class initialization, around
 * PurchaseOrderPlaceholder.placeholderSecondary under a fixed key; all callers share it.
 */
package app.purchaseorder;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class PurchaseOrderLambdaCacheE {
    public static final ComposableLambda lambdaF;

    static {
        PurchaseOrderPlaceholder content = PurchaseOrderPlaceholder.placeholderSecondary;
        Object marker = ComposableLambdas.marker;
        lambdaF = new ComposableLambda(content, false, -869861728);
    }
}
