/*
 * Builds one composable lambda, once at class initialization, around
 * PurchaseOrderItemContent.generalInfoHeaderTwo under a fixed key; all callers share it.
 */
package app.purchaseorder;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class PurchaseOrderLambdaCacheD {
    public static final ComposableLambda lambdaE;

    static {
        PurchaseOrderItemContent content = PurchaseOrderItemContent.generalInfoHeaderTwo;
        Object marker = ComposableLambdas.marker;
        lambdaE = new ComposableLambda(content, false, 1803483474);
    }
}
