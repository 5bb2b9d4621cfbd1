/*
 * Creates a single ComposableLambda constant at class load. It wraps SubcomposeImageSlots'
 * placeholder slot with false and a fixed key.
 */
package app.toolinfo;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ToolInfoLambdaHolder4 {
    public static final ComposableLambda ComposableLambda19;

    static {
        Object slots = SubcomposeImageSlots.Companion.getPlaceholderSlot();
        Object lambdaDefaults = ComposableLambdas.INSTANCE;
        ComposableLambda19 = new ComposableLambda(slots, false, 1263526357);
    }
}
