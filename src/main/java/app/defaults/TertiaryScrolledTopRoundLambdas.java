/*
 * Builds one ComposableLambda over PlaceholderContent.squircleNotchedTertiaryScrolledTopRound$1
 * when the class loads, and getLambdaPrimary hands back that same instance each time it is called.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class TertiaryScrolledTopRoundLambdas {
    public static final ComposableLambda lambdaPrimary;

    static {
        lambdaPrimary = new ComposableLambda(PlaceholderContent.squircleNotchedTertiaryScrolledTopRound$1, false, -234845988);
    }

    public static ComposableLambda getLambdaPrimary() {
        return lambdaPrimary;
    }
}
