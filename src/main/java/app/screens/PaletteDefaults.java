/*
 * Two shared composable lambdas, primaryStyle and secondaryStyle, built once when the class loads
 * from fixed ScreenLambdas entries, each under its own key.
 */
package app.screens;

import lambdas.ComposableLambdas;


public abstract class PaletteDefaults {
    public static final composable.ComposableLambda primaryStyle;
    public static final composable.ComposableLambda secondaryStyle;

    static {
        ScreenLambdas primaryContent = ScreenLambdas.PRIMARY_STYLE;
        Object obj = ComposableLambdas.defaults;
        primaryStyle = new composable.ComposableLambda(primaryContent, false, -1499061947);
        secondaryStyle = new composable.ComposableLambda(ScreenLambdas.SECONDARY_STYLE, false, 636728074);
    }
}
