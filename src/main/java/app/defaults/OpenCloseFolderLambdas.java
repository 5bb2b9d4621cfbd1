/*
 * Wraps two FolderActionLambda values in ComposableLambda instances when the class loads:
 * openFolder becomes lambdaPrimary and closeFolder becomes lambdaSecondary, each with its own
 * fixed integer.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class OpenCloseFolderLambdas {
    public static final ComposableLambda lambdaPrimary;
    public static final ComposableLambda lambdaSecondary;

    static {
        FolderActionLambda primaryAction = FolderActionLambda.openFolder;
        lambdaPrimary = new ComposableLambda(primaryAction, false, -1864473658);
        FolderActionLambda secondaryAction = FolderActionLambda.closeFolder;
        lambdaSecondary = new ComposableLambda(secondaryAction, false, 1807679407);
    }
}
