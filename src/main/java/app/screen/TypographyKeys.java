package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds the headline typography composable lambda, built once when the class loads.
 */
public abstract class TypographyKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    public static final ComposableLambda headlineTypographyKey = new ComposableLambda(AsyncImageContentLambda.HEADLINE_TYPOGRAPHY, false, -2082023131);
}
