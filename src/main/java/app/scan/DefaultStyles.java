/*
 * Holds one static ComposableLambda, built once at class initialisation from
 * SubcomposeIconContent.ICON_LOADING_CONTENT, with false and a fixed key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class DefaultStyles {
    public static final ComposableLambda defaultStyle;

    static {
        SubcomposeIconContent iconLoadingContent = SubcomposeIconContent.ICON_LOADING_CONTENT;
        Object lambdaRegistry = M0.c_2.a;
        defaultStyle = new ComposableLambda(iconLoadingContent, false, 1285907411);
    }
}
