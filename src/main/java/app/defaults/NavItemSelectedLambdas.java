/*
 * Builds one ComposableLambda over ImagePlaceholderLambda.NavItemSelected once, when the class
 * loads.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class NavItemSelectedLambdas {
    public static final ComposableLambda lambdaPrimary;

    static {
        lambdaPrimary = new ComposableLambda(ImagePlaceholderLambda.NavItemSelected, false, -1271120147);
    }
}
