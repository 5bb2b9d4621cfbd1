/*
 * Builds two composable lambdas once at class initialization, each under its own fixed key. One
 * wraps PlaceholderImageContent.imageContent and the other wraps imageContentSecondary, and
 * callers share both.
 */
package app.purchaseorder;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class PurchaseOrderLambdaCacheC {
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;

    static {
        PlaceholderImageContent content = PlaceholderImageContent.imageContent;
        Object marker = ComposableLambdas.marker;
        lambdaC = new ComposableLambda(content, false, -2128401971);
        PlaceholderImageContent secondContent = PlaceholderImageContent.imageContentSecondary;
        lambdaD = new ComposableLambda(secondContent, false, 1256141946);
    }
}
