/*
 * Builds one ComposableLambda over ImagePlaceholderLambda.validation once, when the class loads.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class ValidationLambdas {
    public static final ComposableLambda lambdaPrimary;

    static {
        lambdaPrimary = new ComposableLambda(ImagePlaceholderLambda.validation, false, -1506611915);
    }
}
