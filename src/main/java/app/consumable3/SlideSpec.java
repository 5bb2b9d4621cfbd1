/*
 * Holds one ComposableLambda wrapping EmptyStateItem.OTHER_INSTANCE, created once when the class
 * loads, under its own fixed key.
 */
package app.consumable3;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class SlideSpec {
    public static final ComposableLambda slideSpec;

    static {
        EmptyStateItem item = EmptyStateItem.OTHER_INSTANCE;
        Object marker = ComposableLambdas.marker;
        slideSpec = new ComposableLambda(item, false, 2098586165);
    }
}
