package app.catalogue;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ToolSearchLambdaCache {
    public static final ComposableLambda searchLambda;

    static {
        KitItemContent content = KitItemContent.FIFTH;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        searchLambda = new ComposableLambda(content, false, -1302606976);
    }
}
