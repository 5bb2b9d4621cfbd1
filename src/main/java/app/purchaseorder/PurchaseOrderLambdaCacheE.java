package app.purchaseorder;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Caches the secondary placeholder lambda, created once at class init.
 */
public abstract class PurchaseOrderLambdaCacheE {
    public static final ComposableLambdaImpl lambdaF;

    static {
        PurchaseOrderPlaceholder content = PurchaseOrderPlaceholder.placeholderSecondary;
        Object marker = ComposableLambdas.marker;
        lambdaF = new ComposableLambdaImpl(content, false, -869861728);
    }
}
