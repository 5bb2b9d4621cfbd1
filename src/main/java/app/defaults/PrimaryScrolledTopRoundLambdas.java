/*
 * Builds one ComposableLambda over PlaceholderContent.squircleNotchedPrimaryScrolledTopRound$1
 * once, when the class loads, for shared static use.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class PrimaryScrolledTopRoundLambdas {
    public static final ComposableLambda lambdaPrimary;

    static {
        lambdaPrimary = new ComposableLambda(PlaceholderContent.squircleNotchedPrimaryScrolledTopRound$1, false, 29577830);
    }
}
