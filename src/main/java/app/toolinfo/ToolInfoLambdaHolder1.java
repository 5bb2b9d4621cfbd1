/*
 * Creates two ComposableLambda constants once, when the class is first loaded. Each wraps an
 * InfoSectionItems entry, general info or the keep-in-mind note, with false and a fixed key.
 */
package app.toolinfo;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ToolInfoLambdaHolder1 {
    public static final ComposableLambda ComposableLambda1;
    public static final ComposableLambda ComposableLambda2;

    static {
        Object firstItems = InfoSectionItems.Companion.getGeneralInfo();
        Object lambdaDefaults = ComposableLambdas.INSTANCE;
        // Each ComposableLambda gets its own fixed key, so the two never share one.
        ComposableLambda1 = new ComposableLambda(firstItems, false, -1863071666);
        ComposableLambda2 = new ComposableLambda(InfoSectionItems.Companion.getKeepInMindNote(), false, 940656271);
    }
}
