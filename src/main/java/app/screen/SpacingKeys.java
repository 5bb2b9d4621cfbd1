package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds the small and large spacing composable lambdas, built once when the class loads.
 */
public abstract class SpacingKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    public static final ComposableLambda smallSpacingKey = new ComposableLambda(ToolbarContent.SMALL_SPACING, false, 81439687);
    public static final ComposableLambda largeSpacingKey = new ComposableLambda(ToolbarContent.LARGE_SPACING, false, 1410812899);
}
