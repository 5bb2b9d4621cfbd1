/*
 * Builds one ComposableLambda over PlaceholderContent.squircleNotchedSecondaryScrolledTopRound$1
 * once, when the class loads, and keeps it in a static final field.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class SecondaryScrolledTopRoundLambdas {
    public static final ComposableLambda lambdaPrimary;

    static {
        lambdaPrimary = new ComposableLambda(PlaceholderContent.squircleNotchedSecondaryScrolledTopRound$1, false, 857114818);
    }
}
