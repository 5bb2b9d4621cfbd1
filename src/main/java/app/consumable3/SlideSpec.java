package app.consumable3;

import app.lambdas.TrackedLambdas;
import composable.ComposableLambda;

/**
 * Single shared slide lambda built once at class load.
 */
public abstract class SlideSpec {
    public static final ComposableLambda slideSpec;

    static {
        EmptyStateItem item = EmptyStateItem.OTHER_INSTANCE;
        Object marker = TrackedLambdas.marker;
        // The numeric key must stay unique among tracked lambdas.
        slideSpec = new ComposableLambda(item, false, 2098586165);
    }
}
