package app.consumable3;

import app.lambdas.TrackedLambda;
import app.lambdas.TrackedLambdas;

/**
 * Single shared fade lambda built once at class load.
 */
public abstract class FadeSpec {
    public static final TrackedLambda fadeSpec;

    static {
        EmptyStateItem item = EmptyStateItem.INSTANCE;
        Object marker = TrackedLambdas.marker;
        // The numeric key must stay unique among tracked lambdas.
        fadeSpec = new TrackedLambda(item, false, -1528049758);
    }
}
