/*
 * Builds one ComposableLambda over PlaceholderContent.squircleNotchedFilledCombo$1 when the class
 * loads, and getLambdaPrimary returns that same instance on every call.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class FilledComboLambdas {
    public static final ComposableLambda lambdaPrimary;

    static {
        lambdaPrimary = new ComposableLambda(PlaceholderContent.squircleNotchedFilledCombo$1, false, -353647014);
    }

    public static ComposableLambda getLambdaPrimary() {
        return lambdaPrimary;
    }
}
