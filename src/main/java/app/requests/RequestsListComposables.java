/*
 * Holds one composable lambda, created once at class load, that wraps the shared ContentPaneLambda
 * instance; RequestDetailsScreen passes it to its Scaffold.
 */
package app.requests;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class RequestsListComposables {
    public static final ComposableLambda composable;

    static {
        ContentPaneLambda content = ContentPaneLambda.Instance;
        Object key = ComposableLambdas.key;
        composable = new ComposableLambda(content, false, -1552267483);
    }
}
