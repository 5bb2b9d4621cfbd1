/*
 * Holds one ComposableLambda wrapping EmptyStateItem.INSTANCE, created once when the class loads,
 * under a fixed key.
 */
package app.consumable3;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class FadeSpec {
    public static final ComposableLambda fadeSpec;

    static {
        EmptyStateItem item = EmptyStateItem.INSTANCE;
        Object marker = ComposableLambdas.marker;
        fadeSpec = new ComposableLambda(item, false, -1528049758);
    }
}
