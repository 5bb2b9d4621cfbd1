/*
 * Builds one ComposableLambda over PlaceholderContent.squircleNotchedFilledBottomRound$1 once,
 * with false and a fixed integer, when the class loads.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class FilledBottomRoundLambdas {
    public static final ComposableLambda lambdaPrimary;

    static {
        lambdaPrimary = new ComposableLambda(PlaceholderContent.squircleNotchedFilledBottomRound$1, false, 1509491854);
    }
}
