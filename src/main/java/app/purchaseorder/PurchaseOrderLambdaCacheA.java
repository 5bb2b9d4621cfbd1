package app.purchaseorder;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Holds a composable lambda created once at class init and reused across compositions.
 */
public abstract class PurchaseOrderLambdaCacheA {
    public static final ComposableLambdaImpl lambdaA;

    static {
        PurchaseOrderPlaceholder content = PurchaseOrderPlaceholder.placeholder;
        Object marker = ComposableLambdas.marker;
        lambdaA = new ComposableLambdaImpl(content, false, -399074721);
    }
}
