package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds the card border composable lambda, built once when the class loads.
 */
public abstract class BorderKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    public static final ComposableLambda cardBorderKey = new ComposableLambda(ToolbarContent.CARD_BORDER, false, 1057826334);
}
