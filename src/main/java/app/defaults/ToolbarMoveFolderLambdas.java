/*
 * Pairs ImagePlaceholderLambda.toolbar as lambdaPrimary with FolderActionLambda.moveFolder as
 * lambdaSecondary. Each is wrapped in a ComposableLambda built once, with its own fixed integer,
 * when the class loads.
 */
package app.defaults;

import composable.ComposableLambda;


public abstract class ToolbarMoveFolderLambdas {
    public static final ComposableLambda lambdaPrimary;
    public static final ComposableLambda lambdaSecondary;

    static {
        ImagePlaceholderLambda toolbarContent = ImagePlaceholderLambda.toolbar;
        lambdaPrimary = new ComposableLambda(toolbarContent, false, 1478895761);
        FolderActionLambda folderAction = FolderActionLambda.moveFolder;
        lambdaSecondary = new ComposableLambda(folderAction, false, -1180275768);
    }
}
