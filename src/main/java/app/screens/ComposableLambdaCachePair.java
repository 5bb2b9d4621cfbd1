/*
 * Builds two ComposableLambda values during class initialization, each wrapping a block taken from
 * MaterialsContent.INSTANCE, with its own fixed integer key and the flag false.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

// Holds two cached composable lambdas
public abstract class ComposableLambdaCachePair {
    public static final ComposableLambda primaryLambda;

    public static final ComposableLambda secondaryLambda;

    static {
        Object primaryBlock = MaterialsContent.INSTANCE.getAnalyticsEmptyStateSecond();
        Object marker = ComposableLambdas.marker;
        primaryLambda = new ComposableLambda(primaryBlock, false, 1001460523);
        // The second lambda is built only after the first, so an exception from either getter
        // leaves class initialization failed for both fields.
        Object secondaryBlock = MaterialsContent.INSTANCE.getTrendingMaterialsTitleSecond();
        secondaryLambda = new ComposableLambda(secondaryBlock, false, 1166317613);
    }
}
