package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds one shared composable lambda, built once when the class loads, after the static block has
 * initialized the lambda support class.
 */
public abstract class SharedThemeKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    public static final ComposableLambda sharedKeys = new ComposableLambda(ToolbarItemContent.SHARED, false, -67988443);

    public static ComposableLambda getSharedKeys() {
        return sharedKeys;
    }
}
