package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

/**
 * Holds two shared composable lambdas created once, each with its own fixed key.
 */
public abstract class TransferLambdaHolderB {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        Object progressPlaceholder = MaterialsContent.INSTANCE.getProgressPlaceholder();
        Object lambdaDefaults = ComposableLambdas.DEFAULT;
        firstLambda = new ComposableLambda(progressPlaceholder, false, 1396071747);
        Object toolsGroup = MaterialsContent.INSTANCE.getToolsGroup();
        secondLambda = new ComposableLambda(toolsGroup, false, 452980528);
    }

    /**
     * The tool units tab's loading and empty rows under the names app.truck.consumables.StorageTabLazyContent
     * reads (guess: written from its call): a progress indicator, and the message of an empty list.
     */
    public static final Object loadingItem = app.truck.consumables.StorageTabRows.INSTANCE.getToolsLoadingItem();
    public static final Object emptyItem = app.truck.consumables.StorageTabRows.INSTANCE.getToolsEmptyItem();
}
