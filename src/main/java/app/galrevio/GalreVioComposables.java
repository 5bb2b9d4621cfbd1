/*
 * Builds two shared ComposableLambda values once when the class loads, one from
 * ActivityNavigatorDestination.PRIMARY and one from SECONDARY, each with its own fixed key and a
 * false flag.
 */
package app.galrevio;

import compose.internal.AnimationDefaults;
import composable.ComposableLambda;

public abstract class GalreVioComposables {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        ActivityNavigatorDestination primary = ActivityNavigatorDestination.PRIMARY;
        Object marker = AnimationDefaults.MARKER;
        primaryContent = new ComposableLambda(primary, false, 954605031);
        ActivityNavigatorDestination secondary = ActivityNavigatorDestination.SECONDARY;
        secondaryContent = new ComposableLambda(secondary, false, 1032726120);
    }
}
