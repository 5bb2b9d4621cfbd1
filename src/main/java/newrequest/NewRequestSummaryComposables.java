/*
 * Holds one composable lambda, built once when the class loads, that wraps the fulfillment title
 * section under a fixed integer key.
 */
package newrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class NewRequestSummaryComposables {
    public static final ComposableLambda summaryLambda;

    static {
        MaterialRequestSection fulfillmentTitle = MaterialRequestSection.FULFILLMENT_TITLE;
        // reads the composable-lambda holder before the lambda is built
        Object marker = ComposableLambdas.marker;
        summaryLambda = new ComposableLambda(fulfillmentTitle, false, -1365332516);
    }
}
