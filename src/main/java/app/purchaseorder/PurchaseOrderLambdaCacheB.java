package app.purchaseorder;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Caches the materials-header lambda so every composition reuses one instance.
 */
public abstract class PurchaseOrderLambdaCacheB {
    public static final ComposableLambdaImpl lambdaB;

    static {
        PurchaseOrderItemContent content = PurchaseOrderItemContent.materialsHeader;
        Object marker = ComposableLambdas.marker;
        lambdaB = new ComposableLambdaImpl(content, false, 1167041341);
    }
}
