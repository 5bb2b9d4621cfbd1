package app.catalogue;

import lambdas.AnimationDefaults;
import lambdas.ComposableBlock;

public abstract class ToolSearchLambdaCache {
    public static final ComposableBlock searchLambda;

    static {
        KitItemContent content = KitItemContent.FIFTH;
        // reading the marker initialises the lambda support class first
        Object marker = AnimationDefaults.MARKER;
        searchLambda = new ComposableBlock(content, false, -1302606976);
    }
}
