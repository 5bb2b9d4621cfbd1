package app.screens;

import app.compose.lambda.AnimationDefaults;
import app.compose.lambda.ComposableLambda;

/**
 * Holds two shared composable style lambdas, built once in the static initializer.
 */
public abstract class ListDefaults {
    public static final ComposableLambda defaultStyle;
    public static final ComposableLambda altStyle;

    /**
     * Only defaultStyle has an accessor; altStyle is read through the field.
     */
    public static ComposableLambda getDefaultStyle() {
        return defaultStyle;
    }

    static {
        ScreenLambdas defaultContent = ScreenLambdas.DEFAULT_STYLE;
        Object obj = AnimationDefaults.defaults;
        defaultStyle = new ComposableLambda(defaultContent, false, -108428555);
        altStyle = new ComposableLambda(ScreenLambdas.ALT_STYLE, false, -1989669377);
    }
}
