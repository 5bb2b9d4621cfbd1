/*
 * Builds three ComposableLambda constants once, while the class is initialized. Each wraps one
 * item from DebuggerItemsLambda with a false flag and its own fixed integer key. Callers read the
 * static fields rather than building the lambdas again.
 */
package app.debug.ui;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class SettingOptions {
    public static final ComposableLambda primaryOption;
    public static final ComposableLambda secondaryOption;
    public static final ComposableLambda tertiaryOption;

    static {
        Object primaryContent = DebuggerItemsLambda.INSTANCE.getSPACER_ITEM();
        // Reading the shared instance makes sure LambdaSupport is initialized before the blocks are built.
        Object support = ComposableLambdas.INSTANCE;
        primaryOption = new ComposableLambda(primaryContent, false, -1834962834);
        Object secondaryContent = DebuggerItemsLambda.INSTANCE.getSTATUS_TITLE_ITEM();
        secondaryOption = new ComposableLambda(secondaryContent, false, 1663799167);
        Object tertiaryContent = DebuggerItemsLambda.INSTANCE.getINFO_ITEM();
        tertiaryOption = new ComposableLambda(tertiaryContent, false, -1338170021);
    }
}
