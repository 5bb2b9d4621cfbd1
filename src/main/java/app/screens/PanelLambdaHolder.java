/*
 * Provides two composable lambdas, created in the static initializer from the analytics empty
 * state and trending materials title content of MaterialsContent.
 */
package app.screens;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class PanelLambdaHolder {
    public static final ComposableLambda analyticsEmptyStateLambda;
    public static final ComposableLambda trendingMaterialsTitleLambda;

    static {
        Object content = MaterialsContent.INSTANCE.getAnalyticsEmptyState();
        boolean tracked = false;
        Object defaults = ComposableLambdas.DEFAULT;
        // Each is wrapped untracked under its own fixed key, so both exist before any caller reads
        // these fields.
        analyticsEmptyStateLambda = new ComposableLambda(content, tracked, -308341845);
        content = MaterialsContent.INSTANCE.getTrendingMaterialsTitle();
        trendingMaterialsTitleLambda = new ComposableLambda(content, tracked, -1686062419);
    }
}
