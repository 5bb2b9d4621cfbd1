/*
 * Holds one ComposableLambda, built once in the static initializer around
 * EmptyStateContent.DEFAULT with a fixed key.
 */
package app.jobs;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class JobsScreenLambdas {

    public static final ComposableLambda screenLambda;

    static {
        EmptyStateContent emptyStateContent = EmptyStateContent.DEFAULT;
        Object instance = ComposableLambdas.instance;
        screenLambda = new ComposableLambda(emptyStateContent, false, -940737806);
    }

}
