/*
 * Builds three composable lambdas once, when the class initializes, each wrapping a different item
 * composable with a false flag and its own fixed integer key.
 */
package app.screens;

import lambdas.ComposableLambdas;


public abstract class NavGraphLambdasKt {
    public static final composable.ComposableLambda bodyLambda;
    public static final composable.ComposableLambda footerLambda;
    public static final composable.ComposableLambda headerLambda;

    static {
        Object header = ItemComposables.LOADING_SPINNER_G;
        Object noAnimation = ComposableLambdas.NoAnimation;
        headerLambda = new composable.ComposableLambda(header, false, 2077263787);
        bodyLambda = new composable.ComposableLambda(ItemComposables.OUTLINED_BUTTON_ICON, false, 1576340510);
        footerLambda = new composable.ComposableLambda(ItemComposables.NO_ACTIVITY, false, -1957429014);
    }
}
