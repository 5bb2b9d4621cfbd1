package app.requests;

import lambdas.ComposableBlocks;
import composable.ComposableLambda;

/**
 * Holds a single composable for item content, created once with a fixed key.
 */
public abstract class DetailsComposables {
    public static final ComposableLambda composable;

    static {
        Object itemContent = MaterialNoticeLambda.itemContent;
        Object key = ComposableBlocks.key;
        composable = new ComposableLambda(itemContent, false, 654613414);
    }
}
