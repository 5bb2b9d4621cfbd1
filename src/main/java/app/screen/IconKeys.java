package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds the leading icon composable lambda, built once when the class loads.
 */
public abstract class IconKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    public static final ComposableLambda leadingIconKey = new ComposableLambda(AsyncImageContentLambda.LEADING_ICON, false, -320323365);
}
