/*
 * Holds one composable lambda, built when the class loads, that wraps the renderer returned by
 * getHeaderDetected.
 */
package app.receipts;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class ReceiptItemsLambdas {
    public static final ComposableLambda lambda;

    static {
        ListHeaderRenderer body = ListHeaderRenderer.Companion.getHeaderDetected();
        Object marker = ComposableLambdas.marker;
        lambda = new ComposableLambda(body, false, 1301160100);
    }
}
