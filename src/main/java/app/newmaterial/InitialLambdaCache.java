/*
 * Holds one composable lambda, built once in the static initializer around the INITIAL navigator
 * destination and exposed as a static final field.
 */
package app.newmaterial;

import composable.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Cached composable lambda.
 */
public abstract class InitialLambdaCache {

    /**
     * Set exactly once when the class is initialised; never reassigned.
     */
    public static final ComposableLambda lambda;

    static {

        ActivityNavigatorDestination navDestination = ActivityNavigatorDestination.INITIAL;

        Object lambdaCache = AnimationDefaults.marker;

        // Compose composable wrapper
        lambda = new ComposableLambda(navDestination, false, -1168647110);
    }
}
