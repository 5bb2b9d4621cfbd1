/*
 * Creates a single ComposableLambda constant at class load. It wraps InfoSectionItems'
 * no-activities note with false and a fixed key.
 */
package app.toolinfo;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ToolInfoLambdaHolder2 {
    public static final ComposableLambda ComposableLambda3;

    static {
        Object items = InfoSectionItems.Companion.getNoActivitiesNote();
        Object lambdaDefaults = ComposableLambdas.INSTANCE;
        ComposableLambda3 = new ComposableLambda(items, false, 1170139656);
    }
}
