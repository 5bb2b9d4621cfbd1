/*
 * Builds one composable lambda, once at class initialization, around
 * PurchaseOrderPlaceholder.placeholder under a fixed key; all callers share it.
 */
package app.purchaseorder;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class PurchaseOrderLambdaCacheA {
    public static final ComposableLambda lambdaA;

    static {
        PurchaseOrderPlaceholder content = PurchaseOrderPlaceholder.placeholder;
        Object marker = ComposableLambdas.marker;
        lambdaA = new ComposableLambda(content, false, -399074721);
    }
}
