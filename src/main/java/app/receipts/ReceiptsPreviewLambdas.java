/*
 * Holds one composable lambda, built when the class loads, that wraps the renderer returned by
 * getHeaderItems.
 */
package app.receipts;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class ReceiptsPreviewLambdas {
    public static final ComposableLambda lambda;

    static {
        ListHeaderRenderer body = ListHeaderRenderer.Companion.getHeaderItems();
        Object marker = ComposableLambdas.marker;
        lambda = new ComposableLambda(body, false, 73309507);
    }
}
