package app.purchaseorder;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Caches the second general-info header lambda as a single shared instance.
 */
public abstract class PurchaseOrderLambdaCacheD {
    public static final ComposableLambdaImpl lambdaE;

    static {
        PurchaseOrderItemContent content = PurchaseOrderItemContent.generalInfoHeaderTwo;
        Object marker = ComposableLambdas.marker;
        lambdaE = new ComposableLambdaImpl(content, false, 1803483474);
    }
}
