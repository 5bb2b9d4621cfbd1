package app.purchaseorder;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Caches both placeholder-image lambdas. Each key must stay unique so composition can tell the two
 * apart.
 */
public abstract class PurchaseOrderLambdaCacheC {
    public static final ComposableLambdaImpl lambdaC;
    public static final ComposableLambdaImpl lambdaD;

    static {
        PlaceholderImageContent content = PlaceholderImageContent.imageContent;
        Object marker = ComposableLambdas.marker;
        lambdaC = new ComposableLambdaImpl(content, false, -2128401971);
        PlaceholderImageContent secondContent = PlaceholderImageContent.imageContentSecondary;
        lambdaD = new ComposableLambdaImpl(secondContent, false, 1256141946);
    }
}
