package app.requests;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

public abstract class RequestsListComposables {
    /**
     * Tab content block passed to the request details scaffold. It is created once and keyed by a
     * constant.
     */
    public static final ComposableBlock composable;

    static {
        ContentPaneLambda content = ContentPaneLambda.Instance;
        Object key = ComposableBlocks.key;
        composable = new ComposableBlock(content, false, -1552267483);
    }
}
