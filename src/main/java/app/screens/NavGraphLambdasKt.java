package app.screens;

import app.lambda.AnimationDefaults;
import app.lambda.ComposableLambda;

/**
 * Fixed composable lambdas for the header, body and footer slots, built once at class load.
 */
public abstract class NavGraphLambdasKt {
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;

    static {
        Object header = ItemComposables.LOADING_SPINNER_G;
        Object noAnimation = AnimationDefaults.NoAnimation;
        headerLambda = new ComposableLambda(header, false, 2077263787);
        bodyLambda = new ComposableLambda(ItemComposables.OUTLINED_BUTTON_ICON, false, 1576340510);
        footerLambda = new ComposableLambda(ItemComposables.NO_ACTIVITY, false, -1957429014);
    }
}
