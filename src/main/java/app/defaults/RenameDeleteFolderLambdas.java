/*
 * Wraps FolderActionLambda.renameFolder as lambdaPrimary and FolderActionLambda.deleteFolder as
 * lambdaSecondary in ComposableLambda instances. Each is built once, with its own fixed integer,
 * when the class loads.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class RenameDeleteFolderLambdas {
    public static final ComposableLambda lambdaPrimary;
    public static final ComposableLambda lambdaSecondary;

    static {
        FolderActionLambda primaryAction = FolderActionLambda.renameFolder;
        lambdaPrimary = new ComposableLambda(primaryAction, false, -2074403755);
        FolderActionLambda secondaryAction = FolderActionLambda.deleteFolder;
        lambdaSecondary = new ComposableLambda(secondaryAction, false, -608319668);
    }
}
