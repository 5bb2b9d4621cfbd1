/*
 * Builds two ComposableLambda instances when the class loads: one over
 * squircleNotchedFilledTopRound$1 and one over its Secondary counterpart from PlaceholderContent.
 * Each is made with false and its own fixed integer, and both stay shared static finals that are
 * never rebuilt.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class FilledTopRoundLambdas {
    public static final ComposableLambda lambdaPrimary;
    public static final ComposableLambda lambdaSecondary;

    static {
        PlaceholderContent primaryContent = PlaceholderContent.squircleNotchedFilledTopRound$1;
        lambdaPrimary = new ComposableLambda(primaryContent, false, 1130014479);
        PlaceholderContent secondaryContent = PlaceholderContent.squircleNotchedFilledTopRoundSecondary$1;
        lambdaSecondary = new ComposableLambda(secondaryContent, false, -1650064666);
    }
}
