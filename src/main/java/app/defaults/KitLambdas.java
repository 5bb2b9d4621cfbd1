/*
 * Holds one ComposableLambda over FolderActionLambda.LabelTextFive, built once.
 */
package app.defaults;

import composable.ComposableLambda;

public abstract class KitLambdas {
    public static final ComposableLambda kitLambda = new ComposableLambda(FolderActionLambda.LabelTextFive, false, -825410924);
}
