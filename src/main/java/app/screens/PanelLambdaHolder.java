package app.screens;

/**
 * Holds the composable lambdas for the analytics empty state and the trending materials title,
 * each built once with its own fixed key.
 */
public abstract class PanelLambdaHolder {
    public static final composelambda.ComposableLambda analyticsEmptyStateLambda;
    public static final composelambda.ComposableLambda trendingMaterialsTitleLambda;

    static {
        Object content = MaterialsContent.INSTANCE.getAnalyticsEmptyState();
        boolean tracked = false;
        Object defaults = composelambda.AnimationDefaults.DEFAULT;
        analyticsEmptyStateLambda = new composelambda.ComposableLambda(content, tracked, -308341845);
        content = MaterialsContent.INSTANCE.getTrendingMaterialsTitle();
        trendingMaterialsTitleLambda = new composelambda.ComposableLambda(content, tracked, -1686062419);
    }
}
