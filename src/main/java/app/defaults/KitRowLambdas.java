/*
 * Holds three ComposableLambda constants: one over PlaceholderSlot's LOADING_PLACEHOLDER_BOX and
 * two over FolderActionLambda.IconRowD and IconRowE, each built once.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class KitRowLambdas {
    public static final ComposableLambda kitRowLambda = new ComposableLambda(PlaceholderSlot.INSTANCE.getLOADING_PLACEHOLDER_BOX(), false, -828282470);
    public static final ComposableLambda kitRowIconDLambda = new ComposableLambda(FolderActionLambda.IconRowD, false, 423673667);
    public static final ComposableLambda kitRowIconELambda = new ComposableLambda(FolderActionLambda.IconRowE, false, 710112378);
}
