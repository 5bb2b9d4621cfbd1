/*
 * Holds one composable lambda, built once in the static initializer around the SINGLE navigator
 * destination and exposed as a static final field.
 */
package app.newmaterial;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class SingleLambdaCache {

    /**
     * Assigned only once, in the static block below, and never changed afterwards.
     */
    public static final ComposableLambda lambda;

    static {
        ActivityNavigatorDestination destination = ActivityNavigatorDestination.SINGLE;
        Object lambdaCache = AnimationDefaults.marker;
        lambda =
                new ComposableLambda(
                        destination,
                        false,
                        1106668682);
    }
}
