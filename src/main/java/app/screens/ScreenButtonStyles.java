/*
 * Holds two composable lambdas built once at class load, one around
 * ItemComposables.ADJUST_QUANTITY and one around ItemComposables.DIVIDER, each under its own fixed
 * key.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class ScreenButtonStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        Object adjustQuantity = ItemComposables.ADJUST_QUANTITY;
        Object sentinel = ComposableLambdas.sentinel;
        primaryStyle = new ComposableLambda(adjustQuantity, false, -1811574731);
        Object divider = ItemComposables.DIVIDER;
        secondaryStyle = new ComposableLambda(divider, false, 1512795948);
    }
}
