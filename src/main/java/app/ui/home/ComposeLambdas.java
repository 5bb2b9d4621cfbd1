package app.ui.home;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

/**
 * Shared composable lambdas, built once in the static initializer and reused across compositions.
 */
public abstract class ComposeLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        HomeItemContent item0 = HomeItemContent.ITEM_0;
        Object obj = ComposableLambdas.INSTANCE;
        // Each key must stay fixed and distinct, since composition uses it to match a lambda to
        // its group.
        firstLambda = new ComposableLambda(item0, false, 135353615);
        secondLambda = new ComposableLambda(HomeItemContent.ITEM_1, false, 1503395372);
        thirdLambda = new ComposableLambda(HomeItemContent.ITEM_2, false, -1647964538);
    }

    // The same lambdas under the names the home grid (HomeGridContent, variant 0) reads: its
    // statistics header row and its two loading rows (paging append, screen refresh), in order.
    public static final ComposableLambda header = firstLambda;
    public static final ComposableLambda appendLoading = secondLambda;
    public static final ComposableLambda loading = thirdLambda;
}
