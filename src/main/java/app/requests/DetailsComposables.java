package app.requests;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

/**
 * Holds a single composable for item content, created once with a fixed key.
 */
public abstract class DetailsComposables {
    public static final ComposableBlock composable;

    static {
        Object itemContent = MaterialNoticeLambda.itemContent;
        Object key = ComposableBlocks.key;
        composable = new ComposableBlock(itemContent, false, 654613414);
    }
}
