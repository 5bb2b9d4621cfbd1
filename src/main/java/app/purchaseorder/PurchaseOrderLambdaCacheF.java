package app.purchaseorder;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Caches the alternate placeholder lambda, created once at class init.
 */
public abstract class PurchaseOrderLambdaCacheF {
    public static final ComposableLambdaImpl lambdaG;

    static {
        PurchaseOrderPlaceholder content = PurchaseOrderPlaceholder.placeholderAlt;
        Object marker = ComposableLambdas.marker;
        lambdaG = new ComposableLambdaImpl(content, false, 83457054);
    }
}
