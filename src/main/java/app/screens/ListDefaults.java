/*
 * Two shared composable lambdas built once when the class loads from fixed ScreenLambdas entries,
 * each under its own key; getDefaultStyle hands out the first.
 */
package app.screens;

import lambdas.ComposableLambdas;


public abstract class ListDefaults {
    public static final composable.ComposableLambda defaultStyle;
    public static final composable.ComposableLambda altStyle;

    public static composable.ComposableLambda getDefaultStyle() {
        return defaultStyle;
    }

    static {
        ScreenLambdas defaultContent = ScreenLambdas.DEFAULT_STYLE;
        Object obj = ComposableLambdas.defaults;
        defaultStyle = new composable.ComposableLambda(defaultContent, false, -108428555);
        altStyle = new composable.ComposableLambda(ScreenLambdas.ALT_STYLE, false, -1989669377);
    }
}
